/*
 * Stores the persistent state of an AND condition that links to two other Condition objects, a
 * left one and a right one. Each link is kept as a field in the nested DO_State box. Reads fetch
 * that box with get$obj$state(false) and writes with get$obj$state(true). The public setters don't
 * assign the fields themselves; they go through relation objects obtained from Condition, which
 * pair each role with an inverse role on Condition. Loading a database row fills both links from
 * OID columns, and the deletion check reports each link that is still set.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;

public abstract class AndCondition_Base extends pt.ist.socialsoftware.blendedworkflow.domain.Condition {
    /**
     * Single-valued role for the right operand. Relation code reads and writes the DO_State field
     * through getValue and setValue, and getInverseRole pairs it with Condition's
     * role$$andRightCondition.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AndCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition> role$$rightCondition = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AndCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.Condition getValue(pt.ist.socialsoftware.blendedworkflow.domain.AndCondition obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) obj.get$obj$state(false)).rightCondition;
        }

        // Assigns the field directly with no relation bookkeeping of its own. Like every write in
        // this class, it asks for the state with true, while reads pass false.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.AndCondition obj,
                pt.ist.socialsoftware.blendedworkflow.domain.Condition value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) obj.get$obj$state(true)).rightCondition =
                    value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Condition.role$$andRightCondition;
        }
    };

    /**
     * Delegates to Condition so that both classes share one relation object. Its type parameters
     * put Condition first and AndCondition second, which is why setRightCondition passes the
     * condition before this.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> getRelationAndConditionHasRightConditions() {
        return pt.ist.socialsoftware.blendedworkflow.domain.Condition.getRelationAndConditionHasRightConditions();
    }

    /**
     * Single-valued role for the left operand, built the same way as the right one and paired with
     * Condition's role$$andLeftCondition.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AndCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition> role$$leftCondition = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AndCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.Condition getValue(pt.ist.socialsoftware.blendedworkflow.domain.AndCondition obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) obj.get$obj$state(false)).leftCondition;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.AndCondition obj,
                pt.ist.socialsoftware.blendedworkflow.domain.Condition value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) obj.get$obj$state(true)).leftCondition =
                    value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Condition.role$$andLeftCondition;
        }
    };

    /**
     * Shared with Condition like the right-hand relation, with Condition as the first type
     * argument.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> getRelationAndConditionHasLeftConditions() {
        return pt.ist.socialsoftware.blendedworkflow.domain.Condition.getRelationAndConditionHasLeftConditions();
    }

    private void initInstance() {
        init$Instance(true);
    }

    /**
     * Adds nothing to the superclass, because both links are single fields rather than lists that
     * would need allocating.
     */
    @Override
    protected void init$Instance(final boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    /**
     * The class' constructor.
     */
    protected AndCondition_Base() {
        super();
    }

    /**
     * Returns null when no right condition has been linked.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.Condition getRightCondition() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) this.get$obj$state(false)).rightCondition;
    }

    /**
     * Goes through the shared relation rather than writing the field, with the argument order
     * (condition, this) matching the relation's <Condition, AndCondition> type order.
     */
    public void setRightCondition(pt.ist.socialsoftware.blendedworkflow.domain.Condition rightCondition) {
        pt.ist.socialsoftware.blendedworkflow.domain.AndCondition.getRelationAndConditionHasRightConditions().add(
                rightCondition, (pt.ist.socialsoftware.blendedworkflow.domain.AndCondition) this);
    }

    /**
     * Gives the OID of the linked right condition, or null when none is set, instead of the object
     * itself.
     */
    private Long get$oidRightCondition() {
        final AbstractDomainObject value =
                ((pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) this.get$obj$state(false)).rightCondition;
        return value == null ? null : value.getOid();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.Condition getLeftCondition() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) this.get$obj$state(false)).leftCondition;
    }

    /**
     * Mirrors setRightCondition for the left link: the condition comes first, then this.
     */
    public void setLeftCondition(pt.ist.socialsoftware.blendedworkflow.domain.Condition leftCondition) {
        pt.ist.socialsoftware.blendedworkflow.domain.AndCondition.getRelationAndConditionHasLeftConditions().add(leftCondition,
                (pt.ist.socialsoftware.blendedworkflow.domain.AndCondition) this);
    }

    private Long get$oidLeftCondition() {
        final AbstractDomainObject value =
                ((pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) this.get$obj$state(false)).leftCondition;
        return value == null ? null : value.getOid();
    }

    /**
     * Runs the superclass checks first, then reports each link that is still set, by name. For
     * example, with only a left condition linked, only "LeftCondition" is passed to
     * handleAttemptToDeleteConnectedObject.
     */
    @Override
    protected void checkDisconnected() {
        super.checkDisconnected();
        final pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State castedState =
                (pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) this.get$obj$state(false);
        if (castedState.rightCondition != null) {
            handleAttemptToDeleteConnectedObject("RightCondition");
        }
        if (castedState.leftCondition != null) {
            handleAttemptToDeleteConnectedObject("LeftCondition");
        }
    }

    /**
     * The superclass fills its own columns into the same state first. The cast holds because
     * make$newState creates this class's DO_State. Each link is then resolved from its OID column.
     */
    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        super.readStateFromResultSet(rs, state);
        final pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State castedState =
                (pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) state;
        castedState.rightCondition =
                (pt.ist.socialsoftware.blendedworkflow.domain.Condition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader
                        .readDomainObject(rs, "OID_RIGHT_CONDITION");
        castedState.leftCondition =
                (pt.ist.socialsoftware.blendedworkflow.domain.Condition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader
                        .readDomainObject(rs, "OID_LEFT_CONDITION");
    }

    /**
     * No to-many relations are declared here, so every name is answered by the superclass.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
        return super.get$$relationFor(attrName);
    }

    /**
     * Creates the subclass box, which is what lets every accessor here cast the state to
     * AndCondition_Base.DO_State.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State();
    }

    /**
     * No collections of its own to create, so only the superclass lists are built.
     */
    @Override
    protected void create$allLists() {
        super.create$allLists();
    }

    /**
     * Extends Condition_Base.DO_State so that the inherited fields and the two links live in one
     * state object.
     */
    protected static class DO_State extends pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.Condition rightCondition;
        private pt.ist.socialsoftware.blendedworkflow.domain.Condition leftCondition;

        /**
         * Lets the superclass copy its fields first, then copies both link references; the
         * Condition objects they point to are shared, not duplicated.
         */
        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State newCasted =
                    (pt.ist.socialsoftware.blendedworkflow.domain.AndCondition_Base.DO_State) newState;
            newCasted.rightCondition = rightCondition;
            newCasted.leftCondition = leftCondition;
        }
    }
}
