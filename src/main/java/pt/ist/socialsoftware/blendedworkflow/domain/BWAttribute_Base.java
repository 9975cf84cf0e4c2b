/*
 * Holds the persistent state and relations of an attribute in a workflow data model, for the Fenix
 * Framework's JVSTM/OJB backend. Scalar slots (name, type, key flag, system flag) and the two
 * to-one links (data model, entity) live in a nested DO_State object, reached through
 * get$obj$state(false) for reads and get$obj$state(true) for writes. The three to-many links
 * (attribute instances, exists conditions, compare-to-value conditions) live in named
 * RelationLists whose names must match across get$rl$, set$, get$$relationFor and create$allLists.
 * Public add, remove and set methods for links go through the shared DirectRelation objects owned
 * by the other classes, not through the slots directly. Loading fills a state from a JDBC row in
 * readStateFromResultSet, and checkDisconnected guards deletion by reporting any link still in
 * place.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList;
import pt.ist.fenixframework.dml.runtime.RoleMany;
import pt.ist.fenixframework.dml.runtime.RoleOne;

public abstract class BWAttribute_Base extends  pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * Role descriptor for the to-many side of the attribute-to-instances link. getSet hands the
     * framework this object's RelationList, and getInverseRole pairs it with
     * AttributeInstance.role$$attribute, so the relation code can reach both ends from either
     * side.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> role$$attributeInstances = new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance>() {
        @Override
        public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getSet(BWAttribute obj) {
            return ((BWAttribute_Base) obj).get$rl$attributeInstances();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance.role$$attribute;
        }
    };
    /**
     * Same to-many pattern as role$$attributeInstances, paired with
     * ExistsAttributeCondition.role$$attribute.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition> role$$existsAttributeCondition = new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition>() {
        @Override
        public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition> getSet(BWAttribute obj) {
            return ((BWAttribute_Base) obj).get$rl$existsAttributeCondition();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition.role$$attribute;
        }
    };
    /**
     * To-one role for the owning data model. getValue reads the dataModel slot with the read flag
     * (false) and setValue writes it with the write flag (true), the same split every getter and
     * setter in this class uses.
     */
    public static final RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> role$$dataModel = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel getValue(BWAttribute obj) {
            return ((BWAttribute_Base.DO_State)obj.get$obj$state(false)).dataModel;
        }
        @Override
        public void setValue(BWAttribute obj, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel value) {
            ((BWAttribute_Base.DO_State)obj.get$obj$state(true)).dataModel = value;
        }
        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.role$$attributes;
        }
    };
    /**
     * To-many role for compare-to-value conditions, paired with
     * CompareAttributeToValueCondition.role$$attribute.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition> role$$compareAttributeToValueCondition = new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition>() {
        @Override
        public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition> getSet(BWAttribute obj) {
            return ((BWAttribute_Base) obj).get$rl$compareAttributeToValueCondition();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition.role$$attribute;
        }
    };
    /**
     * To-one role for the owning entity, stored in the entity slot of DO_State and paired with
     * BWEntity.role$$attributes.
     */
    public static final RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> role$$entity = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getValue(BWAttribute obj) {
            return ((BWAttribute_Base.DO_State)obj.get$obj$state(false)).entity;
        }
        @Override
        public void setValue(BWAttribute obj, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity value) {
            ((BWAttribute_Base.DO_State)obj.get$obj$state(true)).entity = value;
        }
        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.role$$attributes;
        }
    };
    /**
     * Delegates to AttributeInstance, so both classes work through one relation object instead of
     * each building its own.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getRelationBWAttributeHasAttributeInstances() {
        return pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance.getRelationBWAttributeHasAttributeInstances();
    }

    /**
     * Keys each AttributeInstance by its oid, with one key per element, since allowMultipleKeys
     * returns false.
     */
    private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> keyFunction$$attributeInstances = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance>() {

        @Override
        public Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance val) {
            return val.getOid();
        }

        @Override
        public boolean allowMultipleKeys() {
            return false;
        }
    };

    /**
     * Returns the relation object owned by ExistsAttributeCondition, shared by both ends.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getRelationExistsBWAttributeConditionHasBWAttributes() {
        return pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition.getRelationExistsBWAttributeConditionHasBWAttributes();
    }

    private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition> keyFunction$$existsAttributeCondition = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition>() {

        @Override
        public Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition val) {
            return val.getOid();
        }

        @Override
        public boolean allowMultipleKeys() {
            return false;
        }
    };

    /**
     * The data-model link is owned by BWDataModel; setDataModel and the dataModel role both depend
     * on this object.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getRelationBWDataModelHasAttributes() {
		return pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.getRelationBWDataModelHasAttributes();
	}

	/**
	 * The compare-condition link is owned by CompareAttributeToValueCondition and reused here.
	 */
	public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getRelationCompareAttributeToValueConditionHasAttributes() {
		return pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition.getRelationCompareAttributeToValueConditionHasAttributes();
	}

    /**
     * Same oid-based, single-key scheme as keyFunction$$attributeInstances, for compare-to-value
     * conditions.
     */
    private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition> keyFunction$$compareAttributeToValueCondition = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition>() {

        @Override
        public Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition val) {
            return val.getOid();
        }

        @Override
        public boolean allowMultipleKeys() {
            return false;
        }
    };

    /**
     * The entity link is owned by BWEntity; setEntity goes through this relation.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getRelationBWEntityHasBWAttributes() {
        return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.getRelationBWEntityHasBWAttributes();
    }

    /**
     * Looks up this object's list by the name "attributeInstances", bound to the inverse relation.
     * The same string appears in set$attributeInstances, get$$relationFor and create$allLists, so
     * renaming one without the others would split them onto different lists.
     */
    private RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> get$rl$attributeInstances() {
        return this
                .get$$relationList("attributeInstances",getRelationBWAttributeHasAttributeInstances().getInverseRelation());
    }

    /**
     * Same lookup under the name "existsAttributeCondition", which must match the other three
     * places that use it.
     */
    private RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition> get$rl$existsAttributeCondition() {
        return this
                .get$$relationList("existsAttributeCondition",getRelationExistsBWAttributeConditionHasBWAttributes().getInverseRelation());
    }

    /**
     * Same lookup under the name "compareAttributeToValueCondition".
     */
    private RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition> get$rl$compareAttributeToValueCondition() {
        return this
                .get$$relationList("compareAttributeToValueCondition",getRelationCompareAttributeToValueConditionHasAttributes().getInverseRelation());
    }

    /**
     * Runs instance setup with allocateOnly set to true.
     */
    private void initInstance() {
        init$Instance(true);
    }

    protected void init$Instance(boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    /**
     * Protected and on an abstract class, so instances come only through subclasses.
     */
    protected BWAttribute_Base() {
        super();
    }

    /**
     * Reads the name from the current state with the read flag. It returns null until a name is
     * set or loaded.
     */
    public java.lang.String getName() {
        return ((DO_State)this.get$obj$state(false)).name;
    }
    
    public void setName(java.lang.String name) {
        ((DO_State)this.get$obj$state(true)).name = name;
    }
    /**
     * Storage form of the name: null passes through unchanged, and any other value goes through
     * ToSqlConverter.getValueForString.
     */
    private java.lang.String get$name() {
        String value = ((DO_State)this.get$obj$state(false)).name;
        return (value == null) ? (null) : (pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value));
    }

    /**
     * Writes into the state passed in rather than fetching one through get$obj$state, which lets
     * readStateFromResultSet fill a state while it is still being loaded.
     */
    private final void set$name(java.lang.String name, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State)obj$state).name = name;
    }
    /**
     * Returns the enum value held in state, or null if none has been set or loaded.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType getType() {
        return ((DO_State)this.get$obj$state(false)).type;
    }
    
    public void setType(pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType type) {
        ((DO_State)this.get$obj$state(true)).type = type;
    }
    /**
     * Returns a String, not the enum: a null type stays null, and any other value is converted by
     * getValueForEnum for the TYPE column.
     */
    private java.lang.String get$type() {
        pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType value = ((DO_State)this.get$obj$state(false)).type;
        return (value == null) ? (null) : (pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForEnum(value));
    }

    private final void set$type(pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType type, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State)obj$state).type = type;
    }
    /**
     * Primitive slot, so it reads false until it is set or loaded, never null.
     */
    public boolean getIsKeyAttribute() {
        return ((DO_State)this.get$obj$state(false)).isKeyAttribute;
    }
    
    public void setIsKeyAttribute(boolean isKeyAttribute) {
        ((DO_State)this.get$obj$state(true)).isKeyAttribute = isKeyAttribute;
    }
    /**
     * No null check is needed here because the slot is a primitive boolean.
     */
    private boolean get$isKeyAttribute() {
        boolean value = ((DO_State)this.get$obj$state(false)).isKeyAttribute;
        return (pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForboolean(value));
    }

    private final void set$isKeyAttribute(boolean isKeyAttribute, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State)obj$state).isKeyAttribute = isKeyAttribute;
    }
    public boolean getIsSystem() {
        return ((DO_State)this.get$obj$state(false)).isSystem;
    }
    
    public void setIsSystem(boolean isSystem) {
        ((DO_State)this.get$obj$state(true)).isSystem = isSystem;
    }
    /**
     * Storage form of isSystem, converted the same way as isKeyAttribute.
     */
    private boolean get$isSystem() {
        boolean value = ((DO_State)this.get$obj$state(false)).isSystem;
        return (pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForboolean(value));
    }

    private final void set$isSystem(boolean isSystem, OneBoxDomainObject.DO_State obj$state) {
        ((DO_State)obj$state).isSystem = isSystem;
    }
    /**
     * Adds through the shared relation with the instance first and this attribute second, matching
     * the DirectRelation's type order, so the instance's attribute role and this object's list are
     * updated together.
     */
    public void addAttributeInstances(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance attributeInstances) {
        getRelationBWAttributeHasAttributeInstances().add(attributeInstances, (BWAttribute) this);
    }

    /**
     * Removes the link through the same relation, so the instance side is updated as well.
     */
    public void removeAttributeInstances(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance attributeInstances) {
        getRelationBWAttributeHasAttributeInstances().remove(attributeInstances, (BWAttribute) this);
    }

    /**
     * Returns the RelationList itself, not a copy, cast to Set, so callers see later changes to
     * the link.
     */
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getAttributeInstancesSet() {
        return (java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance>) get$rl$attributeInstances();
    }

    /**
     * Fills the list from an OJB set wrapper under the name "attributeInstances". This is the
     * loading path, not the one for ordinary edits.
     */
    public void set$attributeInstances(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper attributeInstances) {
        get$rl$attributeInstances().setFromOJB(this, "attributeInstances", attributeInstances);
    }

    @Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getAttributeInstances() {
        return getAttributeInstancesSet();
    }

    /**
     * Size of the live set, so it returns 0 when no instances are linked.
     */
    @Deprecated
    public int getAttributeInstancesCount() {
        return getAttributeInstancesSet().size();
    }

    /**
     * Links a condition through the relation owned by ExistsAttributeCondition, with the condition
     * first and this attribute second.
     */
    public void addExistsAttributeCondition(pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition existsAttributeCondition) {
        getRelationExistsBWAttributeConditionHasBWAttributes().add(existsAttributeCondition, (BWAttribute) this);
    }

    public void removeExistsAttributeCondition(pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition existsAttributeCondition) {
        getRelationExistsBWAttributeConditionHasBWAttributes().remove(existsAttributeCondition, (BWAttribute) this);
    }

    /**
     * Live relation list cast to Set, not a snapshot.
     */
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition> getExistsAttributeConditionSet() {
        return (java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition>) get$rl$existsAttributeCondition();
    }

    /**
     * Loading path for the exists-condition list, keyed by the same name as
     * get$rl$existsAttributeCondition.
     */
    public void set$existsAttributeCondition(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper existsAttributeCondition) {
        get$rl$existsAttributeCondition().setFromOJB(this, "existsAttributeCondition", existsAttributeCondition);
    }

    @Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition> getExistsAttributeCondition() {
        return getExistsAttributeConditionSet();
    }

    @Deprecated
    public int getExistsAttributeConditionCount() {
        // Returns 0 when no exists conditions are linked.
        return getExistsAttributeConditionSet().size();
    }

    /**
     * Reads the slot directly, whereas setDataModel writes through the relation.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel getDataModel() {
        return ((DO_State)this.get$obj$state(false)).dataModel;
    }
    
    /**
     * Goes through BWDataModel's relation instead of assigning the slot, so the data model's
     * attribute collection and this object's dataModel slot change together through the role's
     * setValue.
     */
    public void setDataModel(pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel dataModel) {
        getRelationBWDataModelHasAttributes().add(dataModel, (BWAttribute) this);
    }
    /**
     * Returns the oid of the linked data model, or null if there is none. This is the value that
     * pairs with the OID_DATA_MODEL column read in readStateFromResultSet.
     */
    private java.lang.Long get$oidDataModel() {
        pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel value = ((DO_State)this.get$obj$state(false)).dataModel;
        return (value == null) ? (null) : (value.getOid());
    }

    /**
     * Links a compare condition, with the condition first and this attribute second, through the
     * relation that condition class owns.
     */
    public void addCompareAttributeToValueCondition(pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition compareAttributeToValueCondition) {
        getRelationCompareAttributeToValueConditionHasAttributes().add(compareAttributeToValueCondition, (BWAttribute) this);
    }

    public void removeCompareAttributeToValueCondition(pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition compareAttributeToValueCondition) {
        getRelationCompareAttributeToValueConditionHasAttributes().remove(compareAttributeToValueCondition, (BWAttribute) this);
    }

    /**
     * Returns the live compare-condition list, not a copy.
     */
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition> getCompareAttributeToValueConditionSet() {
        return (java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition>) get$rl$compareAttributeToValueCondition();
    }

    /**
     * Loading path for the compare-condition list, using the name
     * "compareAttributeToValueCondition".
     */
    public void set$compareAttributeToValueCondition(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper compareAttributeToValueCondition) {
        get$rl$compareAttributeToValueCondition().setFromOJB(this, "compareAttributeToValueCondition", compareAttributeToValueCondition);
    }

    @Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.CompareAttributeToValueCondition> getCompareAttributeToValueCondition() {
        return getCompareAttributeToValueConditionSet();
    }

    @Deprecated
    public int getCompareAttributeToValueConditionCount() {
        return getCompareAttributeToValueConditionSet().size();
    }

    /**
     * Reads the entity slot of the current state directly.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getEntity() {
        return ((DO_State)this.get$obj$state(false)).entity;
    }
    
    /**
     * Sets the entity through BWEntity's relation, so the entity's attributes and this slot stay
     * matched.
     */
    public void setEntity(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity entity) {
        getRelationBWEntityHasBWAttributes().add(entity, (BWAttribute) this);
    }
    /**
     * Oid of the linked entity, or null if there is none; it pairs with the OID_ENTITY column.
     */
    private java.lang.Long get$oidEntity() {
        pt.ist.socialsoftware.blendedworkflow.domain.BWEntity value = ((DO_State)this.get$obj$state(false)).entity;
        return (value == null) ? (null) : (value.getOid());
    }

    /**
     * Deletion guard that checks, in order, attribute instances, exists conditions, the data
     * model, compare conditions and the entity, and calls handleAttemptToDeleteConnectedObject
     * with that link's name for each one still present. For example, an attribute with no
     * instances or conditions but still tied to an entity and a data model reports "DataModel" and
     * then "Entity".
     */
    protected void checkDisconnected() {
        // Relation AttributeInstance.attribute
        {
            // Fetched once with the read flag because the two to-one checks read slots from it;
            // the to-many checks use list sizes instead.
            DO_State castedState = (DO_State)this.get$obj$state(false);
            if (get$rl$attributeInstances().size() > 0) {
                handleAttemptToDeleteConnectedObject("AttributeInstances");
            }// Relation ExistsAttributeCondition.attribute
            {
            if (get$rl$existsAttributeCondition().size() > 0) {
                handleAttemptToDeleteConnectedObject("ExistsAttributeCondition");
            }// Relation BWDataModel.attributes
            {
            // The data-model link lives in the state slot, so non-null means the attribute is
            // still attached.
            if (castedState.dataModel != null) {
                handleAttemptToDeleteConnectedObject("DataModel");
            }// Relation CompareAttributeToValueCondition.attribute
            {
            if (get$rl$compareAttributeToValueCondition().size() > 0) {
                handleAttemptToDeleteConnectedObject("CompareAttributeToValueCondition");
            }// Relation BWEntity.attributes
             {
                // Last check in the order: a non-null entity slot means the attribute still
                // belongs to an entity.
                if (castedState.entity != null) {
                    handleAttemptToDeleteConnectedObject("Entity");
                }
             }
            }
            }
        }
    }
    }

    /**
     * One value for each scalar and to-one slot. A fresh instance from make$newState starts with
     * null references and false booleans until copyTo or loading fills it.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        private java.lang.String name;
        private pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType type;
        private boolean isKeyAttribute;
        private boolean isSystem;
        private pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel dataModel;
        private pt.ist.socialsoftware.blendedworkflow.domain.BWEntity entity;

        /**
         * Calls the supertype copy first, then copies each slot. A slot added to DO_State but left
         * out here would hold its default (null or false) in every new state.
         */
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Supertype copy
            super.copyTo(newState);
            BWAttribute_Base.DO_State newCasted = (BWAttribute_Base.DO_State) newState;
            // Primitive slots
            newCasted.name = this.name;
            newCasted.type = this.type;
            newCasted.isKeyAttribute = this.isKeyAttribute;
            newCasted.isSystem = this.isSystem;
            // Non primitive slots
            newCasted.dataModel = this.dataModel;
            newCasted.entity = this.entity;
        }
    }

    /**
     * Loads one row into the given state: scalars through set$ using the NAME, TYPE,
     * IS_KEY_ATTRIBUTE and IS_SYSTEM columns, and to-one links by turning the oid columns back
     * into domain objects. The to-many lists are not read here.
     */
    protected void readStateFromResultSet(java.sql.ResultSet rs,pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state) throws java.sql.SQLException {
        DO_State castedState = (DO_State)state;
        // Primitive attributes
        set$name(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs,"NAME"), state);
        set$type(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readEnum(pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType.class,rs,"TYPE"), state);
        set$isKeyAttribute(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readboolean(rs,"IS_KEY_ATTRIBUTE"), state);
        set$isSystem(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readboolean(rs,"IS_SYSTEM"), state);
        // One-to-One and One-to-Many relations
        castedState.dataModel = (pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs,"OID_DATA_MODEL");
        castedState.entity = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs,"OID_ENTITY");
    }

    /**
     * Maps a list name to its inverse relation for the three to-many links only. The to-one links
     * have no list, and any other name falls through to the supertype.
     */
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
        if (attrName.equals("attributeInstances")) {
            return getRelationBWAttributeHasAttributeInstances().getInverseRelation();
        }

        if (attrName.equals("existsAttributeCondition")) {
            return getRelationExistsBWAttributeConditionHasBWAttributes().getInverseRelation();
        }

        if (attrName.equals("compareAttributeToValueCondition")) {
            return getRelationCompareAttributeToValueConditionHasAttributes().getInverseRelation();
        }

        return super.get$$relationFor(attrName);
    }

    /**
     * Must return this class's DO_State, because every accessor here casts the state to that type.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new DO_State();
    }

    /**
     * Creates the three relation lists up front by calling get$$relationList and discarding the
     * result, after the supertype has created its own lists.
     */
    @Override
    protected void create$allLists() {
        super.create$allLists();

        this.get$$relationList("attributeInstances",getRelationBWAttributeHasAttributeInstances().getInverseRelation());
        this.get$$relationList("existsAttributeCondition",getRelationExistsBWAttributeConditionHasBWAttributes().getInverseRelation());
        this.get$$relationList("compareAttributeToValueCondition",getRelationCompareAttributeToValueConditionHasAttributes().getInverseRelation());

    }
}
