/*
 * Gives BWSpecification its persistent links: dataModel, goalModel, taskModel and log are
 * reference fields of the nested DO_State, and bwInstances is a RelationList fetched by name
 * through get$$relationList. Static role objects name each link's inverse on the other class, and
 * LoggingRelation holders exist for dataModel, goalModel, log and bwInstances, whose qualified
 * names the static block sets. readStateFromResultSet and copyTo move the four single links
 * between rows and states, while get$$relationFor and create$allLists handle the one list.
 * checkDisconnected reports any single link still set and a non-empty instance list.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for BWSpecification, which holds one data, goal and task model, one log and its running
 * instances.
 */
public abstract class BWSpecification_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * Role for dataModel: getValue reads from the state obtained with get$obj$state(false),
     * setValue assigns, null included, into the state obtained with true, and getInverseRole names
     * BWDataModel.role$$specification as the other end.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> role$$dataModel = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) obj.get$obj$state(false)).dataModel;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) obj.get$obj$state(true)).dataModel = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel, pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.role$$specification;
        }
    };

    /**
     * Holder class whose LoggingRelation is built on role$$dataModel under the short name
     * "BWSpecificationHasBWDataModel"; the JVM initializes it on first access, which the static
     * block below forces.
     */
    private static final class BWSpecificationHasBWDataModel {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel>(role$$dataModel, "BWSpecificationHasBWDataModel");
    }

    /**
     * Exposes the holder's LoggingRelation typed as DirectRelation; calling it from another class
     * first initializes BWSpecification_Base, whose static block sets the relation's qualified
     * name.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> getRelationBWSpecificationHasBWDataModel() {
        return BWSpecificationHasBWDataModel.relation;
    }

    /**
     * Same read and write split for goalModel, with BWGoalModel.role$$specification as the other
     * end.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel> role$$goalModel = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) obj.get$obj$state(false)).goalModel;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) obj.get$obj$state(true)).goalModel = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel, pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel.role$$specification;
        }
    };

    /**
     * Holder for the goalModel relation, built on role$$goalModel; same pattern as
     * BWSpecificationHasBWDataModel.
     */
    private static final class BWSpecificationHasBWGoalModel {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel>(role$$goalModel, "BWSpecificationHasBWGoalModel");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel> getRelationBWSpecificationHasBWGoalModel() {
        return BWSpecificationHasBWGoalModel.relation;
    }

    /**
     * Role for taskModel with TaskModel.role$$specification as the other end; unlike dataModel,
     * goalModel and log, this class builds no LoggingRelation holder or getRelation accessor for
     * it, though the field is still loaded, copied and checked like the others.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.TaskModel> role$$taskModel = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.TaskModel>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.TaskModel getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) obj.get$obj$state(false)).taskModel;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj, pt.ist.socialsoftware.blendedworkflow.domain.TaskModel value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) obj.get$obj$state(true)).taskModel = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.TaskModel, pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.TaskModel.role$$specification;
        }
    };

    /**
     * Same pattern for log, with Log.role$$specification as the other end; its relation is kept in
     * BWSpecificationHasLog.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.Log> role$$log = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.Log>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.Log getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) obj.get$obj$state(false)).log;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj, pt.ist.socialsoftware.blendedworkflow.domain.Log value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) obj.get$obj$state(true)).log = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Log.role$$specification;
        }
    };

    /**
     * Holder built on role$$log under the short name "BWSpecificationHasLog".
     */
    private static final class BWSpecificationHasLog {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.Log> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.Log>(role$$log, "BWSpecificationHasLog");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.Log> getRelationBWSpecificationHasLog() {
        return BWSpecificationHasLog.relation;
    }

    /**
     * Many-valued role: getSet reaches the private RelationList returned by get$rl$bwInstances
     * instead of a state field, and getInverseRole names BWInstance.role$$specification as the
     * role pointing back to this specification.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> role$$bwInstances = new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance>() {
        @Override
        public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification obj) {
            // The cast is needed because get$rl$bwInstances is private to BWSpecification_Base and
            // is not a member reachable through a BWSpecification reference.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base) obj).get$rl$bwInstances();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWInstance.role$$specification;
        }
    };

    /**
     * Holder for the bwInstances relation, built on role$$bwInstances; its relation is the one
     * get$rl$bwInstances, get$$relationFor and create$allLists pass along.
     */
    private static final class BWSpecificationHasBWInstances {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance>(role$$bwInstances, "BWSpecificationHasBWInstances");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> getRelationBWSpecificationHasBWInstances() {
        return BWSpecificationHasBWInstances.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // Touching the four holders here creates their relations while BWSpecification_Base
        // initializes and gives each a name prefixed by BWSpecification's qualified class name;
        // taskModel has no entry because it has no holder.
        BWSpecificationHasBWDataModel.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.BWSpecificationHasBWDataModel");
        BWSpecificationHasBWGoalModel.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.BWSpecificationHasBWGoalModel");
        BWSpecificationHasLog.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.BWSpecificationHasLog");
        BWSpecificationHasBWInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.BWSpecificationHasBWInstances");
    }

    /**
     * Protected, so objects come through subclasses such as BWSpecification; the four single links
     * start as null, the default for DO_State's reference fields.
     */
    protected BWSpecification_Base() {
        super();
    }

    /**
     * Returns null when no data model is linked, since the private field is set only by
     * role$$dataModel's setValue, readStateFromResultSet and copyTo.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel getDataModel() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false)).dataModel;
    }

    /**
     * OID of the linked BWDataModel, or null when none is linked.
     */
    private java.lang.Long get$oidDataModel() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false)).dataModel;
        return value == null ? null : value.getOid();
    }

    /**
     * Returns null when no goal model is linked; set through the same three paths as dataModel.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel getGoalModel() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false)).goalModel;
    }

    /**
     * OID of the linked BWGoalModel, or null when none is linked.
     */
    private java.lang.Long get$oidGoalModel() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false)).goalModel;
        return value == null ? null : value.getOid();
    }

    /**
     * Returns null when no task model is linked; readable like the other links even though no
     * relation object for it is built in this class.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.TaskModel getTaskModel() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false)).taskModel;
    }

    /**
     * OID of the linked TaskModel, or null when none is linked.
     */
    private java.lang.Long get$oidTaskModel() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false)).taskModel;
        return value == null ? null : value.getOid();
    }

    /**
     * Returns null when no log is linked.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.Log getLog() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false)).log;
    }

    /**
     * OID of the linked Log, or null when none is linked.
     */
    private java.lang.Long get$oidLog() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false)).log;
        return value == null ? null : value.getOid();
    }

    /**
     * The list is looked up by the name "bwInstances", the same name that get$$relationFor and
     * create$allLists use.
     */
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> get$rl$bwInstances() {
        // Fetches the list through getRelationBWSpecificationHasBWInstances, so it is paired with
        // the holder's LoggingRelation that the static block named.
        return this.get$$relationList("bwInstances", pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.getRelationBWSpecificationHasBWInstances());
    }

    /**
     * Returns the RelationList from get$rl$bwInstances typed as java.util.Set; it is empty when no
     * BWInstance is linked, the case checkDisconnected accepts.
     */
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> getBwInstancesSet() {
        return this.get$rl$bwInstances();
    }

    /**
     * Passes an OJBFunctionalSetWrapper to setFromOJB under the attribute name "bwInstances",
     * which has to stay equal to the name in get$rl$bwInstances, get$$relationFor and
     * create$allLists.
     */
    public void set$bwInstances(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper bwInstances) {
        this.get$rl$bwInstances().setFromOJB(this, "bwInstances", bwInstances);
    }

    /**
     * Tests the four single links and then the instance list, in that order, passing the
     * capitalized role name of each one in use to handleAttemptToDeleteConnectedObject; for
     * example, a specification with a log and three instances leads to "Log" and then
     * "BwInstances", the role name with its first letter raised. An empty list raises nothing,
     * since only size() above zero counts.
     */
    @Override
    protected void checkDisconnected() {
        // Reads the state with false, as the getters do; this check only reads.
        final pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) this.get$obj$state(false);
        if (castedState.dataModel != null) {
            handleAttemptToDeleteConnectedObject("DataModel");
        }
        if (castedState.goalModel != null) {
            handleAttemptToDeleteConnectedObject("GoalModel");
        }
        if (castedState.taskModel != null) {
            handleAttemptToDeleteConnectedObject("TaskModel");
        }
        if (castedState.log != null) {
            handleAttemptToDeleteConnectedObject("Log");
        }
        // Unlike the field tests above, this one goes through get$$relationList, since instances
        // are not held in DO_State.
        if (this.get$rl$bwInstances().size() > 0) {
            handleAttemptToDeleteConnectedObject("BwInstances");
        }
    }

    /**
     * Loads the four single links; bwInstances has no column in this row. Each OID column, such as
     * OID_TASK_MODEL, becomes a domain object via ResultSetReader.readDomainObject and is cast to
     * the role's type, so the names must match the stored schema and a column holding another
     * class's OID makes the cast throw ClassCastException.
     */
    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The state must be this class's DO_State, which holds for any state that make$newState
        // creates.
        final pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) state;
        castedState.dataModel = (pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_DATA_MODEL");
        castedState.goalModel = (pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_GOAL_MODEL");
        castedState.taskModel = (pt.ist.socialsoftware.blendedworkflow.domain.TaskModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_TASK_MODEL");
        castedState.log = (pt.ist.socialsoftware.blendedworkflow.domain.Log) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_LOG");
    }

    /**
     * Only "bwInstances" is answered here; single links such as "dataModel" or "log", and every
     * unknown name, go to the superclass. A null attrName throws NullPointerException at the
     * equals call.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
        if (attrName.equals("bwInstances")) {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.getRelationBWSpecificationHasBWInstances();
        }
        return super.get$$relationFor(attrName);
    }

    /**
     * The super call runs before the bwInstances list is requested; the returned list is
     * discarded, so the call is made only for what get$$relationList does with that name and
     * relation, the same pair get$rl$bwInstances uses.
     */
    @Override
    protected void create$allLists() {
        super.create$allLists();
        this.get$$relationList("bwInstances", pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.getRelationBWSpecificationHasBWInstances());
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State();
    }

    /**
     * Holds only the four single links; bwInstances lives outside it, which is why copyTo copies
     * four fields and readStateFromResultSet fills four columns.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel dataModel;
        private pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel goalModel;
        private pt.ist.socialsoftware.blendedworkflow.domain.TaskModel taskModel;
        private pt.ist.socialsoftware.blendedworkflow.domain.Log log;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Delegates to the parent first; this class then adds only the four links it declares.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification_Base.DO_State) newState;
            // Copies references only, so both states point to the same model and log objects.
            newCasted.dataModel = dataModel;
            newCasted.goalModel = goalModel;
            newCasted.taskModel = taskModel;
            newCasted.log = log;
        }
    }
}
