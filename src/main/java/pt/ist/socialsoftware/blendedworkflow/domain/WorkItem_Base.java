/*
 * Holds the persistent state and relationship wiring for a work item: a string ID, single links to
 * a user, a role and a BW instance, and four sets of input and output attribute instances and work
 * item arguments. The single links live as fields of a DO_State object. Readers fetch that object
 * with get$obj$state(false) and writers with get$obj$state(true). The sets are relation lists
 * looked up by attribute-name strings, and every setter and add/remove method goes through a
 * relation object rather than a field. Rows are loaded by readStateFromResultSet, and
 * checkDisconnected reports any link still held before the item is deleted.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import java.sql.ResultSet;
import java.sql.SQLException;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList;
import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.fenixframework.dml.runtime.KeyFunction;
import pt.ist.fenixframework.dml.runtime.RelationBaseSet;

@SuppressWarnings("all")
public abstract class WorkItem_Base extends OneBoxDomainObject {

    /**
     * Role descriptor for the input attribute instance set. getSet hands back this item's relation
     * list, and getInverseRole pairs this side with AttributeInstance's preConstraintWorkItems
     * role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<WorkItem, AttributeInstance> role$$inputAttributeInstances =
            new pt.ist.fenixframework.dml.runtime.RoleMany<WorkItem, AttributeInstance>() {

        @Override
        public RelationBaseSet<AttributeInstance> getSet(WorkItem obj1) {
            return ((WorkItem_Base) obj1).get$rl$inputAttributeInstances();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<AttributeInstance, WorkItem> getInverseRole() {
            return AttributeInstance.role$$preConstraintWorkItems;
        }
    };

    /**
     * Single-valued role whose value is the user field of DO_State. getValue reads the state with
     * the false flag and setValue with true, the same read/write split used by every state
     * accessor in this class.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<WorkItem, User> role$$user =
            new pt.ist.fenixframework.dml.runtime.RoleOne<WorkItem, User>() {

        @Override
        public User getValue(WorkItem obj1) {
            return ((WorkItem_Base.DO_State) obj1.get$obj$state(false)).user;
        }

        @Override
        public void setValue(WorkItem obj1, User arg1) {
            ((WorkItem_Base.DO_State) obj1.get$obj$state(true)).user = arg1;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<User, WorkItem> getInverseRole() {
            return User.role$$workItems;
        }
    };

    /**
     * Set role for output attribute instances; its inverse is AttributeInstance's
     * contraintViolationWorkItems role, named as it stands there.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<WorkItem, AttributeInstance> role$$outputAttributeInstances =
            new pt.ist.fenixframework.dml.runtime.RoleMany<WorkItem, AttributeInstance>() {

        @Override
        public RelationBaseSet<AttributeInstance> getSet(WorkItem obj1) {
            return ((WorkItem_Base) obj1).get$rl$outputAttributeInstances();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<AttributeInstance, WorkItem> getInverseRole() {
            return AttributeInstance.role$$contraintViolationWorkItems;
        }
    };

    /**
     * Single-valued role backed by the role field of DO_State, paired with Role.role$$workItems on
     * the other side.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<WorkItem, Role> role$$role =
            new pt.ist.fenixframework.dml.runtime.RoleOne<WorkItem, Role>() {

        @Override
        public Role getValue(WorkItem obj1) {
            return ((WorkItem_Base.DO_State) obj1.get$obj$state(false)).role;
        }

        @Override
        public void setValue(WorkItem obj1, Role arg1) {
            ((WorkItem_Base.DO_State) obj1.get$obj$state(true)).role = arg1;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<Role, WorkItem> getInverseRole() {
            return Role.role$$workItems;
        }
    };

    /**
     * Single-valued role backed by the bwInstance field of DO_State, paired with
     * BWInstance.role$$workItems.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<WorkItem, BWInstance> role$$bwInstance =
            new pt.ist.fenixframework.dml.runtime.RoleOne<WorkItem, BWInstance>() {

        @Override
        public BWInstance getValue(WorkItem obj1) {
            return ((WorkItem_Base.DO_State) obj1.get$obj$state(false)).bwInstance;
        }

        @Override
        public void setValue(WorkItem obj1, BWInstance arg1) {
            ((WorkItem_Base.DO_State) obj1.get$obj$state(true)).bwInstance = arg1;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<BWInstance, WorkItem> getInverseRole() {
            return BWInstance.role$$workItems;
        }
    };

    /**
     * Set role for output work item arguments, paired with WorkItemArgument's single
     * outputWorkItem role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<WorkItem, WorkItemArgument> role$$outputWorkItemArguments =
            new pt.ist.fenixframework.dml.runtime.RoleMany<WorkItem, WorkItemArgument>() {

        @Override
        public RelationBaseSet<WorkItemArgument> getSet(WorkItem obj1) {
            return ((WorkItem_Base) obj1).get$rl$outputWorkItemArguments();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<WorkItemArgument, WorkItem> getInverseRole() {
            return WorkItemArgument.role$$outputWorkItem;
        }
    };

    /**
     * Set role for input work item arguments, paired with WorkItemArgument's single inputWorkItem
     * role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<WorkItem, WorkItemArgument> role$$inputWorkItemArguments =
            new pt.ist.fenixframework.dml.runtime.RoleMany<WorkItem, WorkItemArgument>() {

        @Override
        public RelationBaseSet<WorkItemArgument> getSet(WorkItem obj1) {
            return ((WorkItem_Base) obj1).get$rl$inputWorkItemArguments();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<WorkItemArgument, WorkItem> getInverseRole() {
            return WorkItemArgument.role$$inputWorkItem;
        }
    };

    /**
     * Holds the relation for input attribute instances. The relation is built on
     * role$$inputAttributeInstances, so it reaches this item's set through that role's getSet.
     */
    private static final class WorkItemRefersInputAttributteInstances {

        private static final LoggingRelation<WorkItem, AttributeInstance> relation =
                new LoggingRelation<WorkItem, AttributeInstance>(role$$inputAttributeInstances,
                "WorkItemRefersInputAttributteInstances");
    }

    /**
     * Of the four set-valued links, only this one has its relation defined in this class; the
     * other three are fetched from AttributeInstance or WorkItemArgument.
     */
    public static DirectRelation<WorkItem, AttributeInstance> getRelationWorkItemRefersInputAttributteInstances() {
        return WorkItemRefersInputAttributteInstances.relation;
    }

    /**
     * Holds the relation over role$$user; adding through it sets the user field of DO_State via
     * the role's setValue.
     */
    private static final class WorkItemHasUsers {

        private static final LoggingRelation<WorkItem, User> relation =
                new LoggingRelation<WorkItem, User>(role$$user, "WorkItemHasUsers");
    }

    public static DirectRelation<WorkItem, User> getRelationWorkItemHasUsers() {
        return WorkItemHasUsers.relation;
    }

    /**
     * The relation is typed with AttributeInstance first, so methods here pass the attribute
     * instance before this item and use getInverseRelation for this side's list.
     */
    public static DirectRelation<AttributeInstance, WorkItem> getRelationWorkItemRefersToOutputAttributeInstances() {
        return AttributeInstance.getRelationWorkItemRefersToOutputAttributeInstances();
    }

    private static final class WorkItemHasRoles {

        private static final LoggingRelation<WorkItem, Role> relation =
                new LoggingRelation<WorkItem, Role>(role$$role, "WorkItemHasRoles");
    }

    public static DirectRelation<WorkItem, Role> getRelationWorkItemHasRoles() {
        return WorkItemHasRoles.relation;
    }

    private static final class BWInstanceHasWorkItems {

        private static final LoggingRelation<WorkItem, BWInstance> relation =
                new LoggingRelation<WorkItem, BWInstance>(role$$bwInstance,
                "BWInstanceHasWorkItems");
    }

    public static DirectRelation<WorkItem, BWInstance> getRelationBWInstanceHasWorkItems() {
        return BWInstanceHasWorkItems.relation;
    }

    public static DirectRelation<WorkItemArgument, WorkItem> getRelationWorkItemHasOutputWorkItemArguments() {
        return WorkItemArgument.getRelationWorkItemHasOutputWorkItemArguments();
    }

    public static DirectRelation<WorkItemArgument, WorkItem> getRelationWorkItemHasInputWorkItemArguments() {
        return WorkItemArgument.getRelationWorkItemHasInputWorkItemArguments();
    }

    /**
     * The key "inputAttributeInstances" has to match the string used in get$$relationFor,
     * create$allLists and set$inputAttributeInstances, or lookups by name reach a different list.
     */
    private RelationList<WorkItem, AttributeInstance> get$rl$inputAttributeInstances() {
        return get$$relationList("inputAttributeInstances",
                getRelationWorkItemRefersInputAttributteInstances());
    }

    /**
     * Uses the inverse of AttributeInstance's relation, because that relation runs from attribute
     * instance to work item.
     */
    private RelationList<WorkItem, AttributeInstance> get$rl$outputAttributeInstances() {
        return get$$relationList("outputAttributeInstances",
                getRelationWorkItemRefersToOutputAttributeInstances().getInverseRelation());
    }

    /**
     * Same pattern as the output attribute list, with WorkItemArgument owning the relation.
     */
    private RelationList<WorkItem, WorkItemArgument> get$rl$outputWorkItemArguments() {
        return get$$relationList("outputWorkItemArguments",
                getRelationWorkItemHasOutputWorkItemArguments().getInverseRelation());
    }

    private RelationList<WorkItem, WorkItemArgument> get$rl$inputWorkItemArguments() {
        return get$$relationList("inputWorkItemArguments",
                getRelationWorkItemHasInputWorkItemArguments().getInverseRelation());
    }

    /**
     * Passes true as allocateOnly; the override below adds nothing to the superclass behaviour.
     */
    private void initInstance() {
        init$Instance(true);
    }

    @Override
    protected void init$Instance(boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    protected WorkItem_Base() {
        super();
    }

    /**
     * Returns the raw ID from the current state; get$ID below is the converted form.
     */
    public String getID() {
        return ((DO_State) this.get$obj$state(false)).ID;
    }

    public void setID(String ID) {
        ((DO_State) this.get$obj$state(true)).ID = ID;
    }

    /**
     * SQL-ready form of the ID. A null ID stays null and is never passed to the converter.
     */
    private String get$ID() {
        String value = ((DO_State) this.get$obj$state(false)).ID;
        return value == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value);
    }

    /**
     * Writes into the state object it is given, not the current one, so readStateFromResultSet can
     * fill a state that is still being built.
     */
    private final void set$ID(String value, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State) obj$state).ID = value;
    }

    /**
     * Goes through the relation with this item first, matching the relation's WorkItem,
     * AttributeInstance typing.
     */
    public void addInputAttributeInstances(AttributeInstance inputAttributeInstances) {
        getRelationWorkItemRefersInputAttributteInstances().add((WorkItem) this, inputAttributeInstances);
    }

    public void removeInputAttributeInstances(AttributeInstance inputAttributeInstances) {
        getRelationWorkItemRefersInputAttributteInstances().remove((WorkItem) this, inputAttributeInstances);
    }

    /**
     * Returns the relation list object itself, so the set reflects later adds and removes on this
     * item.
     */
    public java.util.Set<AttributeInstance> getInputAttributeInstancesSet() {
        return get$rl$inputAttributeInstances();
    }

    /**
     * Fills the input attribute list from an OJB wrapper, under the same attribute key as the
     * accessor.
     */
    public void set$inputAttributeInstances(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper wrapper) {
        get$rl$inputAttributeInstances().setFromOJB(this, "inputAttributeInstances", wrapper);
    }

    @Deprecated()
    public java.util.Set<AttributeInstance> getInputAttributeInstances() {
        return getInputAttributeInstancesSet();
    }

    /**
     * Size of the same set; an item with no input attribute instances gives 0.
     */
    @Deprecated()
    public int getInputAttributeInstancesCount() {
        return getInputAttributeInstancesSet().size();
    }

    public User getUser() {
        return ((DO_State) this.get$obj$state(false)).user;
    }

    /**
     * Sets the user by adding a tuple to the relation instead of writing the field, so the update
     * passes through role$$user and its inverse User role.
     */
    public void setUser(User user) {
        getRelationWorkItemHasUsers().add((WorkItem) this, user);
    }

    /**
     * Object id of the linked user, or null when no user is set.
     */
    private Long get$oidUser() {
        AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).user;
        return value == null ? null : value.getOid();
    }

    /**
     * Argument order is reversed compared with the input methods: attribute instance first, this
     * item second, because AttributeInstance owns this relation.
     */
    public void addOutputAttributeInstances(AttributeInstance outputAttributeInstances) {
        getRelationWorkItemRefersToOutputAttributeInstances().add(outputAttributeInstances, (WorkItem) this);
    }

    public void removeOutputAttributeInstances(AttributeInstance outputAttributeInstances) {
        getRelationWorkItemRefersToOutputAttributeInstances().remove(outputAttributeInstances, (WorkItem) this);
    }

    public java.util.Set<AttributeInstance> getOutputAttributeInstancesSet() {
        return get$rl$outputAttributeInstances();
    }

    public void set$outputAttributeInstances(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper wrapper) {
        get$rl$outputAttributeInstances().setFromOJB(this, "outputAttributeInstances", wrapper);
    }

    @Deprecated()
    public java.util.Set<AttributeInstance> getOutputAttributeInstances() {
        return getOutputAttributeInstancesSet();
    }

    @Deprecated()
    public int getOutputAttributeInstancesCount() {
        return getOutputAttributeInstancesSet().size();
    }

    public Role getRole() {
        return ((DO_State) this.get$obj$state(false)).role;
    }

    /**
     * Like setUser, this routes through the relation built on role$$role rather than writing the
     * field.
     */
    public void setRole(Role role) {
        getRelationWorkItemHasRoles().add((WorkItem) this, role);
    }

    /**
     * Object id of the linked role, or null when none is set.
     */
    private Long get$oidRole() {
        AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).role;
        return value == null ? null : value.getOid();
    }

    public BWInstance getBwInstance() {
        return ((DO_State) this.get$obj$state(false)).bwInstance;
    }

    /**
     * Routed through the relation built on role$$bwInstance, which writes the bwInstance field of
     * DO_State.
     */
    public void setBwInstance(BWInstance bwInstance) {
        getRelationBWInstanceHasWorkItems().add((WorkItem) this, bwInstance);
    }

    /**
     * Object id of the linked BW instance, or null when none is set.
     */
    private Long get$oidBwInstance() {
        AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).bwInstance;
        return value == null ? null : value.getOid();
    }

    /**
     * WorkItemArgument owns this relation, so the argument comes first and this item second.
     */
    public void addOutputWorkItemArguments(WorkItemArgument outputWorkItemArguments) {
        getRelationWorkItemHasOutputWorkItemArguments().add(outputWorkItemArguments, (WorkItem) this);
    }

    public void removeOutputWorkItemArguments(WorkItemArgument outputWorkItemArguments) {
        getRelationWorkItemHasOutputWorkItemArguments().remove(outputWorkItemArguments, (WorkItem) this);
    }

    public java.util.Set<WorkItemArgument> getOutputWorkItemArgumentsSet() {
        return get$rl$outputWorkItemArguments();
    }

    public void set$outputWorkItemArguments(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper wrapper) {
        get$rl$outputWorkItemArguments().setFromOJB(this, "outputWorkItemArguments", wrapper);
    }

    @Deprecated()
    public java.util.Set<WorkItemArgument> getOutputWorkItemArguments() {
        return getOutputWorkItemArgumentsSet();
    }

    @Deprecated()
    public int getOutputWorkItemArgumentsCount() {
        return getOutputWorkItemArgumentsSet().size();
    }

    /**
     * Same ordering as the output arguments: argument first, then this item.
     */
    public void addInputWorkItemArguments(WorkItemArgument inputWorkItemArguments) {
        getRelationWorkItemHasInputWorkItemArguments().add(inputWorkItemArguments, (WorkItem) this);
    }

    public void removeInputWorkItemArguments(WorkItemArgument inputWorkItemArguments) {
        getRelationWorkItemHasInputWorkItemArguments().remove(inputWorkItemArguments, (WorkItem) this);
    }

    public java.util.Set<WorkItemArgument> getInputWorkItemArgumentsSet() {
        return get$rl$inputWorkItemArguments();
    }

    public void set$inputWorkItemArguments(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper wrapper) {
        get$rl$inputWorkItemArguments().setFromOJB(this, "inputWorkItemArguments", wrapper);
    }

    @Deprecated()
    public java.util.Set<WorkItemArgument> getInputWorkItemArguments() {
        return getInputWorkItemArgumentsSet();
    }

    @Deprecated()
    public int getInputWorkItemArgumentsCount() {
        return getInputWorkItemArgumentsSet().size();
    }

    /**
     * Checks all seven links in turn and passes the name of each one still in use to
     * handleAttemptToDeleteConnectedObject. For example, an item with a user and two input
     * arguments produces "User" and then "InputWorkItemArguments". A link added to this class
     * needs its own check here.
     */
    @Override
    protected void checkDisconnected() {
        // Fetches the state with the read flag, since the method only inspects fields.
        DO_State castedState = (DO_State) this.get$obj$state(false);
        if (get$rl$inputAttributeInstances().size() > 0) {
            handleAttemptToDeleteConnectedObject("InputAttributeInstances");
        }
        if (castedState.user != null) {
            handleAttemptToDeleteConnectedObject("User");
        }
        if (get$rl$outputAttributeInstances().size() > 0) {
            handleAttemptToDeleteConnectedObject("OutputAttributeInstances");
        }
        if (castedState.role != null) {
            handleAttemptToDeleteConnectedObject("Role");
        }
        if (castedState.bwInstance != null) {
            handleAttemptToDeleteConnectedObject("BwInstance");
        }
        if (get$rl$outputWorkItemArguments().size() > 0) {
            handleAttemptToDeleteConnectedObject("OutputWorkItemArguments");
        }
        if (get$rl$inputWorkItemArguments().size() > 0) {
            handleAttemptToDeleteConnectedObject("InputWorkItemArguments");
        }
    }

    /**
     * Fills a state from one result row. Column I_D becomes the ID and OID_USER, OID_ROLE and
     * OID_BW_INSTANCE become domain object references. The four set-valued links are not read from
     * the row.
     */
    @Override
    protected void readStateFromResultSet(ResultSet rs, OneBoxDomainObject.DO_State state) throws SQLException {
        DO_State castedState = (DO_State) state;
        // ID goes through set$ID into the state passed in, not the object's current state.
        set$ID(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "I_D"), state);
        castedState.user = (User) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_USER");
        castedState.role = (Role) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ROLE");
        castedState.bwInstance = (BWInstance) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs,
                "OID_BW_INSTANCE");
    }

    /**
     * Maps an attribute name to its relation by exact string match. For example,
     * "inputWorkItemArguments" yields the inverse of WorkItemArgument's input relation. Any other
     * name, including a case variant, falls through to the superclass.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
        if (attrName.equals("inputAttributeInstances")) {
            return getRelationWorkItemRefersInputAttributteInstances();
        } else if (attrName.equals("outputAttributeInstances")) {
            return getRelationWorkItemRefersToOutputAttributeInstances().getInverseRelation();
        } else if (attrName.equals("outputWorkItemArguments")) {
            return getRelationWorkItemHasOutputWorkItemArguments().getInverseRelation();
        } else if (attrName.equals("inputWorkItemArguments")) {
            return getRelationWorkItemHasInputWorkItemArguments().getInverseRelation();
        } else {
            return super.get$$relationFor(attrName);
        }
    }

    @Override
    protected OneBoxDomainObject.DO_State make$newState() {
        // A fresh state starts with every field null until it is filled or copied.
        return new DO_State();
    }

    /**
     * Calls get$$relationList for each of the four set keys and discards the results, so each call
     * matters only for obtaining that key's list. The keys and relations match the private get$rl$
     * methods.
     */
    @Override
    protected void create$allLists() {
        super.create$allLists();
        get$$relationList("inputAttributeInstances", getRelationWorkItemRefersInputAttributteInstances());
        get$$relationList("outputAttributeInstances", getRelationWorkItemRefersToOutputAttributeInstances().getInverseRelation());
        get$$relationList("outputWorkItemArguments", getRelationWorkItemHasOutputWorkItemArguments().getInverseRelation());
        get$$relationList("inputWorkItemArguments", getRelationWorkItemHasInputWorkItemArguments().getInverseRelation());
    }

    private static KeyFunction<Comparable<?>, AttributeInstance> keyFunction$$inputAttributeInstances = new KeyFunction<Comparable<?>, AttributeInstance>() {

        public Comparable<?> getKey(AttributeInstance value) {
            return value.getOid();
        }

        public boolean allowMultipleKeys() {
            return false;
        }
    };

    private static KeyFunction<Comparable<?>, AttributeInstance> keyFunction$$outputAttributeInstances = new KeyFunction<Comparable<?>, AttributeInstance>() {

        public Comparable<?> getKey(AttributeInstance value) {
            return value.getOid();
        }

        public boolean allowMultipleKeys() {
            return false;
        }
    };

    private static KeyFunction<Comparable<?>, WorkItemArgument> keyFunction$$outputWorkItemArguments = new KeyFunction<Comparable<?>, WorkItemArgument>() {

        public Comparable<?> getKey(WorkItemArgument value) {
            return value.getOid();
        }

        public boolean allowMultipleKeys() {
            return false;
        }
    };

    private static KeyFunction<Comparable<?>, WorkItemArgument> keyFunction$$inputWorkItemArguments = new KeyFunction<Comparable<?>, WorkItemArgument>() {

        public Comparable<?> getKey(WorkItemArgument value) {
            return value.getOid();
        }

        public boolean allowMultipleKeys() {
            return false;
        }
    };

    static {
        // Gives the relation a fully qualified name built from the domain package, the class and
        // the relation.
        WorkItemRefersInputAttributteInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.WorkItemRefersInputAttributteInstances");
        // Before each add or remove on the input attribute relation, records or drops a tuple
        // through TransactionSupport. The tuple names the attribute instance with role
        // preConstraintWorkItems and the work item with role inputAttributeInstances.
        WorkItemRefersInputAttributteInstances.relation.addListener(new pt.ist.fenixframework.dml.runtime.RelationAdapter<WorkItem, AttributeInstance>() {

            @Override
            public void beforeAdd(WorkItem obj1, AttributeInstance obj2) {
                pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport.addRelationTuple("WorkItemRefersInputAttributteInstances",
                        obj2, "preConstraintWorkItems", obj1, "inputAttributeInstances");
            }

            @Override
            public void beforeRemove(WorkItem obj1, AttributeInstance obj2) {
                pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport.removeRelationTuple("WorkItemRefersInputAttributteInstances",
                        obj2, "preConstraintWorkItems", obj1, "inputAttributeInstances");
            }
        });
        // The three single-valued relations only receive names in this block; their values are the
        // DO_State fields.
        WorkItemHasUsers.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.WorkItemHasUsers");
        WorkItemHasRoles.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.WorkItemHasRoles");
        BWInstanceHasWorkItems.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.BWInstanceHasWorkItems");
    }

    /**
     * Holds the scalar ID and the three single references, which are the values the object state
     * carries and copyTo duplicates.
     */
    protected static class DO_State extends OneBoxDomainObject.DO_State {

        private String ID;

        private User user;

        private Role role;

        private BWInstance bwInstance;

        /**
         * Copies the superclass fields first, then the four fields here. References are copied as
         * they are, so both states point to the same User, Role and BWInstance objects. A new
         * field that is left out here would be lost from the copied state.
         */
        @Override
        protected void copyTo(OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            DO_State newCasted = (DO_State) newState;
            newCasted.ID = ID;
            newCasted.user = user;
            newCasted.role = role;
            newCasted.bwInstance = bwInstance;
        }
    }
}
