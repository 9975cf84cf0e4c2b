/*
 * Holds the stored fields of a maintain goal in a DO_State object: a name, a description, a state
 * enum, and single references to a Condition, a BWGoalModel and a BWEntity. Every accessor reaches
 * that object through get$obj$state, passing false to read and true to write. The plain attributes
 * are written straight into the state. The three references are set through relation objects,
 * whose RoleOne instances read and write the same state fields and name the matching role on the
 * other class. readStateFromResultSet fills a state from a JDBC row, DO_State.copyTo copies it
 * field by field, and checkDisconnected reports each reference still set.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import java.sql.ResultSet;

@SuppressWarnings("all")
public abstract class MaintainGoal_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * Role for the single Condition link: getValue and setValue work directly on the
     * maintainCondition field of the state, and getInverseRole names the matching role declared on
     * Condition.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<MaintainGoal, Condition> role$$maintainCondition = new pt.ist.fenixframework.dml.runtime.RoleOne<MaintainGoal, Condition>() {
	@Override
	public Condition getValue(MaintainGoal o) {
	    return ((DO_State) o.get$obj$state(false)).maintainCondition;
	}

	@Override
	public void setValue(MaintainGoal o, Condition v) {
	    ((DO_State) o.get$obj$state(true)).maintainCondition = v;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<Condition, MaintainGoal> getInverseRole() {
	    return Condition.role$$maintainConditionAchieveGoal;
	}
    };

    /**
     * Role for the owning goal model, read and written through the goalModel state field; its
     * inverse is the maintainGoals role on BWGoalModel.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<MaintainGoal, BWGoalModel> role$$goalModel = new pt.ist.fenixframework.dml.runtime.RoleOne<MaintainGoal, BWGoalModel>() {
	@Override
	public BWGoalModel getValue(MaintainGoal o) {
	    return ((DO_State) o.get$obj$state(false)).goalModel;
	}

	@Override
	public void setValue(MaintainGoal o, BWGoalModel v) {
	    ((DO_State) o.get$obj$state(true)).goalModel = v;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<BWGoalModel, MaintainGoal> getInverseRole() {
	    return BWGoalModel.role$$maintainGoals;
	}
    };

    /**
     * Role for the entity context, backed by the maintainGoalEntityContext state field; its
     * inverse is the maintainGoalContext role on BWEntity.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<MaintainGoal, BWEntity> role$$maintainGoalEntityContext = new pt.ist.fenixframework.dml.runtime.RoleOne<MaintainGoal, BWEntity>() {
	@Override
	public BWEntity getValue(MaintainGoal o) {
	    return ((DO_State) o.get$obj$state(false)).maintainGoalEntityContext;
	}

	@Override
	public void setValue(MaintainGoal o, BWEntity v) {
	    ((DO_State) o.get$obj$state(true)).maintainGoalEntityContext = v;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<BWEntity, MaintainGoal> getInverseRole() {
	    return BWEntity.role$$maintainGoalContext;
	}
    };

    static {
	// Touching each holder's static field here makes Java initialize that holder while this class
	// initializes. Static initializers run in textual order, so the role fields above are already
	// assigned when each relation is built from them.
	MaintainGoalHasMaintainCondition.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal.MaintainGoalHasMaintainCondition");
	BWGoalModelHasMaintainGoals.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal.BWGoalModelHasMaintainGoals");
    }

    /**
     * The nested holder keeps the relation in its own static field, which is built when the holder
     * is first touched.
     */
    private static final class MaintainGoalHasMaintainCondition {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<MaintainGoal, Condition> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<MaintainGoal, Condition>(
		MaintainGoal.role$$maintainCondition, "MaintainGoalHasMaintainCondition");
    }

    /**
     * setMaintainCondition calls this method through MaintainGoal, which inherits it as a static
     * member of its superclass.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<MaintainGoal, Condition> getRelationMaintainGoalHasMaintainCondition() {
	return MaintainGoalHasMaintainCondition.relation;
    }

    private static final class BWGoalModelHasMaintainGoals {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<MaintainGoal, BWGoalModel> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<MaintainGoal, BWGoalModel>(
		MaintainGoal.role$$goalModel, "BWGoalModelHasMaintainGoals");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<MaintainGoal, BWGoalModel> getRelationBWGoalModelHasMaintainGoals() {
	return BWGoalModelHasMaintainGoals.relation;
    }

    private static final class GoalModelHasMaintainGoals {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<MaintainGoal, BWGoalModel> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<MaintainGoal, BWGoalModel>(
		MaintainGoal.role$$goalModel, "GoalModelHasMaintainGoals");
    }

    /**
     * This relation is owned by BWEntity and typed with the entity first. That is why
     * setMaintainGoalEntityContext passes the entity before this goal.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<BWEntity, MaintainGoal> getRelationMaintainGoalHasBWEntity() {
	return BWEntity.getRelationMaintainGoalHasBWEntity();
    }

    /**
     * Forwards allocateOnly as true; at this level the flag is only passed on to the superclass.
     */
    private void initInstance() {
	final boolean allocateOnly = true;
	init$Instance(allocateOnly);
    }

    protected void init$Instance(final boolean allocateOnly) {
	super.init$Instance(allocateOnly);
    }

    protected MaintainGoal_Base() {
	super();
    }

    public String getName() {
	return ((DO_State) this.get$obj$state(false)).name;
    }

    public void setName(final String name) {
	((DO_State) this.get$obj$state(true)).name = name;
    }

    /**
     * SQL form of the name: null stays null, and any other value goes through
     * ToSqlConverter.getValueForString.
     */
    private String get$name() {
	final String value = ((DO_State) this.get$obj$state(false)).name;
	return value == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value);
    }

    /**
     * Writes into the state passed in rather than the object's current state, so
     * readStateFromResultSet can fill a state while it is being built.
     */
    private final void set$name(final String $value, final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State obj$state) {
	((DO_State) obj$state).name = $value == null ? null : $value;
    }

    public String getDescription() {
	return ((DO_State) this.get$obj$state(false)).description;
    }

    public void setDescription(final String description) {
	((DO_State) this.get$obj$state(true)).description = description;
    }

    private String get$description() {
	final String value = ((DO_State) this.get$obj$state(false)).description;
	return value == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value);
    }

    private final void set$description(final String $value, final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State obj$state) {
	((DO_State) obj$state).description = $value == null ? null : $value;
    }

    public MaintainGoal.MaintainGoalState getState() {
	return ((DO_State) this.get$obj$state(false)).state;
    }

    public void setState(final MaintainGoal.MaintainGoalState state) {
	((DO_State) this.get$obj$state(true)).state = state;
    }

    /**
     * The enum is converted for SQL with getValueForEnum, and a null state stays null.
     */
    private String get$state() {
	final MaintainGoal.MaintainGoalState value = ((DO_State) this.get$obj$state(false)).state;
	return value == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForEnum(value);
    }

    private final void set$state(final MaintainGoal.MaintainGoalState $value, final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State obj$state) {
	((DO_State) obj$state).state = $value == null ? null : $value;
    }

    public Condition getMaintainCondition() {
	return ((DO_State) this.get$obj$state(false)).maintainCondition;
    }

    public void setMaintainCondition(final Condition maintainCondition) {
	// Goes through the relation's add instead of the state field. The relation was built with
	// role$$maintainCondition, whose setValue writes that field.
	MaintainGoal.getRelationMaintainGoalHasMaintainCondition().add((MaintainGoal) this, maintainCondition);
    }

    /**
     * Returns the oid of the linked Condition, or null when none is linked.
     */
    private Long get$oidMaintainCondition() {
	final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).maintainCondition;
	return value == null ? null : value.getOid();
    }

    public BWGoalModel getGoalModel() {
	return ((DO_State) this.get$obj$state(false)).goalModel;
    }

    public void setGoalModel(final BWGoalModel goalModel) {
	// Routed through the relation built on role$$goalModel, like the other reference setters.
	MaintainGoal.getRelationBWGoalModelHasMaintainGoals().add((MaintainGoal) this, goalModel);
    }

    private Long get$oidGoalModel() {
	final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).goalModel;
	return value == null ? null : value.getOid();
    }

    public BWEntity getMaintainGoalEntityContext() {
	return ((DO_State) this.get$obj$state(false)).maintainGoalEntityContext;
    }

    public void setMaintainGoalEntityContext(final BWEntity maintainGoalEntityContext) {
	// Argument order follows the BWEntity-owned relation: the entity first, then this goal.
	MaintainGoal.getRelationMaintainGoalHasBWEntity().add(maintainGoalEntityContext, (MaintainGoal) this);
    }

    private Long get$oidMaintainGoalEntityContext() {
	final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).maintainGoalEntityContext;
	return value == null ? null : value.getOid();
    }

    @Override
    protected void checkDisconnected() {
	// Reads the state once and tests the three references in turn. Each one still set is passed to
	// handleAttemptToDeleteConnectedObject under its own name. For example, a goal still linked to
	// a goal model reports "GoalModel".
	DO_State obj$state = ((DO_State) this
		.get$obj$state(false));
	if (obj$state.maintainCondition != null) {
	    handleAttemptToDeleteConnectedObject("MaintainCondition");
	}
	if (obj$state.goalModel != null) {
	    handleAttemptToDeleteConnectedObject("GoalModel");
	}
	if (obj$state.maintainGoalEntityContext != null) {
	    handleAttemptToDeleteConnectedObject("MaintainGoalEntityContext");
	}
    }

    @Override
    protected void readStateFromResultSet(ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
	    throws java.sql.SQLException {
	// Fills the given state from one row. Name and description come from readString, the state
	// comes from readEnum with the MaintainGoalState class, and each reference comes from
	// readDomainObject on its OID_ column, cast to the expected type.
	DO_State castedState = (DO_State) state;
	set$name(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "NAME"), state);
	set$description(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "DESCRIPTION"), state);
	set$state(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readEnum(MaintainGoal.MaintainGoalState.class, rs,
		"STATE"), state);
	// References are assigned straight into the state here rather than through the relation
	// objects used by the public setters.
	castedState.maintainCondition = ((Condition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader
		.readDomainObject(rs, "OID_MAINTAIN_CONDITION"));
	castedState.goalModel = ((BWGoalModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs,
		"OID_GOAL_MODEL"));
	castedState.maintainGoalEntityContext = ((BWEntity) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader
		.readDomainObject(rs, "OID_MAINTAIN_GOAL_ENTITY_CONTEXT"));
    }

    /**
     * Adds no relation lookups of its own and leaves every attribute name to the superclass.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
	return super.get$$relationFor(attrName);
    }

    /**
     * Supplies this class's state subtype, which keeps valid the casts to DO_State made in every
     * accessor and role.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
	return new DO_State();
    }

    /**
     * This side has no list-valued relations, so only the superclass lists are created.
     */
    @Override
    protected void create$allLists() {
	super.create$allLists();

    }

    /**
     * Holds one version of the goal's fields. All six are private and are reached only through
     * this class's accessors, roles and loader.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {

	private String name;
	private String description;
	private MaintainGoal.MaintainGoalState state;
	private Condition maintainCondition;
	private BWGoalModel goalModel;
	private BWEntity maintainGoalEntityContext;

	@Override
	protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
	    // Copies the superclass fields first, then all six fields here. A field added to DO_State
	    // but left out of this method would not reach the copied state.
	    super.copyTo(newState);
	    DO_State newCasted = (DO_State) newState;
	    newCasted.name = name;
	    newCasted.description = description;
	    newCasted.state = state;
	    newCasted.maintainCondition = maintainCondition;
	    newCasted.goalModel = goalModel;
	    newCasted.maintainGoalEntityContext = maintainGoalEntityContext;
	}

    }

}
