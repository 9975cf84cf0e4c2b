/*
 * Keeps a condition's six owner links in a DO_State that every getter, role object and load step
 * reaches by casting get$obj$state, so a subclass's state must derive from this one. Each link has
 * a static single-valued role whose getInverseRole names the matching role on AndCondition,
 * ForAllCondition, MaintainGoal or Task. The two AndCondition links also have relation objects,
 * which the static block names in full during class initialisation. Rows load through
 * readStateFromResultSet, state copies go through copyTo, and checkDisconnected reports, by role
 * name, each link that is still set.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for the conditions of goals and tasks. A condition is used by at most one owner
 * under each of its six single links: as the right or left side of an AndCondition, inside a
 * ForAllCondition, as a MaintainGoal's maintain condition, or as a Task's pre or post condition.
 */
public abstract class Condition_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * Under this role the condition is the right operand of an AndCondition.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> role$$andRightCondition = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.AndCondition getValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj) {
            // The getter side fetches the state with false and the paired setter uses true; every
            // role in this class follows the same split.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(false)).andRightCondition;
        }

        // Assigns only this condition's own field; nothing in this method touches the
        // AndCondition.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(true)).andRightCondition = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.AndCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition> getInverseRole() {
            // Names the opposite end of the link, AndCondition's rightCondition role.
            return pt.ist.socialsoftware.blendedworkflow.domain.AndCondition.role$$rightCondition;
        }
    };

    /**
     * Java creates the relation when this holder is first touched, which is in the static block
     * below, so role$$andRightCondition is already non-null when it is passed in.
     */
    private static final class AndConditionHasRightConditions {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition>(role$$andRightCondition, "AndConditionHasRightConditions");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> getRelationAndConditionHasRightConditions() {
        // By the time this static method runs, the static block has given the relation its
        // qualified name.
        return AndConditionHasRightConditions.relation;
    }

    /**
     * Same shape as the right-operand role, for a condition used as an AndCondition's left
     * operand; on the AndCondition side the link is the leftCondition role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> role$$andLeftCondition = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.AndCondition getValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(false)).andLeftCondition;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(true)).andLeftCondition = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.AndCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.AndCondition.role$$leftCondition;
        }
    };

    private static final class AndConditionHasLeftConditions {
        /**
         * Built with the short name AndConditionHasLeftConditions; like the right-operand
         * relation, it gets its full name in the static block.
         */
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition>(role$$andLeftCondition, "AndConditionHasLeftConditions");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.AndCondition> getRelationAndConditionHasLeftConditions() {
        return AndConditionHasLeftConditions.relation;
    }

    /**
     * Links the condition to the ForAllCondition that holds it; on that side the link is
     * ForAllCondition's condition role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> role$$forAllCondition = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition getValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj) {
            // getValue here and getForAllCondition read the same field, so the role and the public
            // getter cannot disagree.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(false)).forAllCondition;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(true)).forAllCondition = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.role$$condition;
        }
    };

    /**
     * The field maintainConditionAchieveGoal holds a MaintainGoal, and that goal's end of the link
     * is its maintainCondition role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> role$$maintainConditionAchieveGoal = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal getValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(false)).maintainConditionAchieveGoal;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj, pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(true)).maintainConditionAchieveGoal = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal, pt.ist.socialsoftware.blendedworkflow.domain.Condition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal.role$$maintainCondition;
        }
    };

    /**
     * Marks the condition as a Task's pre condition; on the Task side the same link is the
     * preConstraint role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.Task> role$$taskPreCondition = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.Task>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.Task getValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(false)).taskPreCondition;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj, pt.ist.socialsoftware.blendedworkflow.domain.Task value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(true)).taskPreCondition = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Task, pt.ist.socialsoftware.blendedworkflow.domain.Condition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Task.role$$preConstraint;
        }
    };

    /**
     * Post-condition counterpart of the role above: the field here is taskPosCondition, and the
     * Task end is postConstraint.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.Task> role$$taskPosCondition = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Condition, pt.ist.socialsoftware.blendedworkflow.domain.Task>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.Task getValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(false)).taskPosCondition;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.Condition obj, pt.ist.socialsoftware.blendedworkflow.domain.Task value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) obj.get$obj$state(true)).taskPosCondition = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Task, pt.ist.socialsoftware.blendedworkflow.domain.Condition> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Task.role$$postConstraint;
        }
    };

    // Runs after the role fields above, which the relation holders read.
    static {
        // These two calls name every relation holder declared in this class; the class part of
        // each name is Condition, not Condition_Base.
        AndConditionHasRightConditions.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.Condition.AndConditionHasRightConditions");
        AndConditionHasLeftConditions.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.Condition.AndConditionHasLeftConditions");
    }

    protected Condition_Base() {
        super();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.AndCondition getAndRightCondition() {
        // Returns the AndCondition that uses this condition as its right operand, or null; the
        // value is whatever the role setter or the last load stored.
        return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).andRightCondition;
    }

    /**
     * OID of the linked AndCondition, or null when none is linked.
     */
    private java.lang.Long get$oidAndRightCondition() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).andRightCondition;
        // The null test comes first because getOid is called on the linked object; an unlinked
        // condition therefore yields null instead of a NullPointerException.
        return value == null ? null : value.getOid();
    }

    /**
     * Left-operand counterpart of getAndRightCondition; it reads the separate andLeftCondition
     * field.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.AndCondition getAndLeftCondition() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).andLeftCondition;
    }

    /**
     * OID of the linked AndCondition, or null when none is linked.
     */
    private java.lang.Long get$oidAndLeftCondition() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).andLeftCondition;
        return value == null ? null : value.getOid();
    }

    /**
     * Returns the ForAllCondition holding this condition, or null when the condition is not inside
     * one.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition getForAllCondition() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).forAllCondition;
    }

    /**
     * OID of the linked ForAllCondition, or null when none is linked.
     */
    private java.lang.Long get$oidForAllCondition() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).forAllCondition;
        return value == null ? null : value.getOid();
    }

    /**
     * Returns the MaintainGoal linked through role$$maintainConditionAchieveGoal, or null.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal getMaintainConditionAchieveGoal() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).maintainConditionAchieveGoal;
    }

    /**
     * OID of the linked MaintainGoal, or null when none is linked.
     */
    private java.lang.Long get$oidMaintainConditionAchieveGoal() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).maintainConditionAchieveGoal;
        return value == null ? null : value.getOid();
    }

    /**
     * Task for which this condition is the pre condition, or null; getTaskPosCondition below reads
     * a separate field for the post condition.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.Task getTaskPreCondition() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).taskPreCondition;
    }

    /**
     * OID of the linked Task, or null when none is linked.
     */
    private java.lang.Long get$oidTaskPreCondition() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).taskPreCondition;
        return value == null ? null : value.getOid();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.Task getTaskPosCondition() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).taskPosCondition;
    }

    /**
     * OID of the linked Task, or null when none is linked.
     */
    private java.lang.Long get$oidTaskPosCondition() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false)).taskPosCondition;
        return value == null ? null : value.getOid();
    }

    /**
     * Overrides in subclasses, such as the one in CompareAttributeToValueCondition_Base, call this
     * method first and then check their own links.
     */
    @Override
    protected void checkDisconnected() {
        // Nothing in this method returns early, so the six checks run in field order; for a
        // condition that is an AndCondition's left operand and also a Task's post condition,
        // AndLeftCondition is reported before TaskPosCondition.
        final pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) this.get$obj$state(false);
        if (castedState.andRightCondition != null) {
            handleAttemptToDeleteConnectedObject("AndRightCondition");
        }
        if (castedState.andLeftCondition != null) {
            handleAttemptToDeleteConnectedObject("AndLeftCondition");
        }
        if (castedState.forAllCondition != null) {
            handleAttemptToDeleteConnectedObject("ForAllCondition");
        }
        if (castedState.maintainConditionAchieveGoal != null) {
            handleAttemptToDeleteConnectedObject("MaintainConditionAchieveGoal");
        }
        if (castedState.taskPreCondition != null) {
            handleAttemptToDeleteConnectedObject("TaskPreCondition");
        }
        if (castedState.taskPosCondition != null) {
            handleAttemptToDeleteConnectedObject("TaskPosCondition");
        }
    }

    /**
     * Subclasses call this first, so the six links are in place before their own columns are read.
     */
    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // Each column name is OID_ followed by the field name in upper case with underscores, for
        // example maintainConditionAchieveGoal is read from OID_MAINTAIN_CONDITION_ACHIEVE_GOAL,
        // and each object is cast to its field's type.
        final pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) state;
        castedState.andRightCondition = (pt.ist.socialsoftware.blendedworkflow.domain.AndCondition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_AND_RIGHT_CONDITION");
        castedState.andLeftCondition = (pt.ist.socialsoftware.blendedworkflow.domain.AndCondition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_AND_LEFT_CONDITION");
        castedState.forAllCondition = (pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_FOR_ALL_CONDITION");
        castedState.maintainConditionAchieveGoal = (pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_MAINTAIN_CONDITION_ACHIEVE_GOAL");
        castedState.taskPreCondition = (pt.ist.socialsoftware.blendedworkflow.domain.Task) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_TASK_PRE_CONDITION");
        castedState.taskPosCondition = (pt.ist.socialsoftware.blendedworkflow.domain.Task) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_TASK_POS_CONDITION");
    }

    /**
     * A subclass's state class must extend this one, since every cast in this class targets
     * Condition_Base.DO_State; CompareAttributeToValueCondition_Base.DO_State does.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        /**
         * AndCondition using this condition as its right operand; null here is what
         * checkDisconnected treats as no link.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.AndCondition andRightCondition;
        /**
         * Left-operand counterpart of andRightCondition.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.AndCondition andLeftCondition;
        /**
         * ForAllCondition containing this condition, or null.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition forAllCondition;
        /**
         * MaintainGoal that owns this condition through its maintainCondition role, or null.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal maintainConditionAchieveGoal;
        /**
         * Task whose pre condition this is, or null.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.Task taskPreCondition;
        /**
         * Task whose post condition this is, or null; it is a separate field from
         * taskPreCondition.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.Task taskPosCondition;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // The superclass copy runs first, so the OneBoxDomainObject fields are copied before
            // the six links.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.Condition_Base.DO_State) newState;
            // All six links are copied by reference, so the new state points at the same
            // AndCondition, ForAllCondition, MaintainGoal and Task objects; a field added to this
            // state must also be copied here.
            newCasted.andRightCondition = andRightCondition;
            newCasted.andLeftCondition = andLeftCondition;
            newCasted.forAllCondition = forAllCondition;
            newCasted.maintainConditionAchieveGoal = maintainConditionAchieveGoal;
            newCasted.taskPreCondition = taskPreCondition;
            newCasted.taskPosCondition = taskPosCondition;
        }
    }
}
