/*
 * Holds an ExistsEntityCondition's single link to a BWEntity on top of the Condition state,
 * through the role role$$entity and the relation ExistsBWEntityConditionHasEntities. Getters read
 * the link with get$obj$state(false), and only the role's setter writes it, with
 * get$obj$state(true). Loading, copying and the deletion check each run the Condition version
 * first and then handle the entity field, which is read from column OID_ENTITY. make$newState must
 * return this class's DO_State because every cast here expects it, and that type extends
 * Condition_Base.DO_State so the fields of both levels sit in one object.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for ExistsEntityCondition, a condition on one BWEntity.
 */
public abstract class ExistsEntityCondition_Base extends pt.ist.socialsoftware.blendedworkflow.domain.Condition {
    /**
     * Single-valued role for the entity end. getValue and setValue use the DO_State field
     * directly, and getInverseRole pairs this end with BWEntity.role$$existsEntityCondition.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> role$$entity = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getValue(pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State) obj.get$obj$state(false)).entity;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition obj, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State) obj.get$obj$state(true)).entity = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.role$$existsEntityCondition;
        }
    };

    /**
     * Holder for the relation. The static block below initializes it after role$$entity is
     * assigned, so the relation gets a role that is already set.
     */
    private static final class ExistsBWEntityConditionHasEntities {
        /**
         * Starts with the short name ExistsBWEntityConditionHasEntities, which the static block
         * replaces with the qualified name.
         */
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>(role$$entity, "ExistsBWEntityConditionHasEntities");
    }

    /**
     * Public access to the relation object kept in the holder.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getRelationExistsBWEntityConditionHasEntities() {
        return ExistsBWEntityConditionHasEntities.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // Prefixes the short name with this class's full name, giving
        // pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition.ExistsBWEntityConditionHasEntities.
        ExistsBWEntityConditionHasEntities.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition.ExistsBWEntityConditionHasEntities");
    }

    protected ExistsEntityCondition_Base() {
        super();
    }

    /**
     * Returns null when no BWEntity is linked, and reads the same field that role$$entity.getValue
     * reads.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getEntity() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State) this.get$obj$state(false)).entity;
    }

    /**
     * OID of the linked BWEntity, or null when none is linked.
     */
    private java.lang.Long get$oidEntity() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State) this.get$obj$state(false)).entity;
        return value == null ? null : value.getOid();
    }

    /**
     * Inherited links are checked first, then each link still set here is reported by its role
     * name.
     */
    @Override
    protected void checkDisconnected() {
        super.checkDisconnected();
        final pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State) this.get$obj$state(false);
        if (castedState.entity != null) {
            // "Entity" is the role name under which the deletion check reports this link.
            handleAttemptToDeleteConnectedObject("Entity");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // Condition fields are loaded from the same row first, so this level only adds its own
        // column.
        super.readStateFromResultSet(rs, state);
        final pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State) state;
        // Rebuilds the link from column OID_ENTITY. The cast throws ClassCastException if the
        // object read is not a BWEntity.
        castedState.entity = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ENTITY");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State();
    }

    /**
     * Extends Condition_Base.DO_State, so the Condition fields and the entity link share one state
     * object.
     */
    protected static class DO_State extends pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State {
        /**
         * Null means no BWEntity is linked; this is the only field this level adds.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.BWEntity entity;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Copies the Condition fields first, then the entity reference, so both states point
            // to the same BWEntity.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition_Base.DO_State) newState;
            newCasted.entity = entity;
        }
    }
}
