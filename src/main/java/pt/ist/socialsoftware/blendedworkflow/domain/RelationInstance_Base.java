/*
 * Holds the stored fields of a relation instance in a DO_State reached through get$obj$state, with
 * false for reads and true for writes. The fields are a string ID, the BWRelation that types it,
 * and two EntityInstance ends. The ID is written straight into the state. The three references are
 * set through relation objects, whose RoleOne instances work on the state fields and name the
 * matching role on the other class. readStateFromResultSet loads a row, copyTo duplicates every
 * field, and checkDisconnected reports each reference still set when deletion is attempted.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import java.sql.ResultSet;

@SuppressWarnings("all")
public abstract class RelationInstance_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * End two has its own role and its own inverse role on EntityInstance, separate from end one,
     * so the two ends are linked through different relations.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<RelationInstance, EntityInstance> role$$entityInstanceTwo = new pt.ist.fenixframework.dml.runtime.RoleOne<RelationInstance, EntityInstance>() {
	@Override
	public EntityInstance getValue(RelationInstance o) {
	    return ((DO_State) o.get$obj$state(false)).entityInstanceTwo;
	}

	@Override
	public void setValue(RelationInstance o, EntityInstance v) {
	    ((DO_State) o.get$obj$state(true)).entityInstanceTwo = v;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<EntityInstance, RelationInstance> getInverseRole() {
	    return EntityInstance.role$$entityInstanceTwoRelationInstances;
	}
    };

    /**
     * Role for the relation type, backed by the relationType state field, with the
     * relationInstances role on BWRelation as its inverse.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<RelationInstance, BWRelation> role$$relationType = new pt.ist.fenixframework.dml.runtime.RoleOne<RelationInstance, BWRelation>() {
	@Override
	public BWRelation getValue(RelationInstance o) {
	    return ((DO_State) o.get$obj$state(false)).relationType;
	}

	@Override
	public void setValue(RelationInstance o, BWRelation v) {
	    ((DO_State) o.get$obj$state(true)).relationType = v;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<BWRelation, RelationInstance> getInverseRole() {
	    return BWRelation.role$$relationInstances;
	}
    };

    /**
     * Role for end one, which mirrors end two but uses the entityInstanceOne field and its own
     * inverse role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<RelationInstance, EntityInstance> role$$entityInstanceOne = new pt.ist.fenixframework.dml.runtime.RoleOne<RelationInstance, EntityInstance>() {
	@Override
	public EntityInstance getValue(RelationInstance o) {
	    return ((DO_State) o.get$obj$state(false)).entityInstanceOne;
	}

	@Override
	public void setValue(RelationInstance o, EntityInstance v) {
	    ((DO_State) o.get$obj$state(true)).entityInstanceOne = v;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<EntityInstance, RelationInstance> getInverseRole() {
	    return EntityInstance.role$$entityInstanceOneRelationInstances;
	}
    };

    static {
	// Initializes both holder classes during class initialization and gives each relation a fully
	// qualified name. By this point the role fields above are assigned, because static
	// initializers run in textual order.
	EntityInstanceMayBeRelationEntityTwo.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance.EntityInstanceMayBeRelationEntityTwo");
	EntityInstanceMayBeRelationEntityOne.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance.EntityInstanceMayBeRelationEntityOne");
    }

    /**
     * The nested holder builds the end-two relation from role$$entityInstanceTwo when it is first
     * touched.
     */
    private static final class EntityInstanceMayBeRelationEntityTwo {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<RelationInstance, EntityInstance> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<RelationInstance, EntityInstance>(
		RelationInstance.role$$entityInstanceTwo, "EntityInstanceMayBeRelationEntityTwo");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<RelationInstance, EntityInstance> getRelationEntityInstanceMayBeRelationEntityTwo() {
	return EntityInstanceMayBeRelationEntityTwo.relation;
    }

    /**
     * The type relation is owned by BWRelation and typed with the BWRelation first. That is why
     * setRelationType passes the type before this instance.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<BWRelation, RelationInstance> getRelationBWRelationHasRelationInstances() {
	return BWRelation.getRelationBWRelationHasRelationInstances();
    }

    private static final class EntityInstanceMayBeRelationEntityOne {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<RelationInstance, EntityInstance> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<RelationInstance, EntityInstance>(
		RelationInstance.role$$entityInstanceOne, "EntityInstanceMayBeRelationEntityOne");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<RelationInstance, EntityInstance> getRelationEntityInstanceMayBeRelationEntityOne() {
	return EntityInstanceMayBeRelationEntityOne.relation;
    }

    /**
     * Forwards allocateOnly as true; at this level the flag only reaches the superclass.
     */
    private void initInstance() {
	final boolean allocateOnly = true;
	init$Instance(allocateOnly);
    }

    protected void init$Instance(final boolean allocateOnly) {
	super.init$Instance(allocateOnly);
    }

    protected RelationInstance_Base() {
	super();
    }

    public String getID() {
	return ((DO_State) this.get$obj$state(false)).ID;
    }

    public void setID(final String ID) {
	((DO_State) this.get$obj$state(true)).ID = ID;
    }

    /**
     * SQL form of the ID through ToSqlConverter.getValueForString, with null kept as null.
     */
    private String get$ID() {
	final String value = ((DO_State) this.get$obj$state(false)).ID;
	return value == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value);
    }

    /**
     * Writes into the given state, not the current one, so loading from a row can fill a fresh
     * state.
     */
    private final void set$ID(final String $value, final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State obj$state) {
	((DO_State) obj$state).ID = $value == null ? null : $value;
    }

    public EntityInstance getEntityInstanceTwo() {
	return ((DO_State) this.get$obj$state(false)).entityInstanceTwo;
    }

    public void setEntityInstanceTwo(final EntityInstance entityInstanceTwo) {
	// Goes through the end-two relation instead of the field; that relation's role setValue writes
	// entityInstanceTwo.
	RelationInstance.getRelationEntityInstanceMayBeRelationEntityTwo().add((RelationInstance) this, entityInstanceTwo);
    }

    /**
     * Returns the oid of end two, or null when no entity instance is set.
     */
    private Long get$oidEntityInstanceTwo() {
	final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).entityInstanceTwo;
	return value == null ? null : value.getOid();
    }

    public BWRelation getRelationType() {
	return ((DO_State) this.get$obj$state(false)).relationType;
    }

    public void setRelationType(final BWRelation relationType) {
	RelationInstance.getRelationBWRelationHasRelationInstances().add(relationType, (RelationInstance) this);
    }

    private Long get$oidRelationType() {
	final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).relationType;
	return value == null ? null : value.getOid();
    }

    public EntityInstance getEntityInstanceOne() {
	return ((DO_State) this.get$obj$state(false)).entityInstanceOne;
    }

    public void setEntityInstanceOne(final EntityInstance entityInstanceOne) {
	// Same pattern as end two, using the end-one relation.
	RelationInstance.getRelationEntityInstanceMayBeRelationEntityOne().add((RelationInstance) this, entityInstanceOne);
    }

    private Long get$oidEntityInstanceOne() {
	final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).entityInstanceOne;
	return value == null ? null : value.getOid();
    }

    @Override
    protected void checkDisconnected() {
	// Tests end two, the type and end one in that order. Each reference still set is passed by
	// name to handleAttemptToDeleteConnectedObject. For example, an instance with only a type set
	// reports "RelationType".
	DO_State obj$state = ((DO_State) this
		.get$obj$state(false));
	if (obj$state.entityInstanceTwo != null) {
	    handleAttemptToDeleteConnectedObject("EntityInstanceTwo");
	}
	if (obj$state.relationType != null) {
	    handleAttemptToDeleteConnectedObject("RelationType");
	}
	if (obj$state.entityInstanceOne != null) {
	    handleAttemptToDeleteConnectedObject("EntityInstanceOne");
	}
    }

    @Override
    protected void readStateFromResultSet(ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
	    throws java.sql.SQLException {
	// Loads the ID from column I_D and each reference from its OID_ column with readDomainObject,
	// cast to EntityInstance or BWRelation.
	DO_State castedState = (DO_State) state;
	set$ID(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "I_D"), state);
	// The ends and the type are stored directly into the state rather than through the relation
	// objects.
	castedState.entityInstanceTwo = ((EntityInstance) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader
		.readDomainObject(rs, "OID_ENTITY_INSTANCE_TWO"));
	castedState.relationType = ((BWRelation) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs,
		"OID_RELATION_TYPE"));
	castedState.entityInstanceOne = ((EntityInstance) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader
		.readDomainObject(rs, "OID_ENTITY_INSTANCE_ONE"));
    }

    /**
     * Adds no relation lookups and defers every attribute name to the superclass.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
	return super.get$$relationFor(attrName);
    }

    /**
     * Returns this class's state subtype, which the DO_State casts throughout the class depend on.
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
     * Holds one version of the instance's ID, type and both ends, reached only through this
     * class's accessors, roles and loader.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {

	private String ID;
	private EntityInstance entityInstanceTwo;
	private BWRelation relationType;
	private EntityInstance entityInstanceOne;

	@Override
	protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
	    // Copies the superclass fields, then all four fields here. Any field added to DO_State
	    // must also be copied in this method to carry over.
	    super.copyTo(newState);
	    DO_State newCasted = (DO_State) newState;
	    newCasted.ID = ID;
	    newCasted.entityInstanceTwo = entityInstanceTwo;
	    newCasted.relationType = relationType;
	    newCasted.entityInstanceOne = entityInstanceOne;
	}

    }

}
