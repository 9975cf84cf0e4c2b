/*
 * Keeps the one BWInstance that a TaskModelInstance is linked to, as the single field of its
 * DO_State. The role object role$$bwInstance reads and writes that field and names
 * BWInstance.role$$taskModelInstance as its inverse. A LoggingRelation named
 * BWInstanceHasTaskModelInstance is built on that role in a nested holder, and the static block
 * then sets its qualified name. Loading fills the field from the OID_BW_INSTANCE column, copyTo
 * carries it into each new state, and checkDisconnected reports the link while it is non-null.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for TaskModelInstance, the task model of one running BWInstance.
 */
public abstract class TaskModelInstance_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * To-one role: getValue and setValue use the bwInstance field directly, and getInverseRole
     * pairs it with the taskModelInstance role on BWInstance.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> role$$bwInstance = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWInstance getValue(pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance obj) {
            // Reads pass false to get$obj$state, as all reads in this class do; setValue is the
            // only call passing true.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State) obj.get$obj$state(false)).bwInstance;
        }

        // The only writer of the field shown; a null value clears the link so checkDisconnected
        // stops reporting it.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance obj, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State) obj.get$obj$state(true)).bwInstance = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWInstance, pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWInstance.role$$taskModelInstance;
        }
    };

    /**
     * The holder is initialized on its first use by the static block below, by which time
     * role$$bwInstance is already assigned.
     */
    private static final class BWInstanceHasTaskModelInstance {
        /**
         * The to-one role is passed as the relation's first argument, along with the short
         * relation name.
         */
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance>(role$$bwInstance, "BWInstanceHasTaskModelInstance");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> getRelationBWInstanceHasTaskModelInstance() {
        // Returns the same static relation object on every call, typed as a DirectRelation.
        return BWInstanceHasTaskModelInstance.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // The name set here is the full class name of TaskModelInstance followed by the short
        // relation name.
        BWInstanceHasTaskModelInstance.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance.BWInstanceHasTaskModelInstance");
    }

    protected TaskModelInstance_Base() {
        super();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.BWInstance getBwInstance() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State) this.get$obj$state(false)).bwInstance;
    }

    /**
     * OID of the linked BWInstance, or null when none is linked.
     */
    private java.lang.Long get$oidBwInstance() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State) this.get$obj$state(false)).bwInstance;
        return value == null ? null : value.getOid();
    }

    @Override
    protected void checkDisconnected() {
        final pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State) this.get$obj$state(false);
        // There is no call to super, so this test is the whole check and a null bwInstance passes
        // it.
        if (castedState.bwInstance != null) {
            handleAttemptToDeleteConnectedObject("BwInstance");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The cast needs the state built by make$newState; OID_BW_INSTANCE is the only column
        // read.
        final pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State) state;
        // The cast throws ClassCastException if the object read for this column is not a
        // BWInstance.
        castedState.bwInstance = (pt.ist.socialsoftware.blendedworkflow.domain.BWInstance) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_BW_INSTANCE");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State();
    }

    /**
     * Extends the framework's base state directly, adding only the bwInstance field.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.BWInstance bwInstance;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Chaining to super keeps whatever the base state copies before this field is added.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.TaskModelInstance_Base.DO_State) newState;
            // Copies the reference only, so both states share the same BWInstance object.
            newCasted.bwInstance = bwInstance;
        }
    }
}
