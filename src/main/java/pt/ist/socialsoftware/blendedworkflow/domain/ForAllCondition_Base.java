/*
 * Gives a for-all condition three single-valued persistent links: one to a BWRelation, one to a
 * BWEntity and one to a nested Condition. Each link has a RoleOne that reads or writes a field of
 * the per-object DO_State. The public setters never assign those fields directly; they go through
 * a DirectRelation's add. The BWRelation and BWEntity relations are borrowed from those classes,
 * while the Condition relation is built here. Loading fills the three fields from OID columns,
 * deletion checks are run against them, and DO_State.copyTo carries them into a new state.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public abstract class ForAllCondition_Base extends  pt.ist.socialsoftware.blendedworkflow.domain.Condition {
    /**
     * Role for the BWRelation end. getValue reads the state fetched with false, while setValue
     * fetches it with true before assigning. getInverseRole names BWRelation.role$$forAllCondition
     * as the opposite end.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> role$$forAllRelation =
	new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWRelation>() {
	    @Override
	    public pt.ist.socialsoftware.blendedworkflow.domain.BWRelation getValue(pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition obj) {
		return ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) obj.get$obj$state(false)).forAllRelation;
	    }
	    @Override
	    public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition obj, pt.ist.socialsoftware.blendedworkflow.domain.BWRelation value) {
		((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) obj.get$obj$state(true)).forAllRelation = value;
	    }
	    @Override
	    public pt.ist.fenixframework.dml.runtime.Role<BWRelation, ForAllCondition> getInverseRole() {
	        return pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.role$$forAllCondition;
	    }
	};
    /**
     * Same pattern for the BWEntity end, paired with BWEntity.role$$forAllCondition.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> role$$forAllEntity =
	new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>() {
	    @Override
	    public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getValue(pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition obj) {
		return ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) obj.get$obj$state(false)).forAllEntity;
	    }
	    @Override
	    public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition obj, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity value) {
		((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) obj.get$obj$state(true)).forAllEntity = value;
	    }
	    @Override
	    public pt.ist.fenixframework.dml.runtime.Role<BWEntity, ForAllCondition> getInverseRole() {
	        return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.role$$forAllCondition;
	    }
	};
    /**
     * Role for the nested Condition end, paired with Condition.role$$forAllCondition, a class this
     * one itself extends. It is declared before the static block below, so it is already set when
     * the holder class reads it.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition> role$$condition =
	new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition>() {
	    @Override
	    public pt.ist.socialsoftware.blendedworkflow.domain.Condition getValue(pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition obj) {
		return ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) obj.get$obj$state(false)).condition;
	    }
	    @Override
	    public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition obj, pt.ist.socialsoftware.blendedworkflow.domain.Condition value) {
		((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) obj.get$obj$state(true)).condition = value;
	    }
	    @Override
	    public pt.ist.fenixframework.dml.runtime.Role<Condition, ForAllCondition> getInverseRole() {
	        return pt.ist.socialsoftware.blendedworkflow.domain.Condition.role$$forAllCondition;
	    }
	};
    /**
     * Only forwards to the relation held by BWRelation. Its first type argument is BWRelation,
     * which is why setForAllRelation passes the relation first and this second.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getRelationForAllConditionConditionConditionHasBWRelation() {
	return pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationForAllConditionConditionConditionHasBWRelation();
    }
    /**
     * Forwards to the relation held by BWEntity, with the entity first, matching setForAllEntity.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getRelationForAllConditionConditionConditionHasBWEntity() {
	return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.getRelationForAllConditionConditionConditionHasBWEntity();
    }
    /**
     * Holder class: the JVM initializes it on first access, and only then is the LoggingRelation
     * built from role$$condition under the short name ForAllConditionConditionHasCondition.
     */
    private static final class ForAllConditionConditionHasCondition {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition> relation;
	static {
	    relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition>(role$$condition, "ForAllConditionConditionHasCondition");
	}
    }
    /**
     * Unlike the two relations above, this one is owned here and has ForAllCondition as its first
     * type argument, so setCondition passes this before the condition.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.Condition> getRelationForAllConditionConditionHasCondition() {
	return ForAllConditionConditionHasCondition.relation;
    }
    static {
	// Touching the holder here initializes it during this class's static setup, and then gives the
	// relation its fully qualified name. role$$condition is declared earlier in the file, so it is
	// non-null when the holder's initializer reads it.
	ForAllConditionConditionHasCondition.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.ForAllConditionConditionHasCondition");
    }
    
    /**
     * Calls init$Instance with allocateOnly set to true. This level adds nothing beyond the
     * superclass.
     */
    private void initInstance() {
	this.init$Instance(true);
    }
    
    protected void init$Instance(boolean allocateOnly) {
         super.init$Instance(allocateOnly);
    }
    
    protected ForAllCondition_Base() {
    }
    
    /**
     * Returns whatever the state holds, which is null until a relation is set or loaded.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWRelation getForAllRelation() {
	return ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) this.get$obj$state(false)).forAllRelation;
    }
    /**
     * Writes through the shared relation and its roles instead of assigning the field.
     */
    public void setForAllRelation(final pt.ist.socialsoftware.blendedworkflow.domain.BWRelation forAllRelation) {
	this.getRelationForAllConditionConditionConditionHasBWRelation().add(forAllRelation, (ForAllCondition)this);
    }
    
    
    /**
     * Null when forAllRelation is unset, otherwise the linked object's OID boxed as a Long.
     */
    private java.lang.Long get$oidForAllRelation() {
	java.lang.Long oid = null;
	pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) this.get$obj$state(false)).forAllRelation;
        if(value != null) {
	    oid = value.getOid();
	}
	return oid;
    }
    
    
    public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getForAllEntity() {
	return ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) this.get$obj$state(false)).forAllEntity;
    }
    /**
     * Same relation path as setForAllRelation, with the entity as the first argument.
     */
    public void setForAllEntity(final pt.ist.socialsoftware.blendedworkflow.domain.BWEntity forAllEntity) {
	this.getRelationForAllConditionConditionConditionHasBWEntity().add(forAllEntity, (ForAllCondition)this);
    }
    
    
    /**
     * Null when no entity is linked, otherwise the entity's OID.
     */
    private java.lang.Long get$oidForAllEntity() {
	java.lang.Long oid = null;
	pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) this.get$obj$state(false)).forAllEntity;
        if(value != null) {
	    oid = value.getOid();
	}
	return oid;
    }
    
    
    public pt.ist.socialsoftware.blendedworkflow.domain.Condition getCondition() {
	return ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) this.get$obj$state(false)).condition;
    }
    /**
     * Adds through the locally owned relation, this first and the condition second.
     */
    public void setCondition(final pt.ist.socialsoftware.blendedworkflow.domain.Condition condition) {
	this.getRelationForAllConditionConditionHasCondition().add((ForAllCondition)this, condition);
    }
    
    
    /**
     * Null when no nested condition is linked, otherwise its OID.
     */
    private java.lang.Long get$oidCondition() {
	java.lang.Long oid = null;
	pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) this.get$obj$state(false)).condition;
        if(value != null) {
	    oid = value.getOid();
	}
	return oid;
    }
    
    
    
    /**
     * Runs the inherited Condition checks first, then reports each link that is still set by its
     * name. For example, an object with only forAllEntity set passes just "ForAllEntity" to
     * handleAttemptToDeleteConnectedObject.
     */
    @java.lang.Override
    protected void checkDisconnected() {
	super.checkDisconnected();
	pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) this.get$obj$state(false);
	if(castedState.forAllRelation != null) {
	    handleAttemptToDeleteConnectedObject("ForAllRelation");
	}
	if(castedState.forAllEntity != null) {
	    handleAttemptToDeleteConnectedObject("ForAllEntity");
	}
	if(castedState.condition != null) {
	    handleAttemptToDeleteConnectedObject("Condition");
	}
    }
    
    /**
     * Calls super first so the inherited Condition columns are loaded, then resolves the three OID
     * columns to domain objects. A column pointing at an object of another type would fail its
     * cast with ClassCastException.
     */
    @java.lang.Override
    protected void readStateFromResultSet(final java.sql.ResultSet rs,
			       final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
	 throws java.sql.SQLException {
	super.readStateFromResultSet(rs, state);
	pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) state;
	castedState.forAllRelation = (pt.ist.socialsoftware.blendedworkflow.domain.BWRelation) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_FOR_ALL_RELATION");
	castedState.forAllEntity = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_FOR_ALL_ENTITY");
	castedState.condition = (pt.ist.socialsoftware.blendedworkflow.domain.Condition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_CONDITION");
    }
    
    /**
     * No to-many attribute is declared at this level, so every name is resolved by the superclass.
     */
    @java.lang.Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
	return super.get$$relationFor(attrName);
	    
    }
    
    /**
     * Supplies ForAllCondition.DO_State, which keeps every cast of get$obj$state in this class
     * valid.
     */
    @java.lang.Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
	return new pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State();
    }
    
    
    /**
     * There is no relation list to create here; only the inherited ones are set up.
     */
    @java.lang.Override
    protected void create$allLists() {
        super.create$allLists();
	
    }
    
    /**
     * State object holding the three references, extending Condition.DO_State so the inherited
     * fields sit alongside them.
     */
    protected static class DO_State extends pt.ist.socialsoftware.blendedworkflow.domain.Condition.DO_State {
	private pt.ist.socialsoftware.blendedworkflow.domain.BWRelation forAllRelation;
	private pt.ist.socialsoftware.blendedworkflow.domain.BWEntity forAllEntity;
	private pt.ist.socialsoftware.blendedworkflow.domain.Condition condition;
	
	/**
	 * Copies the inherited fields through super, then the three references themselves; the linked
	 * objects are shared, not cloned.
	 */
	@Override
	protected void copyTo(final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
	    super.copyTo(newState);
	    pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.DO_State) newState;
	    newCasted.forAllRelation = forAllRelation;
	    newCasted.forAllEntity = forAllEntity;
	    newCasted.condition = condition;
	}
    }
}
