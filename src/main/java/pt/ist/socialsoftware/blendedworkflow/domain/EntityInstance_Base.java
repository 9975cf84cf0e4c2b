/*
 * Persistent base for EntityInstance on the Fenix Framework JVSTM/OJB backend: scalar fields (ID,
 * data state, two counters) and the to-one link to BWEntity live in a DO_State box, while four
 * to-many links live in RelationLists looked up by attribute name. Reads fetch the state with
 * get$obj$state(false) and writes with get$obj$state(true). Static role objects let the framework
 * walk each link from this side and find its inverse on RelationInstance, AttributeInstance,
 * GoalWorkItem or BWEntity. Loading fills a state from a database row through
 * readStateFromResultSet, and checkDisconnected blocks deletion while any of the five links is
 * still set.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;

import pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper;
import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList;
import pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader;
import pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter;
import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.fenixframework.dml.runtime.KeyFunction;
import pt.ist.fenixframework.dml.runtime.RelationBaseSet;
import pt.ist.fenixframework.dml.runtime.RoleMany;
import pt.ist.fenixframework.dml.runtime.RoleOne;

public abstract class EntityInstance_Base extends OneBoxDomainObject {

    /**
     * Role for relation instances in which this instance is the second entity; getSet hands the
     * framework the live list, and the inverse role is RelationInstance's entityInstanceTwo side.
     */
    public static final RoleMany<EntityInstance, RelationInstance> role$$entityInstanceTwoRelationInstances =
            new RoleMany<EntityInstance, RelationInstance>() {
                @Override
                public RelationBaseSet<RelationInstance> getSet(EntityInstance obj) {
                    return ((EntityInstance_Base) obj).get$rl$entityInstanceTwoRelationInstances();
                }

                @Override
                public pt.ist.fenixframework.dml.runtime.Role<RelationInstance, EntityInstance> getInverseRole() {
                    return RelationInstance.role$$entityInstanceTwo;
                }
            };

    /**
     * Role for owned attribute instances; its inverse is AttributeInstance's single entityInstance
     * role, so each attribute instance points back to one entity instance.
     */
    public static final RoleMany<EntityInstance, AttributeInstance> role$$attributeInstances =
            new RoleMany<EntityInstance, AttributeInstance>() {
                @Override
                public RelationBaseSet<AttributeInstance> getSet(EntityInstance obj) {
                    return ((EntityInstance_Base) obj).get$rl$attributeInstances();
                }

                @Override
                public pt.ist.fenixframework.dml.runtime.Role<AttributeInstance, EntityInstance> getInverseRole() {
                    return AttributeInstance.role$$entityInstance;
                }
            };

    /**
     * Role for goal work items that use this instance as context; the relation itself is owned by
     * GoalWorkItem and reached here through its inverse.
     */
    public static final RoleMany<EntityInstance, GoalWorkItem> role$$goalWorkItemContext =
            new RoleMany<EntityInstance, GoalWorkItem>() {
                @Override
                public RelationBaseSet<GoalWorkItem> getSet(EntityInstance obj) {
                    return ((EntityInstance_Base) obj).get$rl$goalWorkItemContext();
                }

                @Override
                public pt.ist.fenixframework.dml.runtime.Role<GoalWorkItem, EntityInstance> getInverseRole() {
                    return GoalWorkItem.role$$entityInstanceContext;
                }
            };

    /**
     * To-one role for the BWEntity this is an instance of; the value sits in DO_State rather than
     * in a RelationList, so getValue and setValue touch the state field directly.
     */
    public static final RoleOne<EntityInstance, BWEntity> role$$entity =
            new RoleOne<EntityInstance, BWEntity>() {
                @Override
                public BWEntity getValue(EntityInstance obj) {
                    // Reading with false asks only for the current state without preparing it for
                    // a write.
                    return ((DO_State) obj.get$obj$state(false)).entity;
                }

                @Override
                public void setValue(EntityInstance obj, BWEntity value) {
                    ((DO_State) obj.get$obj$state(true)).entity = value;
                }

                // Pairs this to-one side with the to-many entityInstances role of BWEntity.
                @Override
                public pt.ist.fenixframework.dml.runtime.Role<BWEntity, EntityInstance> getInverseRole() {
                    return BWEntity.role$$entityInstances;
                }
            };

    /**
     * Role for relation instances in which this instance is the first entity; mirrors the
     * entityInstanceTwo role with RelationInstance's entityInstanceOne side as inverse.
     */
    public static final RoleMany<EntityInstance, RelationInstance> role$$entityInstanceOneRelationInstances =
            new RoleMany<EntityInstance, RelationInstance>() {
                @Override
                public RelationBaseSet<RelationInstance> getSet(EntityInstance obj) {
                    return ((EntityInstance_Base) obj).get$rl$entityInstanceOneRelationInstances();
                }

                @Override
                public pt.ist.fenixframework.dml.runtime.Role<RelationInstance, EntityInstance> getInverseRole() {
                    return RelationInstance.role$$entityInstanceOne;
                }
            };

    /**
     * The relation is declared on RelationInstance, so this side delegates and later uses its
     * inverse.
     */
    public static DirectRelation<RelationInstance, EntityInstance> getRelationEntityInstanceMayBeRelationEntityTwo() {
        return RelationInstance.getRelationEntityInstanceMayBeRelationEntityTwo();
    }

    /**
     * Keys relation instances by oid; allowMultipleKeys false means one entry per oid, so adding
     * the same object twice does not make two entries.
     */
    private static KeyFunction<Comparable<?>, RelationInstance> keyFunction$$entityInstanceTwoRelationInstances =
            new KeyFunction<Comparable<?>, RelationInstance>() {

                @Override
                public Comparable<?> getKey(RelationInstance obj) {
                    return obj.getOid();
                }

                @Override
                public boolean allowMultipleKeys() {
                    return false;
                }

            };

    private static KeyFunction<Comparable<?>, AttributeInstance> keyFunction$$attributeInstances =
            new KeyFunction<Comparable<?>, AttributeInstance>() {

                @Override
                public Comparable<?> getKey(AttributeInstance obj) {
                    return obj.getOid();
                }

                @Override
                public boolean allowMultipleKeys() {
                    return false;
                }

            };

    private static KeyFunction<Comparable<?>, GoalWorkItem> keyFunction$$goalWorkItemContext =
            new KeyFunction<Comparable<?>, GoalWorkItem>() {

                @Override
                public Comparable<?> getKey(GoalWorkItem obj) {
                    return obj.getOid();
                }

                @Override
                public boolean allowMultipleKeys() {
                    return false;
                }

            };

    /**
     * Holder class for the relation that this class owns; its name is set to the fully qualified
     * form in the static block below.
     */
    private static final class EntityInstanceHasAttributeInstances {
        private static final LoggingRelation<EntityInstance, AttributeInstance> relation =
                new LoggingRelation<EntityInstance, AttributeInstance>(EntityInstance_Base.role$$attributeInstances,
                        "EntityInstanceHasAttributeInstances");
    }

    /**
     * Owned relation, so add and remove below pass this instance first and the attribute instance
     * second.
     */
    public static DirectRelation<EntityInstance, AttributeInstance> getRelationEntityInstanceHasAttributeInstances() {
        return EntityInstanceHasAttributeInstances.relation;
    }

    /**
     * Owned by GoalWorkItem; add and remove below pass the work item first and this instance
     * second.
     */
    public static DirectRelation<GoalWorkItem, EntityInstance> getRelationGoalWorkItemHasEntityInstances() {
        return GoalWorkItem.getRelationGoalWorkItemHasEntityInstances();
    }

    static {
        EntityInstanceHasAttributeInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance.EntityInstanceHasAttributeInstances");
    }

    private static final class EntityHasEntityInstances {
        private static final LoggingRelation<EntityInstance, BWEntity> relation =
                new LoggingRelation<>(EntityInstance_Base.role$$entity, "EntityHasEntityInstances");
    }

    /**
     * Relation behind setEntity; it is built on role$$entity, so changes made through it write the
     * entity field in DO_State.
     */
    private static final class BWEntityHasEntityInstances {
        private static final LoggingRelation<EntityInstance, BWEntity> relation =
                new LoggingRelation<EntityInstance, BWEntity>(EntityInstance_Base.role$$entity, "BWEntityHasEntityInstances");
    }

    public static DirectRelation<EntityInstance, BWEntity> getRelationBWEntityHasEntityInstances() {
        return BWEntityHasEntityInstances.relation;
    }

    public static DirectRelation<RelationInstance, EntityInstance> getRelationEntityInstanceMayBeRelationEntityOne() {
        return RelationInstance.getRelationEntityInstanceMayBeRelationEntityOne();
    }

    static {
        BWEntityHasEntityInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance.BWEntityHasEntityInstances");
    }

    /**
     * Same oid key scheme as the entityInstanceTwo list, applied to the entityInstanceOne list.
     */
    private static KeyFunction<Comparable<?>, RelationInstance> keyFunction$$entityInstanceOneRelationInstances =
            new KeyFunction<Comparable<?>, RelationInstance>() {

                @Override
                public Comparable<?> getKey(RelationInstance obj) {
                    return obj.getOid();
                }

                @Override
                public boolean allowMultipleKeys() {
                    return false;
                }

            };

    /**
     * The attribute name used here must match the names in get$$relationFor and create$allLists,
     * since the list is found by that name.
     */
    private RelationList<EntityInstance, RelationInstance> get$rl$entityInstanceTwoRelationInstances() {
        return get$$relationList("entityInstanceTwoRelationInstances", getRelationEntityInstanceMayBeRelationEntityTwo().getInverseRelation());
    }

    /**
     * Uses the owned relation directly; the other three lists use getInverseRelation because their
     * relations are declared on the other class.
     */
    private RelationList<EntityInstance, AttributeInstance> get$rl$attributeInstances() {
        return get$$relationList("attributeInstances", getRelationEntityInstanceHasAttributeInstances());
    }

    private RelationList<EntityInstance, GoalWorkItem> get$rl$goalWorkItemContext() {
        return get$$relationList("goalWorkItemContext", getRelationGoalWorkItemHasEntityInstances().getInverseRelation());
    }

    private RelationList<EntityInstance, RelationInstance> get$rl$entityInstanceOneRelationInstances() {
        return get$$relationList("entityInstanceOneRelationInstances", getRelationEntityInstanceMayBeRelationEntityOne().getInverseRelation());
    }

    private void initInstance() {
        this.init$Instance(true);
    }

    @Override
    protected void init$Instance(boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    protected EntityInstance_Base() {
    }

    /**
     * Returns the raw ID from the current state, which may be null before it is set or loaded.
     */
    public String getID() {
        return ((DO_State) get$obj$state(false)).ID;
    }

    /**
     * Passing true fetches a writable state, so the change is recorded in the running transaction.
     */
    public void setID(String ID) {
        ((DO_State) get$obj$state(true)).ID = ID;
    }

    /**
     * SQL-side form of ID used when storing; null stays null instead of being converted.
     */
    private String get$ID() {
        String value = ((DO_State) get$obj$state(false)).ID;
        return (value == null) ? null : ToSqlConverter.getValueForString(value);
    }

    /**
     * Writes into the given state rather than the object's current one, so readStateFromResultSet
     * can fill a fresh state before it is installed.
     */
    private final void set$ID(String value, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State) obj$state).ID = value;
    }

    public BWDataModel.DataState getState() {
        return ((DO_State) get$obj$state(false)).state;
    }

    public void setState(BWDataModel.DataState state) {
        ((DO_State) get$obj$state(true)).state = state;
    }

    /**
     * Enum is turned into its SQL value through ToSqlConverter; a null state is stored as null.
     */
    private String get$state() {
        BWDataModel.DataState value = ((DO_State) get$obj$state(false)).state;
        return (value == null) ? null : ToSqlConverter.getValueForEnum(value);
    }

    private final void set$state(BWDataModel.DataState value, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State) obj$state).state = value;
    }

    /**
     * Counter held only as a plain Integer field; this class does not change it itself, it only
     * stores and loads it, and it can be null.
     */
    public Integer getAttributeInstanceCounter() {
        return ((DO_State) get$obj$state(false)).attributeInstanceCounter;
    }

    public void setAttributeInstanceCounter(Integer attributeInstanceCounter) {
        ((DO_State) get$obj$state(true)).attributeInstanceCounter = attributeInstanceCounter;
    }

    /**
     * Integer form sent to the database; null when the counter was never set.
     */
    private Integer get$attributeInstanceCounter() {
        Integer value = ((DO_State) get$obj$state(false)).attributeInstanceCounter;
        return (value == null) ? null : ToSqlConverter.getValueForInteger(value);
    }

    private final void set$attributeInstanceCounter(Integer value, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State) obj$state).attributeInstanceCounter = value;
    }

    /**
     * Same storage rules as the attribute instance counter, kept in its own column.
     */
    public Integer getRelationInstanceCounter() {
        return ((DO_State) get$obj$state(false)).relationInstanceCounter;
    }

    public void setRelationInstanceCounter(Integer relationInstanceCounter) {
        ((DO_State) get$obj$state(true)).relationInstanceCounter = relationInstanceCounter;
    }

    private Integer get$relationInstanceCounter() {
        Integer value = ((DO_State) get$obj$state(false)).relationInstanceCounter;
        return (value == null) ? null : ToSqlConverter.getValueForInteger(value);
    }

    private final void set$relationInstanceCounter(Integer value, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State) obj$state).relationInstanceCounter = value;
    }

    /**
     * Goes through the relation owned by RelationInstance so both sides of the link change
     * together, not only this object's list.
     */
    public void addEntityInstanceTwoRelationInstances(RelationInstance entityInstanceTwoRelationInstances) {
        getRelationEntityInstanceMayBeRelationEntityTwo().add(entityInstanceTwoRelationInstances, ((EntityInstance) this));
    }

    public void removeEntityInstanceTwoRelationInstances(RelationInstance entityInstanceTwoRelationInstances) {
        getRelationEntityInstanceMayBeRelationEntityTwo().remove(entityInstanceTwoRelationInstances, ((EntityInstance) this));
    }

    /**
     * Returns the live RelationList, not a copy, so changes to the relation show up in it.
     */
    public Set<RelationInstance> getEntityInstanceTwoRelationInstancesSet() {
        return get$rl$entityInstanceTwoRelationInstances();
    }

    /**
     * Fills the list from a collection loaded by OJB under the attribute name
     * entityInstanceTwoRelationInstances.
     */
    public void set$entityInstanceTwoRelationInstances(OJBFunctionalSetWrapper entityInstanceTwoRelationInstances) {
        this.get$rl$entityInstanceTwoRelationInstances().setFromOJB(this, "entityInstanceTwoRelationInstances", entityInstanceTwoRelationInstances);
    }

    @Deprecated
    public Set<RelationInstance> getEntityInstanceTwoRelationInstances() {
        return getEntityInstanceTwoRelationInstancesSet();
    }

    @Deprecated
    public int getEntityInstanceTwoRelationInstancesCount() {
        // Size of the live set at call time.
        return getEntityInstanceTwoRelationInstancesSet().size();
    }

    /**
     * This class owns the relation, so this instance is passed first; the attribute instance's
     * back-reference is kept by the relation through its inverse role.
     */
    public void addAttributeInstances(AttributeInstance attributeInstances) {
        getRelationEntityInstanceHasAttributeInstances().add(((EntityInstance) this), attributeInstances);
    }

    public void removeAttributeInstances(AttributeInstance attributeInstances) {
        getRelationEntityInstanceHasAttributeInstances().remove(((EntityInstance) this), attributeInstances);
    }

    /**
     * Live set of owned attribute instances.
     */
    public Set<AttributeInstance> getAttributeInstancesSet() {
        return get$rl$attributeInstances();
    }

    /**
     * OJB load hook for the attributeInstances list.
     */
    public void set$attributeInstances(OJBFunctionalSetWrapper attributeInstances) {
        this.get$rl$attributeInstances().setFromOJB(this, "attributeInstances", attributeInstances);
    }

    @Deprecated
    public Set<AttributeInstance> getAttributeInstances() {
        return getAttributeInstancesSet();
    }

    @Deprecated
    public int getAttributeInstancesCount() {
        return getAttributeInstancesSet().size();
    }

    /**
     * The work item is the owner side of this relation and is passed first.
     */
    public void addGoalWorkItemContext(GoalWorkItem goalWorkItemContext) {
        getRelationGoalWorkItemHasEntityInstances().add(goalWorkItemContext, ((EntityInstance) this));
    }

    public void removeGoalWorkItemContext(GoalWorkItem goalWorkItemContext) {
        getRelationGoalWorkItemHasEntityInstances().remove(goalWorkItemContext, ((EntityInstance) this));
    }

    /**
     * Live set of work items that have this instance in their context.
     */
    public Set<GoalWorkItem> getGoalWorkItemContextSet() {
        return get$rl$goalWorkItemContext();
    }

    /**
     * OJB load hook for the goalWorkItemContext list.
     */
    public void set$goalWorkItemContext(OJBFunctionalSetWrapper goalWorkItemContext) {
        this.get$rl$goalWorkItemContext().setFromOJB(this, "goalWorkItemContext", goalWorkItemContext);
    }

    @Deprecated
    public Set<GoalWorkItem> getGoalWorkItemContext() {
        return getGoalWorkItemContextSet();
    }

    @Deprecated
    public int getGoalWorkItemContextCount() {
        return getGoalWorkItemContextSet().size();
    }

    /**
     * Reads the entity straight from state; null when none is set or loaded.
     */
    public BWEntity getEntity() {
        return ((DO_State) get$obj$state(false)).entity;
    }

    /**
     * Goes through the relation instead of assigning the field, so the relation writes the field
     * through role$$entity and updates the BWEntity side as well.
     */
    public void setEntity(BWEntity entity) {
        getRelationBWEntityHasEntityInstances().add(((EntityInstance) this), entity);
    }

    /**
     * Foreign key value for the entity column: the entity's oid, or null when there is no entity.
     */
    private Long get$oidEntity() {
        AbstractDomainObject value = ((DO_State) get$obj$state(false)).entity;
        return (value == null) ? null : value.getOid();
    }

    /**
     * Delegates to the relation owned by RelationInstance, with the relation instance passed
     * first.
     */
    public void addEntityInstanceOneRelationInstances(RelationInstance entityInstanceOneRelationInstances) {
        getRelationEntityInstanceMayBeRelationEntityOne().add(entityInstanceOneRelationInstances, ((EntityInstance) this));
    }

    public void removeEntityInstanceOneRelationInstances(RelationInstance entityInstanceOneRelationInstances) {
        getRelationEntityInstanceMayBeRelationEntityOne().remove(entityInstanceOneRelationInstances, ((EntityInstance) this));
    }

    /**
     * Live set of relation instances in which this is the first entity.
     */
    public Set<RelationInstance> getEntityInstanceOneRelationInstancesSet() {
        return get$rl$entityInstanceOneRelationInstances();
    }

    /**
     * OJB load hook for the entityInstanceOneRelationInstances list.
     */
    public void set$entityInstanceOneRelationInstances(OJBFunctionalSetWrapper entityInstanceOneRelationInstances) {
        this.get$rl$entityInstanceOneRelationInstances().setFromOJB(this, "entityInstanceOneRelationInstances", entityInstanceOneRelationInstances);
    }

    @Deprecated
    public Set<RelationInstance> getEntityInstanceOneRelationInstances() {
        return getEntityInstanceOneRelationInstancesSet();
    }

    @Deprecated
    public int getEntityInstanceOneRelationInstancesCount() {
        return getEntityInstanceOneRelationInstancesSet().size();
    }

    /**
     * Checks every link in a fixed order and reports each one still in use; for example an
     * instance with two attribute instances and an entity set reports AttributeInstances and then
     * Entity.
     */
    @Override
    protected void checkDisconnected() {
        // The to-one entity link is checked on the state field, while the to-many links are
        // checked by list size.
        EntityInstance_Base.DO_State castedState = (EntityInstance_Base.DO_State) this.get$obj$state(false);
        if (this.get$rl$entityInstanceTwoRelationInstances().size() > 0) {
            handleAttemptToDeleteConnectedObject("EntityInstanceTwoRelationInstances");
        }
        if (this.get$rl$attributeInstances().size() > 0) {
            handleAttemptToDeleteConnectedObject("AttributeInstances");
        }
        if (this.get$rl$goalWorkItemContext().size() > 0) {
            handleAttemptToDeleteConnectedObject("GoalWorkItemContext");
        }
        if (castedState.entity != null) {
            handleAttemptToDeleteConnectedObject("Entity");
        }
        if (this.get$rl$entityInstanceOneRelationInstances().size() > 0) {
            handleAttemptToDeleteConnectedObject("EntityInstanceOneRelationInstances");
        }
    }

    /**
     * Builds state from one row: four columns are read into scalars and OID_ENTITY is read as a
     * domain object; the to-many lists are not read here but through the set$ OJB hooks.
     */
    @Override
    protected void readStateFromResultSet(ResultSet rs, OneBoxDomainObject.DO_State state) throws SQLException {
        EntityInstance_Base.DO_State castedState = (EntityInstance_Base.DO_State) state;
        // set$ helpers write into the passed state, not into the object's current one.
        set$ID(ResultSetReader.readString(rs, "I_D"), state);
        set$state(ResultSetReader.readEnum(BWDataModel.DataState.class, rs, "STATE"), state);
        set$attributeInstanceCounter(ResultSetReader.readInteger(rs, "ATTRIBUTE_INSTANCE_COUNTER"), state);
        set$relationInstanceCounter(ResultSetReader.readInteger(rs, "RELATION_INSTANCE_COUNTER"), state);
        // The cast needs the column to refer to a BWEntity; the assignment writes the field
        // directly and bypasses the relation.
        castedState.entity = ((BWEntity) ResultSetReader.readDomainObject(rs, "OID_ENTITY"));
    }

    /**
     * Maps each list attribute name to its relation, using the inverse for the three relations
     * declared elsewhere; any other name falls through to the superclass.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
        if (attrName.equals("entityInstanceTwoRelationInstances")) {
            return getRelationEntityInstanceMayBeRelationEntityTwo().getInverseRelation();
        } else if (attrName.equals("attributeInstances")) {
            return getRelationEntityInstanceHasAttributeInstances();
        } else if (attrName.equals("goalWorkItemContext")) {
            return getRelationGoalWorkItemHasEntityInstances().getInverseRelation();
        } else if (attrName.equals("entityInstanceOneRelationInstances")) {
            return getRelationEntityInstanceMayBeRelationEntityOne().getInverseRelation();
        }
        return super.get$$relationFor(attrName);
    }

    /**
     * Each object gets this class's DO_State so the casts to DO_State elsewhere in the class hold.
     */
    @Override
    protected OneBoxDomainObject.DO_State make$newState() {
        return new DO_State();
    }

    /**
     * Creates all four lists up front; a new to-many role needs a line here as well as a matching
     * name in get$$relationFor.
     */
    @Override
    protected void create$allLists() {
        super.create$allLists();
        this.get$$relationList("entityInstanceTwoRelationInstances", getRelationEntityInstanceMayBeRelationEntityTwo().getInverseRelation());
        this.get$$relationList("attributeInstances", getRelationEntityInstanceHasAttributeInstances());
        this.get$$relationList("goalWorkItemContext", getRelationGoalWorkItemHasEntityInstances().getInverseRelation());
        this.get$$relationList("entityInstanceOneRelationInstances", getRelationEntityInstanceMayBeRelationEntityOne().getInverseRelation());

    }

    /**
     * Box of persistent fields; every read and write above goes through a cast to this type.
     */
    protected static class DO_State extends OneBoxDomainObject.DO_State {
        private String ID;
        private BWDataModel.DataState state;
        private Integer attributeInstanceCounter;
        private Integer relationInstanceCounter;
        /**
         * Holds the to-one entity reference; its foreign key is derived in get$oidEntity.
         */
        private BWEntity entity;

        /**
         * Copies each field into the new state; references are copied as is, and a field left out
         * here would be lost when state is copied.
         */
        @Override
        protected void copyTo(OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            DO_State newCasted = (DO_State) newState;
            newCasted.ID = this.ID;
            newCasted.state = this.state;
            newCasted.attributeInstanceCounter = this.attributeInstanceCounter;
            newCasted.relationInstanceCounter = this.relationInstanceCounter;
            newCasted.entity = this.entity;
        }

    }
}
