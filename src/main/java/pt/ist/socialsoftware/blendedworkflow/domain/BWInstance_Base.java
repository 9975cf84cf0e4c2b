/*
 * Holds the persistent state of a workflow instance: five scalar attributes and six single links
 * (task model, data model, log, user, goal model and specification) kept in one DO_State object,
 * plus a set of work items kept in a separate relation list. Getters read the state obtained with
 * get$obj$state(false), and plain attribute setters write the one obtained with
 * get$obj$state(true). Link setters do not write the state field; they call add on the
 * DirectRelation for that link, whose static Role objects here name the matching inverse role on
 * the other class. When a row is loaded, readStateFromResultSet fills a DO_State column by column.
 * checkDisconnected reports every link that is still set, so all of them must be cleared before
 * deletion.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;

import pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper;
import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList;
import pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader;
import pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter;
import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.fenixframework.dml.runtime.KeyFunction;
import pt.ist.fenixframework.dml.runtime.RelationBaseSet;
import pt.ist.fenixframework.dml.runtime.Role;
import pt.ist.fenixframework.dml.runtime.RoleMany;
import pt.ist.fenixframework.dml.runtime.RoleOne;

public abstract class BWInstance_Base extends OneBoxDomainObject {
    /**
     * Role for the task-model link. getValue reads the read-side state (flag false) and setValue
     * writes the write-side state (flag true), the same pairing every accessor in this class uses.
     * getInverseRole points at TaskModelInstance.role$$bwInstance, which ties both ends of the
     * link together.
     */
    public final static RoleOne<BWInstance, TaskModelInstance> role$$taskModelInstance =
            new RoleOne<BWInstance, TaskModelInstance>() {
                @Override public TaskModelInstance getValue(BWInstance i) {
                    return ((BWInstance_Base.DO_State)i.get$obj$state(false)).taskModelInstance;
                }
                @Override public void setValue(BWInstance i, TaskModelInstance v) {
                    ((BWInstance_Base.DO_State)i.get$obj$state(true)).taskModelInstance = v;
                }
                @Override public Role<TaskModelInstance, BWInstance> getInverseRole() {
                    return TaskModelInstance.role$$bwInstance;
                }
            };
    public final static RoleOne<BWInstance, DataModelInstance> role$$dataModelInstance =
            new RoleOne<BWInstance, DataModelInstance>() {
                @Override public DataModelInstance getValue(BWInstance i) {
                    return ((BWInstance_Base.DO_State)i.get$obj$state(false)).dataModelInstance;
                }
                @Override public void setValue(BWInstance i, DataModelInstance v) {
                    ((BWInstance_Base.DO_State)i.get$obj$state(true)).dataModelInstance = v;
                }
                @Override public Role<DataModelInstance, BWInstance> getInverseRole() {
                    return DataModelInstance.role$$bwInstance;
                }
            };
    public final static RoleOne<BWInstance, Log> role$$log =
            new RoleOne<BWInstance, Log>() {
                @Override public Log getValue(BWInstance i) {
                    return ((BWInstance_Base.DO_State)i.get$obj$state(false)).log;
                }
                @Override public void setValue(BWInstance i, Log v) {
                    ((BWInstance_Base.DO_State)i.get$obj$state(true)).log = v;
                }
                @Override public Role<Log, BWInstance> getInverseRole() {
                    return Log.role$$bwInstance;
                }
            };
    public final static RoleOne<BWInstance, User> role$$user =
            new RoleOne<BWInstance, User>() {
                @Override public User getValue(BWInstance i) {
                    return ((BWInstance_Base.DO_State)i.get$obj$state(false)).user;
                }
                @Override public void setValue(BWInstance i, User v) {
                    ((BWInstance_Base.DO_State)i.get$obj$state(true)).user = v;
                }
                @Override public Role<User, BWInstance> getInverseRole() {
                    return User.role$$bwInstance;
                }
            };
    public final static RoleOne<BWInstance, GoalModelInstance> role$$goalModelInstance =
            new RoleOne<BWInstance, GoalModelInstance>() {
                @Override public GoalModelInstance getValue(BWInstance i) {
                    return ((BWInstance_Base.DO_State)i.get$obj$state(false)).goalModelInstance;
                }
                @Override public void setValue(BWInstance i, GoalModelInstance v) {
                    ((BWInstance_Base.DO_State)i.get$obj$state(true)).goalModelInstance = v;
                }
                @Override public Role<GoalModelInstance, BWInstance> getInverseRole() {
                    return GoalModelInstance.role$$bwInstance;
                }
            };
    /**
     * Work items are a collection, so this role has no stored field. getSet hands back the same
     * RelationList that getWorkItemsSet and checkDisconnected use.
     */
    public final static RoleMany<BWInstance, WorkItem> role$$workItems =
            new RoleMany<BWInstance, WorkItem>() {
                @Override public RelationBaseSet<WorkItem> getSet(BWInstance i) {
                    return ((BWInstance_Base)i).get$rl$workItems();
                }
                @Override public Role<WorkItem, BWInstance> getInverseRole() {
                    return WorkItem.role$$bwInstance;
                }
            };
    public final static RoleOne<BWInstance, BWSpecification> role$$specification =
            new RoleOne<BWInstance, BWSpecification>() {
                @Override public BWSpecification getValue(BWInstance i) {
                    return ((BWInstance_Base.DO_State)i.get$obj$state(false)).specification;
                }
                @Override public void setValue(BWInstance i, BWSpecification v) {
                    ((BWInstance_Base.DO_State)i.get$obj$state(true)).specification = v;
                }
                @Override public Role<BWSpecification, BWInstance> getInverseRole() {
                    // The inverse role on BWSpecification is the plural role$$bwInstances, so one
                    // specification can hold many instances while each instance points at one
                    // specification.
                    return BWSpecification.role$$bwInstances;
                }
            };

    // relation getters
    public static DirectRelation<TaskModelInstance, BWInstance> getRelationBWInstanceHasTaskModelInstance() {
        // Each of these static getters returns the relation object held by the class on the other
        // end. That is why the type parameters list the other class first and BWInstance second.
        return TaskModelInstance.getRelationBWInstanceHasTaskModelInstance();
    }

    public static DirectRelation<DataModelInstance, BWInstance> getRelationBWInstanceHasDataModelInstance() {
        return DataModelInstance.getRelationBWInstanceHasDataModelInstance();
    }

    public static DirectRelation<Log, BWInstance> getRelationBWInstanceHasLog() {
        return Log.getRelationBWInstanceHasLog();
    }

    public static DirectRelation<User, BWInstance> getRelationBWInstanceHasUser() {
        return User.getRelationBWInstanceHasUser();
    }

    public static DirectRelation<GoalModelInstance, BWInstance> getRelationBWInstanceHasGoalModelInstance() {
        return GoalModelInstance.getRelationBWInstanceHasGoalModelInstance();
    }

    public static DirectRelation<WorkItem, BWInstance> getRelationBWInstanceHasWorkItems() {
        return WorkItem.getRelationBWInstanceHasWorkItems();
    }

    static private KeyFunction<Comparable<?>, WorkItem> keyFunction$$workItems = new KeyFunction<Comparable<?>, WorkItem>() {
        @Override public Comparable<?> getKey(WorkItem value) {
            return value.getOid();
        }
        @Override public boolean allowMultipleKeys() {
             return false;
        }
    };

    public static DirectRelation<BWSpecification, BWInstance> getRelationBWSpecificationHasBWInstances() {
        return BWSpecification.getRelationBWSpecificationHasBWInstances();
    }


    // relations getters

    private RelationList<BWInstance, WorkItem> get$rl$workItems() {
        // Fetches the work-item list by the key "workItems", bound to the inverse of the work-item
        // relation. The same string is used in get$$relationFor, set$workItems and
        // create$allLists, so renaming it in one place alone would split the lookups.
        return get$$relationList("workItems", getRelationBWInstanceHasWorkItems().getInverseRelation());
    }


    private void initInstance() {
        init$Instance(true);
    }
    @Override protected void init$Instance(boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    /**
     * Protected on an abstract class, so objects come from the BWInstance subclass. Every
     * (BWInstance) cast in this class depends on that.
     */
    protected BWInstance_Base() {
    }

            /**
             * Returns null until an ID is set or loaded. The setter below swaps the value on the
             * write-side state without checking it.
             */
            public  String getID() { return ((BWInstance_Base.DO_State)get$obj$state(false)).ID; }
    public  void setID(String ID) { ((BWInstance_Base.DO_State)get$obj$state(true)).ID = ID; }

    private String get$ID() {
        String value = ((BWInstance_Base.DO_State)get$obj$state(false)).ID;
        return (value == null) ? null : ToSqlConverter.getValueForString(value);
    }

    /**
     * Writes into the state passed in rather than the object's current one. This lets
     * readStateFromResultSet fill a fresh DO_State while loading.
     */
    private final void set$ID(String value, OneBoxDomainObject.DO_State state) {
         ((BWInstance_Base.DO_State)state).ID = value;
    }

            public  String getName() { return ((BWInstance_Base.DO_State)get$obj$state(false)).name; }
    public  void setName(String name) { ((BWInstance_Base.DO_State)get$obj$state(true)).name = name; }

    private String get$name() {
        String value = ((BWInstance_Base.DO_State)get$obj$state(false)).name;
        return (value == null) ? null : ToSqlConverter.getValueForString(value);
    }

    private final void set$name(String value, OneBoxDomainObject.DO_State state) {
         ((BWInstance_Base.DO_State)state).name = value;
    }

            public  String getCreationDate() { return ((BWInstance_Base.DO_State)get$obj$state(false)).creationDate; }
    public  void setCreationDate(String creationDate) { ((BWInstance_Base.DO_State)get$obj$state(true)).creationDate = creationDate; }

    private String get$creationDate() {
        String value = ((BWInstance_Base.DO_State)get$obj$state(false)).creationDate;
        return (value == null) ? null : ToSqlConverter.getValueForString(value);
    }

    private final void set$creationDate(String value, OneBoxDomainObject.DO_State state) {
         ((BWInstance_Base.DO_State)state).creationDate = value;
    }

            public  String getYawlCaseID() { return ((BWInstance_Base.DO_State)get$obj$state(false)).yawlCaseID; }
    public  void setYawlCaseID(String yawlCaseID) { ((BWInstance_Base.DO_State)get$obj$state(true)).yawlCaseID = yawlCaseID; }

    private String get$yawlCaseID() {
        String value = ((BWInstance_Base.DO_State)get$obj$state(false)).yawlCaseID;
        return (value == null) ? null : ToSqlConverter.getValueForString(value);
    }

    private final void set$yawlCaseID(String value, OneBoxDomainObject.DO_State state) {
         ((BWInstance_Base.DO_State)state).yawlCaseID = value;
    }

            /**
             * The counter is a boxed Integer and starts as null, both before any set and when the
             * WORK_ITEM_COUNTER column is null. A caller that unboxes it to int would throw
             * NullPointerException in that case.
             */
            public  Integer getWorkItemCounter() { return ((BWInstance_Base.DO_State)get$obj$state(false)).workItemCounter; }
    public  void setWorkItemCounter(Integer workItemCounter) { ((BWInstance_Base.DO_State)get$obj$state(true)).workItemCounter = workItemCounter; }

    private Integer get$workItemCounter() {
        Integer value = ((BWInstance_Base.DO_State)get$obj$state(false)).workItemCounter;
        return (value == null) ? null : ToSqlConverter.getValueForInteger(value);
    }

    private final void set$workItemCounter(Integer value, OneBoxDomainObject.DO_State state) {
         ((BWInstance_Base.DO_State)state).workItemCounter = value;
    }

            public TaskModelInstance getTaskModelInstance() { return ((BWInstance_Base.DO_State)get$obj$state(false)).taskModelInstance; }
    /**
     * Goes through the relation rather than writing taskModelInstance directly. Through the role
     * pair above, this lets the link be recorded on both sides. The same pattern is used by every
     * link setter below.
     */
    public void setTaskModelInstance(TaskModelInstance taskModelInstance) { this.getRelationBWInstanceHasTaskModelInstance().add(taskModelInstance, (BWInstance)this); }

    private Long get$oidTaskModelInstance() {
        AbstractDomainObject value = ((BWInstance_Base.DO_State)get$obj$state(false)).taskModelInstance;
        return (value == null) ? null : value.getOid();
    }

    public DataModelInstance getDataModelInstance() { return ((BWInstance_Base.DO_State)get$obj$state(false)).dataModelInstance; }
    public void setDataModelInstance(DataModelInstance dataModelInstance) { this.getRelationBWInstanceHasDataModelInstance().add(dataModelInstance, (BWInstance)this); }

    private Long get$oidDataModelInstance() {
        AbstractDomainObject value = ((BWInstance_Base.DO_State)get$obj$state(false)).dataModelInstance;
        return (value == null) ? null : value.getOid();
    }

    public Log getLog() { return ((BWInstance_Base.DO_State)get$obj$state(false)).log; }
    public void setLog(Log log) { this.getRelationBWInstanceHasLog().add(log, (BWInstance)this); }

    private Long get$oidLog() {
        AbstractDomainObject value = ((BWInstance_Base.DO_State)get$obj$state(false)).log;
        return (value == null) ? null : value.getOid();
    }

    public User getUser() { return ((BWInstance_Base.DO_State)get$obj$state(false)).user; }
    public void setUser(User user) { this.getRelationBWInstanceHasUser().add(user, (BWInstance)this); }

    private Long get$oidUser() {
        AbstractDomainObject value = ((BWInstance_Base.DO_State)get$obj$state(false)).user;
        return (value == null) ? null : value.getOid();
    }

    public GoalModelInstance getGoalModelInstance() { return ((BWInstance_Base.DO_State)get$obj$state(false)).goalModelInstance; }
    public void setGoalModelInstance(GoalModelInstance goalModelInstance) { this.getRelationBWInstanceHasGoalModelInstance().add(goalModelInstance, (BWInstance)this); }

    private Long get$oidGoalModelInstance() {
        AbstractDomainObject value = ((BWInstance_Base.DO_State)get$obj$state(false)).goalModelInstance;
        return (value == null) ? null : value.getOid();
    }



/**
 * Adds through the relation, paired with WorkItem.role$$bwInstance, instead of adding to the list
 * directly. removeWorkItems below mirrors this.
 */
public void addWorkItems(WorkItem workItems) {
    this.getRelationBWInstanceHasWorkItems().add(workItems, (BWInstance)this);
}
public void removeWorkItems(WorkItem workItems) {
    this.getRelationBWInstanceHasWorkItems().remove(workItems, (BWInstance)this);
}
/**
 * Returns the RelationList object itself cast to Set, not a copy, so its size and contents follow
 * the current relation.
 */
public Set<WorkItem> getWorkItemsSet() {
    return (Set<WorkItem>) this.get$rl$workItems();
}
/**
 * Fills the work-item list from a persistence-layer set wrapper, using the same "workItems" key as
 * the other list accessors.
 */
public void set$workItems(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper workItems) {
    this.get$rl$workItems().setFromOJB(this, "workItems", workItems);
}
/**
 * Kept for older callers; it returns exactly what getWorkItemsSet returns.
 */
@Deprecated
public Set<WorkItem> getWorkItems() {
    return getWorkItemsSet();
}
/**
 * Counts through the set, so it equals getWorkItemsSet().size() at the time of the call.
 */
@Deprecated
public int getWorkItemsCount() {
    return getWorkItemsSet().size();
}



    public BWSpecification getSpecification() { return ((BWInstance_Base.DO_State)get$obj$state(false)).specification; }
    public void setSpecification(BWSpecification specification) { this.getRelationBWSpecificationHasBWInstances().add(specification, (BWInstance)this); }

    private Long get$oidSpecification() {
        AbstractDomainObject value = ((BWInstance_Base.DO_State)get$obj$state(false)).specification;
        return (value == null) ? null : value.getOid();
    }


    /**
     * Runs a deletion precondition: handleAttemptToDeleteConnectedObject is called for each link
     * still set, in the order shown, with the role name as its argument. For example, an instance
     * that still has a user and two work items hits the "User" check first and then the
     * "WorkItems" check.
     */
    @Override protected void checkDisconnected() {
        BWInstance_Base.DO_State castedState = (BWInstance_Base.DO_State)get$obj$state(false);
        if (castedState.taskModelInstance != null) { handleAttemptToDeleteConnectedObject("TaskModelInstance"); }
        if (castedState.dataModelInstance != null) { handleAttemptToDeleteConnectedObject("DataModelInstance"); }
        if (castedState.log != null) { handleAttemptToDeleteConnectedObject("Log"); }
        if (castedState.user != null) { handleAttemptToDeleteConnectedObject("User"); }
        if (castedState.goalModelInstance != null) { handleAttemptToDeleteConnectedObject("GoalModelInstance"); }
        // Work items have no state field, so emptiness is tested by the list size; an empty set
        // passes this check.
        if (this.get$rl$workItems().size() > 0) { handleAttemptToDeleteConnectedObject("WorkItems"); }
        if (castedState.specification != null) { handleAttemptToDeleteConnectedObject("Specification"); }
    }

    /**
     * Loads one row into the given state. Scalar columns go through the set$ helpers, and link
     * columns hold OIDs that readDomainObject turns into objects. Column names follow the
     * attribute names in upper case, with an underscore before each capital letter. For example,
     * yawlCaseID becomes YAWL_CASE_I_D and ID becomes I_D. The work-item set has no column here.
     */
    @Override protected void readStateFromResultSet(java.sql.ResultSet rs, OneBoxDomainObject.DO_State state) throws java.sql.SQLException {
        BWInstance_Base.DO_State castedState = (BWInstance_Base.DO_State)state;
        this.set$ID(ResultSetReader.readString(rs, "I_D"), state);
        this.set$name(ResultSetReader.readString(rs, "NAME"), state);
        this.set$creationDate(ResultSetReader.readString(rs, "CREATION_DATE"), state);
        this.set$yawlCaseID(ResultSetReader.readString(rs, "YAWL_CASE_I_D"), state);
        // readInteger can yield null, which is stored as is and is the source of the null counter
        // noted at getWorkItemCounter.
        this.set$workItemCounter(ResultSetReader.readInteger(rs, "WORK_ITEM_COUNTER"), state);
        // Link fields are assigned straight into the state, not through the relation setters, so
        // loading does not trigger the add logic used by setTaskModelInstance and the other
        // setters.
        castedState.taskModelInstance = (TaskModelInstance)ResultSetReader.readDomainObject(rs, "OID_TASK_MODEL_INSTANCE");
        castedState.dataModelInstance = (DataModelInstance)ResultSetReader.readDomainObject(rs, "OID_DATA_MODEL_INSTANCE");
        castedState.log = (Log)ResultSetReader.readDomainObject(rs, "OID_LOG");
        castedState.user = (User)ResultSetReader.readDomainObject(rs, "OID_USER");
        castedState.goalModelInstance = (GoalModelInstance)ResultSetReader.readDomainObject(rs, "OID_GOAL_MODEL_INSTANCE");
        castedState.specification = (BWSpecification)ResultSetReader.readDomainObject(rs, "OID_SPECIFICATION");
    }

    /**
     * Maps the attribute name "workItems" to the inverse work-item relation; any other name falls
     * through to the superclass.
     */
    @Override protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
        if (attrName.equals("workItems")) {
            return this.getRelationBWInstanceHasWorkItems().getInverseRelation();
        } else 
        return super.get$$relationFor(attrName);
    }

    /**
     * Every object of this class gets a BWInstance_Base.DO_State, which is what lets the casts in
     * all getters, setters and roles succeed.
     */
    @Override protected OneBoxDomainObject.DO_State make$newState() {
        return new BWInstance_Base.DO_State();
    }

    /**
     * Calls the superclass first, then requests the "workItems" list once for its side effect of
     * setting it up; the returned list is discarded.
     */
    @Override protected void create$allLists() {
        super.create$allLists();
        this.get$$relationList("workItems", this.getRelationBWInstanceHasWorkItems().getInverseRelation());
    }

    /**
     * One snapshot of all scalar attributes and single links. A new attribute or single link needs
     * a field here, a line in copyTo, and a read in readStateFromResultSet.
     */
    protected static class DO_State extends OneBoxDomainObject.DO_State {
        private String ID;
        private String name;
        private String creationDate;
        private String yawlCaseID;
        private Integer workItemCounter;
        private TaskModelInstance taskModelInstance;
        private DataModelInstance dataModelInstance;
        private Log log;
        private User user;
        private GoalModelInstance goalModelInstance;
        private BWSpecification specification;

        /**
         * Copies each field after the superclass copy, sharing the linked objects rather than
         * cloning them. A field left out here would show up as null in the new state.
         */
        @Override protected void copyTo(OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            BWInstance_Base.DO_State newCasted = (BWInstance_Base.DO_State)newState;
            newCasted.ID = ID;
            newCasted.name = name;
            newCasted.creationDate = creationDate;
            newCasted.yawlCaseID = yawlCaseID;
            newCasted.workItemCounter = workItemCounter;
            newCasted.taskModelInstance = taskModelInstance;
            newCasted.dataModelInstance = dataModelInstance;
            newCasted.log = log;
            newCasted.user = user;
            newCasted.goalModelInstance = goalModelInstance;
            newCasted.specification = specification;
        }
    }

}
