/*
 * Keeps the one EntityInstance linked to a GoalWorkItem as its context, as a field added to the
 * state WorkItem already keeps. The role object role$$entityInstanceContext reads and writes that
 * field and names EntityInstance.role$$goalWorkItemContext as its inverse. A LoggingRelation named
 * GoalWorkItemHasEntityInstances is built on that role in a nested holder and given a qualified
 * name by the static block. checkDisconnected, readStateFromResultSet and copyTo each call super
 * before handling this field, so inherited links, columns and fields always come first.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for GoalWorkItem, a work item of a goal, with the entity instance it works on.
 */
public abstract class GoalWorkItem_Base extends pt.ist.socialsoftware.blendedworkflow.domain.WorkItem {
    /**
     * To-one role: both getValue and setValue work on the entityInstanceContext field of DO_State,
     * and getInverseRole pairs it with the role on EntityInstance.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> role$$entityInstanceContext = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance getValue(pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem obj) {
            // Reads pass false to get$obj$state, as every read in this class does; setValue below
            // is the only call that passes true.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State) obj.get$obj$state(false)).entityInstanceContext;
        }

        // Writes any value, including null; after a null the link counts as cleared and
        // checkDisconnected no longer reports it.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem obj, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State) obj.get$obj$state(true)).entityInstanceContext = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance, pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance.role$$goalWorkItemContext;
        }
    };

    /**
     * The holder class is initialized on first use, which is the static block below, so
     * role$$entityInstanceContext is set before the relation reads it.
     */
    private static final class GoalWorkItemHasEntityInstances {
        /**
         * The to-one role is the relation's first argument; the string is the short relation name,
         * used as it stands despite the plural.
         */
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance>(role$$entityInstanceContext, "GoalWorkItemHasEntityInstances");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> getRelationGoalWorkItemHasEntityInstances() {
        // Each call returns the same static relation object, typed as a DirectRelation.
        return GoalWorkItemHasEntityInstances.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // Sets a name made of the full class name of GoalWorkItem followed by the short relation
        // name.
        GoalWorkItemHasEntityInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem.GoalWorkItemHasEntityInstances");
    }

    protected GoalWorkItem_Base() {
        super();
    }

    /**
     * Reads the state directly rather than through the role; the result is null when no entity
     * instance is linked.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance getEntityInstanceContext() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State) this.get$obj$state(false)).entityInstanceContext;
    }

    /**
     * OID of the linked EntityInstance, or null when none is linked.
     */
    private java.lang.Long get$oidEntityInstanceContext() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State) this.get$obj$state(false)).entityInstanceContext;
        return value == null ? null : value.getOid();
    }

    /**
     * Inherited links are checked first, then each link still set here is reported by its role
     * name.
     */
    @Override
    protected void checkDisconnected() {
        super.checkDisconnected();
        final pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State) this.get$obj$state(false);
        // Only a non-null context is reported; a work item whose context was set to null passes
        // this part.
        if (castedState.entityInstanceContext != null) {
            handleAttemptToDeleteConnectedObject("EntityInstanceContext");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The parent reads its columns into the same state object first, so only the context
        // column is handled here.
        super.readStateFromResultSet(rs, state);
        final pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State) state;
        // The cast throws ClassCastException if the object read for this column is not an
        // EntityInstance.
        castedState.entityInstanceContext = (pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ENTITY_INSTANCE_CONTEXT");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State();
    }

    /**
     * Extends WorkItem_Base.DO_State so the inherited fields and this link share one state object,
     * as the casts in this class expect.
     */
    protected static class DO_State extends pt.ist.socialsoftware.blendedworkflow.domain.WorkItem_Base.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance entityInstanceContext;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Without this chain the new state would lose every field WorkItem keeps.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.GoalWorkItem_Base.DO_State) newState;
            // Copies the reference only, so both states point at the same EntityInstance.
            newCasted.entityInstanceContext = entityInstanceContext;
        }
    }
}
