/*
 * Maps an AchieveGoal onto Fenix Framework's one-box persistence, where all four links are
 * reference fields of the nested DO_State, read through get$obj$state(false) and written through
 * get$obj$state(true). Four static RoleOne objects expose those links to the framework and name
 * the matching role on BWEntity, BWGoalModel, Role and User as the other end.
 * readStateFromResultSet fills a state from the OID columns of a loaded row, make$newState
 * supplies the state type every cast here expects, and copyTo carries the links into a new state.
 * checkDisconnected reports each link still set through handleAttemptToDeleteConnectedObject.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for AchieveGoal. Its four single links live in DO_State; each relation is held by the
 * other class.
 */
public abstract class AchieveGoal_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * Role for the entityContext link: getValue reads the field from the state obtained with
     * get$obj$state(false), setValue writes it into the state obtained with true, and
     * getInverseRole names BWEntity.role$$achieveGoalContext as the other end of the same link.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> role$$entityContext = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getValue(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) obj.get$obj$state(false)).entityContext;
        }

        // setValue assigns without any check, so passing null clears entityContext in the state
        // being written; it is the only path in this role that asks for the state with true.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal obj, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) obj.get$obj$state(true)).entityContext = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.role$$achieveGoalContext;
        }
    };

    /**
     * Same read and write split as role$$entityContext, for the goalModel field; its other end is
     * BWGoalModel.role$$achieveGoals.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel> role$$goalModel = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel getValue(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) obj.get$obj$state(false)).goalModel;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal obj, pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) obj.get$obj$state(true)).goalModel = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel, pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel.role$$achieveGoals;
        }
    };

    /**
     * Same pattern for the role field, which holds a domain Role object; its other end is
     * Role.role$$achieveGoals.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.Role> role$$role = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.Role>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.Role getValue(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) obj.get$obj$state(false)).role;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal obj, pt.ist.socialsoftware.blendedworkflow.domain.Role value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) obj.get$obj$state(true)).role = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Role, pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Role.role$$achieveGoals;
        }
    };

    /**
     * Same pattern for the user field; its other end is User.role$$achieveGoals, so Role and User
     * name their inverse the same way.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.User> role$$user = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.User>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.User getValue(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) obj.get$obj$state(false)).user;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal obj, pt.ist.socialsoftware.blendedworkflow.domain.User value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) obj.get$obj$state(true)).user = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.User, pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.User.role$$achieveGoals;
        }
    };

    /**
     * Protected, so instances come only through subclasses such as AchieveGoal; the four links
     * start unset because DO_State reference fields default to null.
     */
    protected AchieveGoal_Base() {
        super();
    }

    /**
     * Returns null until a BWEntity is linked, since the private field is assigned only by
     * setValue in role$$entityContext, by readStateFromResultSet and by copyTo.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getEntityContext() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false)).entityContext;
    }

    /**
     * OID of the linked BWEntity, or null when none is linked.
     */
    private java.lang.Long get$oidEntityContext() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false)).entityContext;
        // The null test guards the getOid call, so an unset link never causes a
        // NullPointerException here.
        return value == null ? null : value.getOid();
    }

    /**
     * Like getEntityContext, returns null when no goal model is linked.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel getGoalModel() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false)).goalModel;
    }

    /**
     * OID of the linked BWGoalModel, or null when none is linked.
     */
    private java.lang.Long get$oidGoalModel() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false)).goalModel;
        return value == null ? null : value.getOid();
    }

    /**
     * Returns the linked domain Role, or null when none is set.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.Role getRole() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false)).role;
    }

    /**
     * OID of the linked Role, or null when none is linked.
     */
    private java.lang.Long get$oidRole() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false)).role;
        return value == null ? null : value.getOid();
    }

    /**
     * Returns the linked User, or null when none is set.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.User getUser() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false)).user;
    }

    /**
     * OID of the linked User, or null when none is linked.
     */
    private java.lang.Long get$oidUser() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false)).user;
        return value == null ? null : value.getOid();
    }

    /**
     * Tests the four links in field order and passes the capitalized role name of each one still
     * set to handleAttemptToDeleteConnectedObject; for example, a goal linked only to a goal model
     * and a user leads to calls with "GoalModel" and then "User". A link added to DO_State would
     * need its own test here.
     */
    @Override
    protected void checkDisconnected() {
        // Reads the current state with false, as the getters do; this check only reads it.
        final pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) this.get$obj$state(false);
        if (castedState.entityContext != null) {
            handleAttemptToDeleteConnectedObject("EntityContext");
        }
        if (castedState.goalModel != null) {
            handleAttemptToDeleteConnectedObject("GoalModel");
        }
        if (castedState.role != null) {
            handleAttemptToDeleteConnectedObject("Role");
        }
        if (castedState.user != null) {
            handleAttemptToDeleteConnectedObject("User");
        }
    }

    /**
     * Rebuilds the four links of a loaded row: each OID column is turned into a domain object by
     * ResultSetReader.readDomainObject and cast to the role's type, so the column names must match
     * the stored schema and a column holding the OID of another class makes the cast throw
     * ClassCastException.
     */
    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The given state must be an AchieveGoal_Base.DO_State, which holds for any state made by
        // make$newState; another subclass of OneBoxDomainObject.DO_State would fail this cast.
        final pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) state;
        castedState.entityContext = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ENTITY_CONTEXT");
        castedState.goalModel = (pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_GOAL_MODEL");
        castedState.role = (pt.ist.socialsoftware.blendedworkflow.domain.Role) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ROLE");
        castedState.user = (pt.ist.socialsoftware.blendedworkflow.domain.User) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_USER");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State();
    }

    /**
     * Holds one version of the four links; the fields are private, so only AchieveGoal_Base reads
     * or writes them, and a new field has to be added to copyTo, readStateFromResultSet and
     * checkDisconnected alike.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.BWEntity entityContext;
        private pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel goalModel;
        private pt.ist.socialsoftware.blendedworkflow.domain.Role role;
        private pt.ist.socialsoftware.blendedworkflow.domain.User user;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Delegates to the parent first; this class then adds only the four links it declares.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal_Base.DO_State) newState;
            // Copies references, not objects: the old and the new state point to the same linked
            // BWEntity, BWGoalModel, Role and User.
            newCasted.entityContext = entityContext;
            newCasted.goalModel = goalModel;
            newCasted.role = role;
            newCasted.user = user;
        }
    }
}
