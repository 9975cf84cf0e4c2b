/*
 * Keeps the persistent state of a data-model entity and its ten relation ends on top of the
 * framework's one-box domain object. The name, the instance counter and the two single-valued
 * references live in a DO_State box, read through get$obj$state(false) and written through
 * get$obj$state(true). The eight collection ends are RelationList objects looked up by attribute
 * name through get$$relationList. Public add, remove and relation setters go through a
 * DirectRelation, whose static role objects reach this end and the inverse end on the other class.
 * readStateFromResultSet fills the box from a SQL row, and checkDisconnected reports any end still
 * linked before deletion.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList;
import pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter;
import pt.ist.fenixframework.dml.runtime.KeyFunction;
import pt.ist.fenixframework.dml.runtime.RelationBaseSet;
import pt.ist.fenixframework.dml.runtime.RoleMany;
import pt.ist.fenixframework.dml.runtime.RoleOne;

/**
 * A BWEntity represents a set of BWAttributes of an entity of the
 * data model. An entity can be related to 0 or more entities
 * through BWRelations.
 */

public abstract class BWEntity_Base extends OneBoxDomainObject {
    /**
     * Entity end of the relation whose other end is BWRelation.role$$entityOne. getSet exposes the
     * live relationsOne list so the framework can add or drop members, and getInverseRole pairs
     * the two ends so a link made from either side shows on both.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> role$$relationsOne = new RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation>() {
        public RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base)obj).get$rl$relationsOne();
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.role$$entityOne;
        }
    };;
    /**
     * Single-valued end toward ExistsOneCondition, kept as a plain field in the state box:
     * getValue reads it with get$obj$state(false), setValue writes it with get$obj$state(true).
     * The relation built on this role stores the reference here, while the partner
     * role$$existsOneEntity covers the condition's side.
     */
    public static final RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition> role$$existsOneCondition = new RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition>() {
        public pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)obj.get$obj$state(false)).existsOneCondition;
        }
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj, pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)obj.get$obj$state(true)).existsOneCondition = value;
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition.role$$existsOneEntity;
        }
    };;
    /**
     * Second end toward BWRelation, paired with role$$entityTwo and kept in its own list. A
     * BWRelation whose entityOne and entityTwo are both this entity is listed in relationsOne and
     * in relationsTwo at once.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> role$$relationsTwo = new RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation>() {
        public RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base)obj).get$rl$relationsTwo();
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.role$$entityTwo;
        }
    };;
    /**
     * Collection end toward ForAllCondition, paired with role$$forAllEntity on the condition; the
     * relation holding both ends is created in this class from this role.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> role$$forAllCondition = new RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition>() {
        public RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base)obj).get$rl$forAllCondition();
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.role$$forAllEntity;
        }
    };;
    /**
     * Collection end toward AchieveGoal, paired with AchieveGoal.role$$entityContext; as with the
     * ForAllCondition end, its relation is created in this class.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> role$$achieveGoalContext = new RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal>() {
        public RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base)obj).get$rl$achieveGoalContext();
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal.role$$entityContext;
        }
    };;
    /**
     * Single-valued end toward the owning BWDataModel, stored in the state box next to
     * existsOneCondition. Its inverse, role$$entities on BWDataModel, is a collection end, so one
     * data model can reach many entities while each entity points at one model at most.
     */
    public static final RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> role$$dataModel = new RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel>() {
        public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)obj.get$obj$state(false)).dataModel;
        }
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)obj.get$obj$state(true)).dataModel = value;
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.role$$entities;
        }
    };;
    /**
     * Collection end toward EntityInstance; unlike the owned ends, the relation itself is defined
     * on EntityInstance, so this class sees it only through getInverseRelation.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> role$$entityInstances = new RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance>() {
        public RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base)obj).get$rl$entityInstances();
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance.role$$entity;
        }
    };;
    /**
     * Collection end toward ExistsEntityCondition, paired with its role$$entity; the relation is
     * defined on ExistsEntityCondition and reached from here through its inverse.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition> role$$existsEntityCondition = new RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition>() {
        public RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base)obj).get$rl$existsEntityCondition();
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition.role$$entity;
        }
    };;
    /**
     * Collection end toward MaintainGoal, paired with role$$maintainGoalEntityContext; the
     * relation is created here from this role.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> role$$maintainGoalContext = new RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal>() {
        public RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base)obj).get$rl$maintainGoalContext();
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal.role$$maintainGoalEntityContext;
        }
    };;
    /**
     * Collection end toward BWAttribute, paired with BWAttribute.role$$entity. The relation is
     * created here, so the entity is the first argument in addAttributes and removeAttributes.
     */
    public static final RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> role$$attributes = new RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute>() {
        public RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base)obj).get$rl$attributes();
        }
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.role$$entity;
        }
    };;
    /**
     * Forwards to BWRelation, where the relation is defined with BWRelation first and the entity
     * second. Accessors here therefore pass the BWRelation first to add and remove, and use
     * getInverseRelation when they need the entity-to-relation direction.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation,pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getRelationBWRelationHasBWEntityOne() {
        return pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationBWRelationHasBWEntityOne();
    }
    
    /**
     * Keys each BWRelation by its object id and allows one element per key. Unlike the other key
     * functions, which the static block assigns, this one is built in its declaration.
     */
    private static KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> keyFunction$$relationsOne = new KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation>() {
        public java.lang.Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation value) {
            return value.getOid();
        }
        public boolean allowMultipleKeys() {
            return false;
        }
    };;
    /**
     * Holder for the relation this class owns toward ExistsOneCondition. The LoggingRelation is
     * built from role$$existsOneCondition, so the entity is its first side, and its short name is
     * replaced by a qualified name in the static block.
     */
    private static final class ExistsOneConditionConditionHasBWEntity {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition>(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.role$$existsOneCondition, "ExistsOneConditionConditionHasBWEntity");
    }
    /**
     * Used by setExistsOneCondition, which passes this entity first and the condition second,
     * matching the role the relation was built from.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition> getRelationExistsOneConditionConditionHasBWEntity() {
        return BWEntity_Base.ExistsOneConditionConditionHasBWEntity.relation;
    }
    
    /**
     * Forwards to BWRelation for the relationsTwo link, which is separate from relationsOne; the
     * same argument order applies, BWRelation first.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation,pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getRelationBWRelationHasBWEntityTwo() {
        return pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationBWRelationHasBWEntityTwo();
    }
    
    /**
     * Assigned in the static block, not here, so it stays null until class initialisation reaches
     * that block.
     */
    private static KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> keyFunction$$relationsTwo;
    /**
     * Holder for the ForAllCondition relation owned by this class, built from
     * role$$forAllCondition and renamed in the static block.
     */
    private static final class ForAllConditionConditionConditionHasBWEntity {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition>(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.role$$forAllCondition, "ForAllConditionConditionConditionHasBWEntity");
    }
    /**
     * Entity-first relation used by addForAllCondition, removeForAllCondition and the
     * forAllCondition list.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getRelationForAllConditionConditionConditionHasBWEntity() {
        return BWEntity_Base.ForAllConditionConditionConditionHasBWEntity.relation;
    }
    
    private static KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> keyFunction$$forAllCondition;
    /**
     * Holder for the AchieveGoal relation, built the same way from role$$achieveGoalContext.
     */
    private static final class AchieveGoalHasBWEntity {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal>(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.role$$achieveGoalContext, "AchieveGoalHasBWEntity");
    }
    /**
     * Entity-first relation behind addAchieveGoalContext and removeAchieveGoalContext.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> getRelationAchieveGoalHasBWEntity() {
        return BWEntity_Base.AchieveGoalHasBWEntity.relation;
    }
    
    private static KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> keyFunction$$achieveGoalContext;
    /**
     * Holder for the data-model relation. It is built from the entity's single-valued role, so
     * setDataModel adds the pair with the entity first and the model second.
     */
    private static final class BWDataModelHasEntities {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel>(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.role$$dataModel, "BWDataModelHasEntities");
    }
    /**
     * Entity-first relation behind setDataModel and the dataModel role.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> getRelationBWDataModelHasEntities() {
        return BWEntity_Base.BWDataModelHasEntities.relation;
    }
    
    /**
     * Defined on EntityInstance, with the instance first; addEntityInstances and
     * removeEntityInstances follow that order.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance,pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getRelationBWEntityHasEntityInstances() {
        return pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance.getRelationBWEntityHasEntityInstances();
    }
    
    /**
     * Assigned in the static block; keys EntityInstance members by object id.
     */
    private static KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> keyFunction$$entityInstances;
    /**
     * The relation name speaks of entities while this end's attribute is existsEntityCondition;
     * both refer to the same link, defined on ExistsEntityCondition with the condition first.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition,pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getRelationExistsBWEntityConditionHasEntities() {
        return pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition.getRelationExistsBWEntityConditionHasEntities();
    }
    
    private static KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition> keyFunction$$existsEntityCondition;
    /**
     * Holder for the MaintainGoal relation, built from role$$maintainGoalContext.
     */
    private static final class MaintainGoalHasBWEntity {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal>(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.role$$maintainGoalContext, "MaintainGoalHasBWEntity");
    }
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> getRelationMaintainGoalHasBWEntity() {
        return BWEntity_Base.MaintainGoalHasBWEntity.relation;
    }
    
    private static KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> keyFunction$$maintainGoalContext;
    /**
     * Holder for the attribute relation, built from role$$attributes with the entity as first
     * side.
     */
    private static final class BWEntityHasBWAttributes {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute>(pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.role$$attributes, "BWEntityHasBWAttributes");
    }
    /**
     * Entity-first relation behind addAttributes, removeAttributes and the attributes list.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getRelationBWEntityHasBWAttributes() {
        return BWEntity_Base.BWEntityHasBWAttributes.relation;
    }
    
    /**
     * Assigned last in the static block, keyed by attribute object id.
     */
    private static KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> keyFunction$$attributes;
    
    /**
     * Looks up this entity's relationsOne list by attribute name through the inverse relation. The
     * string must match the one used in get$$relationFor, create$allLists and set$relationsOne,
     * since all four reach the same list by that name.
     */
    private  RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> get$rl$relationsOne() {
        return get$$relationList("relationsOne",getRelationBWRelationHasBWEntityOne().getInverseRelation());
    }
    
    /**
     * Same lookup for the second BWRelation end; its name, relationsTwo, keeps it apart from the
     * first list.
     */
    private  RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> get$rl$relationsTwo() {
        return get$$relationList("relationsTwo",getRelationBWRelationHasBWEntityTwo().getInverseRelation());
    }
    
    /**
     * Owned relations are passed as they are, without getInverseRelation, because they already run
     * from the entity outward.
     */
    private  RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> get$rl$forAllCondition() {
        return get$$relationList("forAllCondition",getRelationForAllConditionConditionConditionHasBWEntity());
    }
    
    private  RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> get$rl$achieveGoalContext() {
        return get$$relationList("achieveGoalContext",getRelationAchieveGoalHasBWEntity());
    }
    
    /**
     * Like relationsOne, this end is reached through the inverse of a relation defined on the
     * other class.
     */
    private  RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> get$rl$entityInstances() {
        return get$$relationList("entityInstances",getRelationBWEntityHasEntityInstances().getInverseRelation());
    }
    
    private  RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition> get$rl$existsEntityCondition() {
        return get$$relationList("existsEntityCondition",getRelationExistsBWEntityConditionHasEntities().getInverseRelation());
    }
    
    private  RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> get$rl$maintainGoalContext() {
        return get$$relationList("maintainGoalContext",getRelationMaintainGoalHasBWEntity());
    }
    
    private  RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity,pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> get$rl$attributes() {
        return get$$relationList("attributes",getRelationBWEntityHasBWAttributes());
    }
    
    /**
     * Calls init$Instance with allocateOnly true; the override below adds nothing beyond the
     * superclass step, as this class has no extra per-instance setup.
     */
    private void initInstance() {
        this.init$Instance(true);
    }
    
    @java.lang.Override
    protected void init$Instance(final boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }
    
    /**
     * The class is abstract, so instances come from subclasses; every cast of this to BWEntity
     * below assumes the concrete object is a BWEntity, otherwise a ClassCastException follows.
     */
    protected BWEntity_Base() {
        super();
    }
    
    /**
     * Reads name from the state box; returns null until a name is set or loaded, since the field
     * starts null.
     */
    public java.lang.String getName() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false)).name;
    }
    
    /**
     * Writes through get$obj$state(true), the writable form every setter in this class uses.
     */
    public void setName(final java.lang.String name) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(true)).name = name;
    }
    
    /**
     * Persistence form of name: null stays null, anything else passes through
     * ToSqlConverter.getValueForString.
     */
    private java.lang.String get$name() {
        final java.lang.String value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false)).name;
        return (value == null) ? null : ToSqlConverter.getValueForString(value);
    }
    
    /**
     * Writes straight into a given state rather than asking for one, so readStateFromResultSet can
     * fill the box it is handed while loading.
     */
    private final void set$name(final java.lang.String value, final OneBoxDomainObject.DO_State obj$state) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)obj$state).name = value;
    }
    
    /**
     * Integer, not int, so the value is null until set or read as null from column
     * ENTITY_INSTANCE_COUNTER; callers that unbox it must handle that case.
     */
    public java.lang.Integer getEntityInstanceCounter() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false)).entityInstanceCounter;
    }
    
    public void setEntityInstanceCounter(final java.lang.Integer entityInstanceCounter) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(true)).entityInstanceCounter = entityInstanceCounter;
    }
    
    /**
     * Persistence form of the counter, converted by ToSqlConverter.getValueForInteger unless null.
     */
    private java.lang.Integer get$entityInstanceCounter() {
        final java.lang.Integer value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false)).entityInstanceCounter;
        return (value == null) ? null : ToSqlConverter.getValueForInteger(value);
    }
    
    private final void set$entityInstanceCounter(final java.lang.Integer value, final OneBoxDomainObject.DO_State obj$state) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)obj$state).entityInstanceCounter = value;
    }
    
    /**
     * Links a BWRelation to this entity as its first entity. The call goes to the relation defined
     * on BWRelation with the relation first, so the BWRelation's entityOne side and this list
     * change together.
     */
    public void addRelationsOne(final pt.ist.socialsoftware.blendedworkflow.domain.BWRelation relationsOne) {
        getRelationBWRelationHasBWEntityOne().add(relationsOne,  (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this );
    }
    
    /**
     * Removes that same pairing through the same relation, BWRelation first.
     */
    public void removeRelationsOne(final pt.ist.socialsoftware.blendedworkflow.domain.BWRelation relationsOne) {
        getRelationBWRelationHasBWEntityOne().remove(relationsOne,  (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this );
    }
    
    /**
     * Returns the RelationList itself, typed as a Set, so changes made later through the relation
     * show up in a set already obtained.
     */
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getRelationsOneSet() {
        return get$rl$relationsOne();
    }
    
    /**
     * Fills the list from an OJB set wrapper during loading, passing the attribute name used
     * everywhere else for this end.
     */
    public void set$relationsOne(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper relationsOne) {
        get$rl$relationsOne().setFromOJB(this,  "relationsOne" ,relationsOne);
    }
    
    /**
     * Only an alias of getRelationsOneSet; the other deprecated getters below are aliases in the
     * same way.
     */
    @java.lang.Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getRelationsOne() {
        return this.getRelationsOneSet();
    }
    
    /**
     * Counts members of the current set; zero when the entity is the first entity of no
     * BWRelation.
     */
    @java.lang.Deprecated
    public int getRelationsOneCount() {
        return this.getRelationsOneSet().size();
    }
    
    /**
     * Null when no ExistsOneCondition is linked; read from the state box, where both loading and
     * the relation store it.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition getExistsOneCondition() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false)).existsOneCondition;
    }
    
    /**
     * Goes through the relation instead of writing the field, so role$$existsOneCondition's
     * setValue stores the value here and the inverse role covers the condition. The entity is the
     * first argument because the relation was built from this entity's role.
     */
    public void setExistsOneCondition(final pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition existsOneCondition) {
        getRelationExistsOneConditionConditionHasBWEntity().add((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, existsOneCondition );
    }
    
    /**
     * Yields the linked condition's object id, or null if there is none; it matches the
     * OID_EXISTS_ONE_CONDITION column read back in readStateFromResultSet.
     */
    private java.lang.Long get$oidExistsOneCondition() {
        final AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false)).existsOneCondition;
        return (value == null) ? null : value.getOid();
    }
    
    /**
     * Same as addRelationsOne for the second entity of a BWRelation; the two lists are
     * independent.
     */
    public void addRelationsTwo(final pt.ist.socialsoftware.blendedworkflow.domain.BWRelation relationsTwo) {
        getRelationBWRelationHasBWEntityTwo().add(relationsTwo,  (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this );
    }
    
    /**
     * Unlinks the BWRelation from this entity as its second entity only; a link as first entity
     * stays in relationsOne.
     */
    public void removeRelationsTwo(final pt.ist.socialsoftware.blendedworkflow.domain.BWRelation relationsTwo) {
        getRelationBWRelationHasBWEntityTwo().remove(relationsTwo,  (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this );
    }
    
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getRelationsTwoSet() {
        return get$rl$relationsTwo();
    }
    
    public void set$relationsTwo(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper relationsTwo) {
        get$rl$relationsTwo().setFromOJB(this,  "relationsTwo" ,relationsTwo);
    }
    
    @java.lang.Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getRelationsTwo() {
        return this.getRelationsTwoSet();
    }
    
    @java.lang.Deprecated
    public int getRelationsTwoCount() {
        return this.getRelationsTwoSet().size();
    }
    
    /**
     * Owned relation, so unlike the BWRelation links the entity comes first and the condition
     * second.
     */
    public void addForAllCondition(final pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition forAllCondition) {
        getRelationForAllConditionConditionConditionHasBWEntity().add((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, forAllCondition );
    }
    
    /**
     * Entity first, mirroring addForAllCondition.
     */
    public void removeForAllCondition(final pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition forAllCondition) {
        getRelationForAllConditionConditionConditionHasBWEntity().remove( (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, forAllCondition );
    }
    
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getForAllConditionSet() {
        return get$rl$forAllCondition();
    }
    
    public void set$forAllCondition(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper forAllCondition) {
        get$rl$forAllCondition().setFromOJB(this,  "forAllCondition" ,forAllCondition);
    }
    
    @java.lang.Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getForAllCondition() {
        return this.getForAllConditionSet();
    }
    
    @java.lang.Deprecated
    public int getForAllConditionCount() {
        return this.getForAllConditionSet().size();
    }
    
    /**
     * Adds the goal to this entity's achieveGoalContext list through the entity-first relation.
     */
    public void addAchieveGoalContext(final pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal achieveGoalContext) {
        getRelationAchieveGoalHasBWEntity().add((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, achieveGoalContext );
    }
    
    public void removeAchieveGoalContext(final pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal achieveGoalContext) {
        getRelationAchieveGoalHasBWEntity().remove( (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, achieveGoalContext );
    }
    
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> getAchieveGoalContextSet() {
        return get$rl$achieveGoalContext();
    }
    
    public void set$achieveGoalContext(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper achieveGoalContext) {
        get$rl$achieveGoalContext().setFromOJB(this,  "achieveGoalContext" ,achieveGoalContext);
    }
    
    @java.lang.Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal> getAchieveGoalContext() {
        return this.getAchieveGoalContextSet();
    }
    
    @java.lang.Deprecated
    public int getAchieveGoalContextCount() {
        return this.getAchieveGoalContextSet().size();
    }
    
    /**
     * Null when the entity belongs to no BWDataModel.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel getDataModel() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false)).dataModel;
    }
    
    /**
     * Sets the owning model through the relation, which writes the dataModel field via
     * role$$dataModel and reaches the model's side through role$$entities.
     */
    public void setDataModel(final pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel dataModel) {
        getRelationBWDataModelHasEntities().add((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, dataModel );
    }
    
    /**
     * Object id of the model or null, matching the OID_DATA_MODEL column read during loading.
     */
    private java.lang.Long get$oidDataModel() {
        final AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false)).dataModel;
        return (value == null) ? null : value.getOid();
    }
    
    /**
     * Defined on EntityInstance, so the instance is passed first; this entity then appears as that
     * instance's entity.
     */
    public void addEntityInstances(final pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance entityInstances) {
        getRelationBWEntityHasEntityInstances().add(entityInstances,  (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this );
    }
    
    public void removeEntityInstances(final pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance entityInstances) {
        getRelationBWEntityHasEntityInstances().remove(entityInstances,  (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this );
    }
    
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> getEntityInstancesSet() {
        return get$rl$entityInstances();
    }
    
    public void set$entityInstances(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper entityInstances) {
        get$rl$entityInstances().setFromOJB(this,  "entityInstances" ,entityInstances);
    }
    
    @java.lang.Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> getEntityInstances() {
        return this.getEntityInstancesSet();
    }
    
    @java.lang.Deprecated
    public int getEntityInstancesCount() {
        return this.getEntityInstancesSet().size();
    }
    
    /**
     * Condition first, entity second, following the relation defined on ExistsEntityCondition.
     */
    public void addExistsEntityCondition(final pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition existsEntityCondition) {
        getRelationExistsBWEntityConditionHasEntities().add(existsEntityCondition,  (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this );
    }
    
    public void removeExistsEntityCondition(final pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition existsEntityCondition) {
        getRelationExistsBWEntityConditionHasEntities().remove(existsEntityCondition,  (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this );
    }
    
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition> getExistsEntityConditionSet() {
        return get$rl$existsEntityCondition();
    }
    
    public void set$existsEntityCondition(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper existsEntityCondition) {
        get$rl$existsEntityCondition().setFromOJB(this,  "existsEntityCondition" ,existsEntityCondition);
    }
    
    @java.lang.Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition> getExistsEntityCondition() {
        return this.getExistsEntityConditionSet();
    }
    
    @java.lang.Deprecated
    public int getExistsEntityConditionCount() {
        return this.getExistsEntityConditionSet().size();
    }
    
    /**
     * Entity first, as the relation is owned here.
     */
    public void addMaintainGoalContext(final pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal maintainGoalContext) {
        getRelationMaintainGoalHasBWEntity().add((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, maintainGoalContext );
    }
    
    public void removeMaintainGoalContext(final pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal maintainGoalContext) {
        getRelationMaintainGoalHasBWEntity().remove( (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, maintainGoalContext );
    }
    
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> getMaintainGoalContextSet() {
        return get$rl$maintainGoalContext();
    }
    
    public void set$maintainGoalContext(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper maintainGoalContext) {
        get$rl$maintainGoalContext().setFromOJB(this,  "maintainGoalContext" ,maintainGoalContext);
    }
    
    @java.lang.Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal> getMaintainGoalContext() {
        return this.getMaintainGoalContextSet();
    }
    
    @java.lang.Deprecated
    public int getMaintainGoalContextCount() {
        return this.getMaintainGoalContextSet().size();
    }
    
    /**
     * Entity first, as in every relation created in this class; the attribute then joins
     * getAttributesSet.
     */
    public void addAttributes(final pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute attributes) {
        getRelationBWEntityHasBWAttributes().add((pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, attributes );
    }
    
    /**
     * Removes the pairing through the same entity-first relation; the attribute leaves
     * getAttributesSet.
     */
    public void removeAttributes(final pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute attributes) {
        getRelationBWEntityHasBWAttributes().remove( (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity)this, attributes );
    }
    
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getAttributesSet() {
        return get$rl$attributes();
    }
    
    public void set$attributes(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper attributes) {
        get$rl$attributes().setFromOJB(this,  "attributes" ,attributes);
    }
    
    @java.lang.Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getAttributes() {
        return this.getAttributesSet();
    }
    
    @java.lang.Deprecated
    public int getAttributesCount() {
        return this.getAttributesSet().size();
    }
    
    /**
     * Run before deletion: every non-empty collection end and every non-null single end is
     * reported through handleAttemptToDeleteConnectedObject with the end's capitalised name.
     * Checks go in the order written, so an entity still holding a data model and two attributes
     * reports DataModel before Attributes.
     */
    @java.lang.Override
    protected void checkDisconnected() {
        // Reads the state once for the two single-valued ends; collection ends are checked through
        // their lists.
        final pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State casted = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)this.get$obj$state(false);
        if(get$rl$relationsOne().size() > 0){ handleAttemptToDeleteConnectedObject("RelationsOne"); }
        // Single ends are tested against null, collections by size, so an empty list never counts
        // as a link.
        if(casted.existsOneCondition != null) { handleAttemptToDeleteConnectedObject("ExistsOneCondition"); }
        if(get$rl$relationsTwo().size() > 0){ handleAttemptToDeleteConnectedObject("RelationsTwo"); }
        if(get$rl$forAllCondition().size() > 0){ handleAttemptToDeleteConnectedObject("ForAllCondition"); }
        if(get$rl$achieveGoalContext().size() > 0){ handleAttemptToDeleteConnectedObject("AchieveGoalContext"); }
        // A link to a data model alone is enough to report, even with every collection empty.
        if(casted.dataModel != null) { handleAttemptToDeleteConnectedObject("DataModel"); }
        if(get$rl$entityInstances().size() > 0){ handleAttemptToDeleteConnectedObject("EntityInstances"); }
        if(get$rl$existsEntityCondition().size() > 0){ handleAttemptToDeleteConnectedObject("ExistsEntityCondition"); }
        if(get$rl$maintainGoalContext().size() > 0){ handleAttemptToDeleteConnectedObject("MaintainGoalContext"); }
        if(get$rl$attributes().size() > 0){ handleAttemptToDeleteConnectedObject("Attributes"); }
    }
    
    /**
     * Fills a state box from one row: NAME and ENTITY_INSTANCE_COUNTER become name and counter,
     * and the two OID columns become the existsOneCondition and dataModel references. Collection
     * ends are not read here; they are filled through the set$ methods taking OJB wrappers.
     */
    @java.lang.Override
    protected void readStateFromResultSet(final java.sql.ResultSet rs, final OneBoxDomainObject.DO_State state) throws java.sql.SQLException {
        final pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State casted = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)state;
        // Uses set$name with the given state, not setName, so no writable state is requested while
        // loading.
        this.set$name(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString( rs, "NAME" ) ,state);
        this.set$entityInstanceCounter(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readInteger( rs, "ENTITY_INSTANCE_COUNTER" ) ,state);
        // References are assigned directly to the box, bypassing the relation, so no inverse end
        // is updated by this step.
        casted.existsOneCondition = (pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_EXISTS_ONE_CONDITION");
        casted.dataModel = (pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_DATA_MODEL");
    }
    
    /**
     * Maps an attribute name to the relation that backs it, giving the same relation each get$rl$
     * method uses for that name. Names not listed, including existsOneCondition and dataModel,
     * fall through to the superclass.
     */
    @java.lang.Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
        // Ends defined on another class return getInverseRelation, owned ends the relation itself,
        // matching get$rl$relationsOne and its siblings.
        if(attrName.equals("relationsOne")) { return getRelationBWRelationHasBWEntityOne().getInverseRelation(); }
        else if(attrName.equals("relationsTwo")) { return getRelationBWRelationHasBWEntityTwo().getInverseRelation(); }
        else if(attrName.equals("forAllCondition")) { return getRelationForAllConditionConditionConditionHasBWEntity(); }
        else if(attrName.equals("achieveGoalContext")) { return getRelationAchieveGoalHasBWEntity(); }
        else if(attrName.equals("entityInstances")) { return getRelationBWEntityHasEntityInstances().getInverseRelation(); }
        else if(attrName.equals("existsEntityCondition")) { return getRelationExistsBWEntityConditionHasEntities().getInverseRelation(); }
        else if(attrName.equals("maintainGoalContext")) { return getRelationMaintainGoalHasBWEntity(); }
        else if(attrName.equals("attributes")) { return getRelationBWEntityHasBWAttributes(); }
        return super.get$$relationFor(attrName);
    }
    
    /**
     * Supplies this class's DO_State so every cast of get$obj$state to BWEntity_Base.DO_State
     * succeeds; a plain superclass state would make those casts throw.
     */
    @java.lang.Override
    protected OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State();
    }
    
    /**
     * Requests every collection list once by name after the superclass has made its own, so each
     * of the eight ends has its list.
     */
    @java.lang.Override
    protected void create$allLists() {
        super.create$allLists();
        // Ends defined on another class are created from the inverse relation, the same form
        // get$rl$relationsOne passes.
        get$$relationList("relationsOne", getRelationBWRelationHasBWEntityOne().getInverseRelation());
        get$$relationList("relationsTwo", getRelationBWRelationHasBWEntityTwo().getInverseRelation());
        get$$relationList("forAllCondition", getRelationForAllConditionConditionConditionHasBWEntity());
        get$$relationList("achieveGoalContext", getRelationAchieveGoalHasBWEntity());
        get$$relationList("entityInstances", getRelationBWEntityHasEntityInstances().getInverseRelation());
        get$$relationList("existsEntityCondition", getRelationExistsBWEntityConditionHasEntities().getInverseRelation());
        get$$relationList("maintainGoalContext", getRelationMaintainGoalHasBWEntity());
        get$$relationList("attributes", getRelationBWEntityHasBWAttributes());
    }
    
     static {
        // Runs once at class initialisation: gives each relation owned here a name qualified with
        // the BWEntity class and assigns the key functions still unset, each keying by object id
        // with one element per key.
        BWEntity_Base.ExistsOneConditionConditionHasBWEntity.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.ExistsOneConditionConditionHasBWEntity");
        // Keys BWRelation members of relationsTwo by object id, the same rule as
        // keyFunction$$relationsOne.
        keyFunction$$relationsTwo = new KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.BWRelation>() {
            public java.lang.Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() {
                return false;
            }
        };
        BWEntity_Base.ForAllConditionConditionConditionHasBWEntity.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.ForAllConditionConditionConditionHasBWEntity");
        keyFunction$$forAllCondition = new KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition>() {
            public java.lang.Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() {
                return false;
            }
        };
        BWEntity_Base.AchieveGoalHasBWEntity.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.AchieveGoalHasBWEntity");
        keyFunction$$achieveGoalContext = new KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal>() {
            public java.lang.Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() {
                return false;
            }
        };
        BWEntity_Base.BWDataModelHasEntities.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.BWDataModelHasEntities");
        keyFunction$$entityInstances = new KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance>() {
            public java.lang.Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() {
                return false;
            }
        };
        // The ExistsEntityCondition relation is defined on that class, so only the key function is
        // assigned here.
        keyFunction$$existsEntityCondition = new KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition>() {
            public java.lang.Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() {
                return false;
            }
        };
        BWEntity_Base.MaintainGoalHasBWEntity.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.MaintainGoalHasBWEntity");
        keyFunction$$maintainGoalContext = new KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal>() {
            public java.lang.Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() {
                return false;
            }
        };
        BWEntity_Base.BWEntityHasBWAttributes.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.BWEntityHasBWAttributes");
        keyFunction$$attributes = new KeyFunction<java.lang.Comparable<?>,pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute>() {
            public java.lang.Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() {
                return false;
            }
        };
    }
    
    /**
     * Box of scalar and single-valued fields; collection ends are not stored here but in
     * RelationList objects reached by name.
     */
    protected static class DO_State extends OneBoxDomainObject.DO_State {
        private java.lang.String name;
        private java.lang.Integer entityInstanceCounter;
        /**
         * Direct reference to the linked condition; loading sets it from OID_EXISTS_ONE_CONDITION
         * and role$$existsOneCondition writes it.
         */
        private pt.ist.socialsoftware.blendedworkflow.domain.ExistsOneCondition existsOneCondition;
        private pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel dataModel;
        
        /**
         * Copies all four fields after the superclass fields, assigning references rather than
         * cloning objects; a field added to this class but left out here is lost whenever the box
         * is copied.
         */
        @java.lang.Override
        protected void copyTo(final OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity_Base.DO_State)newState;
            newCasted.name = this.name;
            newCasted.entityInstanceCounter = this.entityInstanceCounter;
            newCasted.existsOneCondition = this.existsOneCondition;
            newCasted.dataModel = this.dataModel;
        }
    }
    
}
