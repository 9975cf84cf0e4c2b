/*
 * Adds one attribute link to the six links of Condition_Base and keeps it in a DO_State subclass,
 * so that a single state object carries all seven. The role object and the relation built on it
 * give the framework a handle on the link, and the relation gets its full name when the class
 * initialises. Loading, copying and the deletion check each run the Condition_Base step first and
 * then handle attribute, so the inherited links are always processed before Attribute.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for CompareAttributeToValueCondition, a condition comparing one BWAttribute to a value.
 */
public abstract class CompareAttributeToValueCondition_Base extends pt.ist.socialsoftware.blendedworkflow.domain.Condition {
    /**
     * Single-valued role on the condition side; its inverse is BWAttribute's
     * compareAttributeToValueCondition role, the opposite end of the same link.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> role$$attribute = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute getValue(pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State) obj.get$obj$state(false)).attribute;
        }

        // Unlike the getter, the setter fetches the state with true, and it changes only this
        // condition's field.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition obj, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State) obj.get$obj$state(true)).attribute = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.role$$compareAttributeToValueCondition;
        }
    };

    /**
     * Java initialises this holder only on its first use, which is the static block below, so
     * relation is built from a role$$attribute that is already assigned.
     */
    private static final class CompareAttributeToValueConditionHasAttributes {
        /**
         * The constructor gives the relation the short name
         * CompareAttributeToValueConditionHasAttributes; the static block later sets the fully
         * qualified form.
         */
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute>(role$$attribute, "CompareAttributeToValueConditionHasAttributes");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getRelationCompareAttributeToValueConditionHasAttributes() {
        // Before this static method can run, class initialisation has already executed the static
        // block, so the returned relation carries its full name.
        return CompareAttributeToValueConditionHasAttributes.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // The name joins the package, the class CompareAttributeToValueCondition (not the _Base)
        // and the short relation name, separated by dots.
        CompareAttributeToValueConditionHasAttributes.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition.CompareAttributeToValueConditionHasAttributes");
    }

    protected CompareAttributeToValueCondition_Base() {
        super();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute getAttribute() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State) this.get$obj$state(false)).attribute;
    }

    /**
     * OID of the linked BWAttribute, or null when none is linked.
     */
    private java.lang.Long get$oidAttribute() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State) this.get$obj$state(false)).attribute;
        return value == null ? null : value.getOid();
    }

    /**
     * Inherited links are checked first, then each link still set here is reported by its role
     * name.
     */
    @Override
    protected void checkDisconnected() {
        super.checkDisconnected();
        final pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State) this.get$obj$state(false);
        // A condition that is both a Task's pre condition and linked to an attribute reports
        // TaskPreCondition from the superclass check first, then Attribute.
        if (castedState.attribute != null) {
            handleAttemptToDeleteConnectedObject("Attribute");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The superclass fills the six Condition_Base links from their OID columns first; only
        // then is OID_ATTRIBUTE read, into the same state object.
        super.readStateFromResultSet(rs, state);
        final pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State) state;
        castedState.attribute = (pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ATTRIBUTE");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State();
    }

    /**
     * Extends Condition_Base.DO_State so that the casts in Condition_Base's getters and roles also
     * succeed on this state.
     */
    protected static class DO_State extends pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State {
        /**
         * Null when no BWAttribute is linked; get$oidAttribute and checkDisconnected both test for
         * that.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute attribute;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // The inherited six links and the OneBoxDomainObject state are copied first, and the
            // attribute reference is added after them.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition_Base.DO_State) newState;
            newCasted.attribute = attribute;
        }
    }
}
