/*
 * Keeps the one BWInstance that a GoalModelInstance is linked to, as a field of its DO_State. The
 * role object role$$bwInstance reads and writes that field and names
 * BWInstance.role$$goalModelInstance as its inverse. A LoggingRelation named
 * BWInstanceHasGoalModelInstance is built on that role inside a nested holder, and the static
 * block gives it a qualified name once the role exists. Loading fills the field from the
 * OID_BW_INSTANCE column, copyTo carries it into each new state, and checkDisconnected reports the
 * link while it is set.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for GoalModelInstance, the goal model of one running BWInstance.
 */
public abstract class GoalModelInstance_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * To-one role: getValue and setValue go straight to the bwInstance field, and getInverseRole
     * ties it to the matching role on BWInstance.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> role$$bwInstance = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWInstance getValue(pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State) obj.get$obj$state(false)).bwInstance;
        }

        // The only writer of the field shown; it asks for the state with true where every read
        // passes false, and a null value clears the link.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance obj, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State) obj.get$obj$state(true)).bwInstance = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWInstance, pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWInstance.role$$goalModelInstance;
        }
    };

    /**
     * A nested class is initialized on its first use, which is the static block below, so
     * role$$bwInstance is already assigned when the relation is built from it.
     */
    private static final class BWInstanceHasGoalModelInstance {
        /**
         * The to-one role is passed as the relation's first argument, together with the relation's
         * short name.
         */
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance>(role$$bwInstance, "BWInstanceHasGoalModelInstance");
    }

    /**
     * Returns the same static LoggingRelation on every call, typed as a DirectRelation.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> getRelationBWInstanceHasGoalModelInstance() {
        return BWInstanceHasGoalModelInstance.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // The qualified name is the full class name of GoalModelInstance followed by the short
        // relation name.
        BWInstanceHasGoalModelInstance.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance.BWInstanceHasGoalModelInstance");
    }

    protected GoalModelInstance_Base() {
        super();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.BWInstance getBwInstance() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State) this.get$obj$state(false)).bwInstance;
    }

    /**
     * OID of the linked BWInstance, or null when none is linked.
     */
    private java.lang.Long get$oidBwInstance() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State) this.get$obj$state(false)).bwInstance;
        return value == null ? null : value.getOid();
    }

    @Override
    protected void checkDisconnected() {
        final pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State) this.get$obj$state(false);
        // There is no call to super, so this single test is the whole check: a null bwInstance
        // lets the object pass.
        if (castedState.bwInstance != null) {
            handleAttemptToDeleteConnectedObject("BwInstance");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The cast relies on make$newState having built this DO_State type; the OID_BW_INSTANCE
        // column is the only value read into it.
        final pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State) state;
        // The cast throws ClassCastException if the object read for this column is not a
        // BWInstance.
        castedState.bwInstance = (pt.ist.socialsoftware.blendedworkflow.domain.BWInstance) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_BW_INSTANCE");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State();
    }

    /**
     * Extends the framework's base state directly, so bwInstance is the only field this class adds
     * to it.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.BWInstance bwInstance;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Chaining to super keeps whatever the base state copies; this class then adds its one
            // field.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.GoalModelInstance_Base.DO_State) newState;
            // Only the reference is copied, so both states share the same BWInstance object.
            newCasted.bwInstance = bwInstance;
        }
    }
}
