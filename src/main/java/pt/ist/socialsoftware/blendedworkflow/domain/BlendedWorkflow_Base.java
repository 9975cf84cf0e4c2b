/*
 * Keeps one link from a BlendedWorkflow to the framework's DomainRoot inside a per-object
 * DO_State, which the getter, the role object and the deletion check all reach by casting
 * get$obj$state. Reads pass false to get$obj$state, while the role's setter passes true. When a
 * row is loaded, readStateFromResultSet fills the link from the OID_ROOT column, and copyTo
 * carries it into each new state copy. checkDisconnected reports the link while it is still set.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for BlendedWorkflow, the application object that the DomainRoot holds.
 */
public abstract class BlendedWorkflow_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * Single-valued role through which the framework reads and writes the root link;
     * getInverseRole ties it to the blendedWorkflow role on DomainRoot, the other end of the same
     * link.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow, pt.ist.fenixframework.DomainRoot> role$$root = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow, pt.ist.fenixframework.DomainRoot>() {
        @Override
        public pt.ist.fenixframework.DomainRoot getValue(pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State) obj.get$obj$state(false)).root;
        }

        // Assigns only this object's own field, in the state fetched with true; the DomainRoot
        // side is not touched in this method.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow obj, pt.ist.fenixframework.DomainRoot value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State) obj.get$obj$state(true)).root = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.fenixframework.DomainRoot, pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow> getInverseRole() {
            return pt.ist.fenixframework.DomainRoot.role$$blendedWorkflow;
        }
    };

    protected BlendedWorkflow_Base() {
        super();
    }

    public pt.ist.fenixframework.DomainRoot getRoot() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State) this.get$obj$state(false)).root;
    }

    /**
     * OID of the linked DomainRoot, or null when none is linked.
     */
    private java.lang.Long get$oidRoot() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State) this.get$obj$state(false)).root;
        return value == null ? null : value.getOid();
    }

    @Override
    protected void checkDisconnected() {
        final pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State) this.get$obj$state(false);
        // A BlendedWorkflow that still has a root is reported under the role name Root; one with a
        // null root passes this check.
        if (castedState.root != null) {
            handleAttemptToDeleteConnectedObject("Root");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        final pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State) state;
        // ResultSetReader resolves the OID_ROOT column of the loaded row to a domain object, which
        // is cast to DomainRoot before it becomes the root link.
        castedState.root = (pt.ist.fenixframework.DomainRoot) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ROOT");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State();
    }

    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        /**
         * The root link itself; null means no DomainRoot is linked, which is the case that
         * get$oidRoot and checkDisconnected test for.
         */
        private pt.ist.fenixframework.DomainRoot root;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow_Base.DO_State) newState;
            // The superclass copies its own fields first, then the root reference is copied
            // across; a field added to this state but left out here would be lost from the copy.
            newCasted.root = root;
        }
    }
}
