/*
 * Keeps the single BWEntity that an ExistsOneCondition is linked to, as one field added to the
 * state Condition already stores. The public getter and the role object role$$existsOneEntity both
 * read that field, and setValue on the role is the only writer shown; the role names
 * BWEntity.role$$existsOneCondition as its other end. On load the parent's columns are read first
 * and then the OID_EXISTS_ONE_ENTITY column, copyTo carries the field into each new state, and
 * checkDisconnected reports the link while it is non-null.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for ExistsOneCondition, a condition on one BWEntity.
 */
public abstract class ExistsOneCondition_Base extends pt.ist.socialsoftware.blendedworkflow.domain.Condition {
    /**
     * To-one role for the link: it reads and writes the existsOneEntity field of DO_State and
     * pairs itself with the role on BWEntity as the inverse end.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> role$$existsOneEntity = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getValue(pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition obj) {
            // Reads ask for the state with false, as every read in this class does; only setValue
            // below passes true.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State) obj.get$obj$state(false)).existsOneEntity;
        }

        // Stores whatever value it gets, including null, which clears the link so
        // checkDisconnected no longer reports it.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition obj, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State) obj.get$obj$state(true)).existsOneEntity = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.role$$existsOneCondition;
        }
    };

    protected ExistsOneCondition_Base() {
        super();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getExistsOneEntity() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State) this.get$obj$state(false)).existsOneEntity;
    }

    /**
     * OID of the linked BWEntity, or null when none is linked.
     */
    private java.lang.Long get$oidExistsOneEntity() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State) this.get$obj$state(false)).existsOneEntity;
        return value == null ? null : value.getOid();
    }

    /**
     * Inherited links are checked first, then each link still set here is reported by its role
     * name.
     */
    @Override
    protected void checkDisconnected() {
        super.checkDisconnected();
        final pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State) this.get$obj$state(false);
        // Only a non-null link is reported, so a condition whose entity was set to null passes
        // this part of the check.
        if (castedState.existsOneEntity != null) {
            handleAttemptToDeleteConnectedObject("ExistsOneEntity");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The parent fills its own columns into the same state object first, so this method only
        // adds the one field.
        super.readStateFromResultSet(rs, state);
        final pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State) state;
        // The cast throws ClassCastException if the object read for this column is not a BWEntity.
        castedState.existsOneEntity = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_EXISTS_ONE_ENTITY");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State();
    }

    /**
     * Extends Condition_Base.DO_State so one state object holds both the inherited fields and this
     * link, which every cast in this class relies on.
     */
    protected static class DO_State extends pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.BWEntity existsOneEntity;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Chaining to super copies the inherited fields first; without it the new state would
            // hold only this link.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition_Base.DO_State) newState;
            // Only the reference is copied, so both states point at the same BWEntity object.
            newCasted.existsOneEntity = existsOneEntity;
        }
    }
}
