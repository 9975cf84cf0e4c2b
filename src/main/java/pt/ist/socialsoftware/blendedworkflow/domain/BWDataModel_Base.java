/*
 * Holds the persistent state and link handling of a data model: a single link to its
 * specification, kept in a DO_State box, and three many-valued links to relations, attributes and
 * entities, kept in relation lists. The public add, remove and set methods never write fields
 * directly. They route every change through shared DirectRelation objects, so both ends of a link
 * are updated together, and the Role constants tell those relations how to read and write this
 * side. Loading from the database fills the state through readStateFromResultSet and the set$
 * methods, and checkDisconnected guards deletion by reporting any link still present.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;

public abstract class BWDataModel_Base extends OneBoxDomainObject {
    /**
     * getValue passes false to get$obj$state and only setValue passes true. getInverseRole ties
     * this end to the data model role on BWSpecification, so the relation can update the other
     * side as well.
     */
    public final static pt.ist.fenixframework.dml.runtime.RoleOne<BWDataModel, BWSpecification> role$$specification
        = new pt.ist.fenixframework.dml.runtime.RoleOne<BWDataModel,BWSpecification>() {
              public BWSpecification getValue(BWDataModel o){
                  return ((DO_State) o.get$obj$state(false)).specification;
              }
              public void setValue(BWDataModel o, BWSpecification value){
                  ((DO_State) o.get$obj$state(true)).specification = value;
              }
              public pt.ist.fenixframework.dml.runtime.Role<BWSpecification, BWDataModel> getInverseRole(){
                  return BWSpecification.role$$dataModel;
              }
          };
    
    /**
     * No field in DO_State backs a many-valued role. getSet returns the list from
     * get$rl$relations, and the inverse role is the single data model role on BWRelation.
     */
    public final static pt.ist.fenixframework.dml.runtime.RoleMany<BWDataModel, BWRelation> role$$relations
        = new pt.ist.fenixframework.dml.runtime.RoleMany<BWDataModel, BWRelation>(){
              public pt.ist.fenixframework.dml.runtime.RelationBaseSet<BWRelation> getSet(BWDataModel o){
                  return ((BWDataModel_Base)o).get$rl$relations();
              }
              public pt.ist.fenixframework.dml.runtime.Role<BWRelation, BWDataModel> getInverseRole(){
                  return BWRelation.role$$dataModel;
              }
          };
    
    public final static pt.ist.fenixframework.dml.runtime.RoleMany<BWDataModel, BWAttribute> role$$attributes
        = new pt.ist.fenixframework.dml.runtime.RoleMany<BWDataModel, BWAttribute>(){
              public pt.ist.fenixframework.dml.runtime.RelationBaseSet<BWAttribute> getSet(BWDataModel o){
                  return ((BWDataModel_Base)o).get$rl$attributes();
              }
              public pt.ist.fenixframework.dml.runtime.Role<BWAttribute, BWDataModel> getInverseRole(){
                  return BWAttribute.role$$dataModel;
              }
          };
    
    public final static pt.ist.fenixframework.dml.runtime.RoleMany<BWDataModel, BWEntity> role$$entities
        = new pt.ist.fenixframework.dml.runtime.RoleMany<BWDataModel, BWEntity>(){
              public pt.ist.fenixframework.dml.runtime.RelationBaseSet<BWEntity> getSet(BWDataModel o){
                  return ((BWDataModel_Base)o).get$rl$entities();
              }
              public pt.ist.fenixframework.dml.runtime.Role<BWEntity, BWDataModel> getInverseRole(){
                  return BWEntity.role$$dataModel;
              }
          };
    
    /* ********************
     * STATIC REGION
     * ******************** */
    
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<BWSpecification, BWDataModel> getRelationBWSpecificationHasBWDataModel(){
        // The specification link is declared on BWSpecification, so this only forwards to it. The
        // same holds for relations and entities, while the attributes relation is owned by this
        // class.
        return BWSpecification.getRelationBWSpecificationHasBWDataModel();
    }
    
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<BWRelation, BWDataModel> getRelationBWDataModelHasBWRelation(){
        return BWRelation.getRelationBWDataModelHasBWRelation();
    }
    
    // key functions index the related objects by their oid
    private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, BWRelation> keyFunction$$relations
        = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, BWRelation>(){
              public Comparable<?> getKey(BWRelation value){
                  return value.getOid();
              }
              public boolean allowMultipleKeys(){
                  return false;
              }
          };
    /**
     * Declared without an initializer and assigned in the static block below, after the attributes
     * relation has been named.
     */
    private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, BWAttribute> keyFunction$$attributes;
    private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, BWEntity> keyFunction$$entities;
    
    static{
        // Touching BWDataModelHasAttributes.relation loads the holder class, which builds its
        // LoggingRelation from role$$attributes and then gets a fully qualified name.
        // role$$attributes comes earlier in textual order, so it is already set when the holder
        // reads it.
        BWDataModelHasAttributes.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.BWDataModelHasAttributes");
        keyFunction$$attributes = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, BWAttribute>(){
            public Comparable<?> getKey(BWAttribute value){
                return value.getOid();
            }
            public boolean allowMultipleKeys(){
                return false;
            }
        };
        keyFunction$$entities = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, BWEntity>(){
            public Comparable<?> getKey(BWEntity value){
                return value.getOid();
            }
            public boolean allowMultipleKeys(){
                return false;
            }
        };
    }
    
    /**
     * Holder for the one relation this type owns; its field is created when the holder is first
     * used, not with the outer class fields.
     */
    private final static class BWDataModelHasAttributes{
        private final static pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<BWDataModel, BWAttribute> relation = 
            new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<BWDataModel, BWAttribute>(role$$attributes, "BWDataModelHasAttributes");
    }
    
    /**
     * Typed BWDataModel first, so callers pass the data model before the attribute, unlike the
     * other three relations.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<BWDataModel, BWAttribute> getRelationBWDataModelHasAttributes(){
        return BWDataModelHasAttributes.relation;
    }
    
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<BWEntity, BWDataModel> getRelationBWDataModelHasEntities(){
        return BWEntity.getRelationBWDataModelHasEntities();
    }
    
    /* ********************
     * END OF STATIC REGION
     * ******************** */
    
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<BWDataModel, BWRelation> get$rl$relations(){
        // The stored relation runs from BWRelation to BWDataModel, so the inverse is taken to get
        // a list seen from this data model. The attributes list below needs no inversion because
        // its relation already starts here.
        return get$$relationList("relations",BWDataModel_Base.getRelationBWDataModelHasBWRelation().getInverseRelation());
    }
    
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<BWDataModel, BWAttribute> get$rl$attributes(){
        return get$$relationList("attributes",BWDataModel_Base.getRelationBWDataModelHasAttributes());
    }
    
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<BWDataModel, BWEntity> get$rl$entities(){
        return get$$relationList("entities",BWDataModel_Base.getRelationBWDataModelHasEntities().getInverseRelation());
    }
    
    /**
     * Passes true as allocateOnly; the init$Instance override adds nothing beyond the superclass.
     */
    private void initInstance() {
        init$Instance(true);
    }
    @Override
    protected void init$Instance(boolean allocateOnly){
        super.init$Instance(allocateOnly);
    }
    protected BWDataModel_Base () {
    }
    
    /* ********** RELATIONS ********** */
    
    public BWSpecification getSpecification(){
        return ((DO_State) get$obj$state(false)).specification;
    }
    
    public void setSpecification(BWSpecification specification){
        // Goes through the relation rather than writing DO_State, so the role on each side is
        // updated. The argument order follows the BWSpecification-first relation.
        BWDataModel_Base.getRelationBWSpecificationHasBWDataModel().add(specification, (BWDataModel)this);
    }
    
    private Long get$oidSpecification(){
        // Returns null when no specification is linked, otherwise its oid.
        AbstractDomainObject value = ((DO_State) get$obj$state(false)).specification;
        return value == null ? null : value.getOid();
    }
    
    public void addRelations(BWRelation relations){
        // Example: addRelations(r) calls add(r, this) because that relation is typed BWRelation
        // first. addAttributes(a) below calls add(this, a) because its relation is typed
        // BWDataModel first.
        BWDataModel_Base.getRelationBWDataModelHasBWRelation().add(relations, (BWDataModel)this);
    }
    
    public void removeRelations(BWRelation relations){
        BWDataModel_Base.getRelationBWDataModelHasBWRelation().remove(relations, (BWDataModel)this);
    }
    
    public java.util.Set<BWRelation> getRelationsSet(){
        return get$rl$relations();
    }
    
    public void set$relations(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper relations){
        // Fills the list from a set supplied by the OJB layer. The name relations must match the
        // one used in get$rl$relations and get$$relationFor.
        get$rl$relations().setFromOJB(this, "relations", relations);
    }
    
    @Deprecated
    public java.util.Set<BWRelation> getRelations(){
        // Only an alias of getRelationsSet; the count method below is just that set's size.
        return getRelationsSet();
    }
    
    
    @Deprecated
    public int getRelationsCount(){
        return getRelationsSet().size();
    }
    
    
    public void addAttributes(BWAttribute attributes){
        BWDataModel_Base.getRelationBWDataModelHasAttributes().add((BWDataModel)this, attributes);
    }
    
    public void removeAttributes(BWAttribute attributes){
        BWDataModel_Base.getRelationBWDataModelHasAttributes().remove((BWDataModel)this, attributes);
    }
    
    public java.util.Set<BWAttribute> getAttributesSet(){
        return get$rl$attributes();
    }
    
    public void set$attributes(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper attributes){
        get$rl$attributes().setFromOJB(this, "attributes", attributes);
    }
    
    @Deprecated
    public java.util.Set<BWAttribute> getAttributes(){
        return getAttributesSet();
    }
    
    
    @Deprecated
    public int getAttributesCount(){
        return getAttributesSet().size();
    }
    
    
    public void addEntities(BWEntity entities){
        BWDataModel_Base.getRelationBWDataModelHasEntities().add(entities, (BWDataModel)this);
    }
    
    public void removeEntities(BWEntity entities){
        BWDataModel_Base.getRelationBWDataModelHasEntities().remove(entities, (BWDataModel)this);
    }
    
    public java.util.Set<BWEntity> getEntitiesSet(){
        return get$rl$entities();
    }
    
    public void set$entities(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper entities){
        get$rl$entities().setFromOJB(this, "entities", entities);
    }
    
    @Deprecated
    public java.util.Set<BWEntity> getEntities(){
        return getEntitiesSet();
    }
    
    
    @Deprecated
    public int getEntitiesCount(){
        return getEntitiesSet().size();
    }
    
    
    /**
     * Calls handleAttemptToDeleteConnectedObject once for each link still present, checking
     * Specification, Relations, Attributes and Entities in that order. A fully unlinked model
     * triggers no call, and any relation added to this class needs its own check here.
     */
    protected void checkDisconnected() {
        DO_State castedState = (DO_State) get$obj$state(false);
        if (castedState.specification != null) {
            handleAttemptToDeleteConnectedObject("Specification");
        }
        if (get$rl$relations().size() > 0) {
            handleAttemptToDeleteConnectedObject("Relations");
        }
        if (get$rl$attributes().size() > 0) {
            handleAttemptToDeleteConnectedObject("Attributes");
        }
        if (get$rl$entities().size() > 0) {
            handleAttemptToDeleteConnectedObject("Entities");
        }
    }
    
    /* ********** STATE ********** */
    
    protected static class DO_State extends OneBoxDomainObject.DO_State {
        /**
         * Only the to-one specification is kept in the state; the collections live in relation
         * lists. copyTo copies the superclass fields first and then this field, so any field added
         * here must also be copied there or copied states lose it.
         */
        private BWSpecification specification;
        
        protected void copyTo(OneBoxDomainObject.DO_State newObjState){
            super.copyTo(newObjState);
            DO_State newCasted = (DO_State) newObjState;
            
            newCasted.specification = specification;
        }
    }
    
    protected void readStateFromResultSet(java.sql.ResultSet rs, OneBoxDomainObject.DO_State state) throws java.sql.SQLException {
        DO_State castedState = (DO_State) state;
        
        // Column OID_SPECIFICATION holds the linked specification's oid, and readDomainObject
        // turns it into the domain object.
        castedState.specification = (BWSpecification) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_SPECIFICATION");
    }
    
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName){
        // Each name maps to the same relation used by the matching get$rl$ method; names not
        // handled here are resolved by the superclass.
        if (attrName.equals("relations")) {
            return BWDataModel_Base.getRelationBWDataModelHasBWRelation().getInverseRelation();
        }
        else if (attrName.equals("attributes")) {
            return BWDataModel_Base.getRelationBWDataModelHasAttributes();
        }
        else if (attrName.equals("entities")) {
            return BWDataModel_Base.getRelationBWDataModelHasEntities().getInverseRelation();
        }
        else {
            return super.get$$relationFor(attrName);
        }
    }
    
    protected OneBoxDomainObject.DO_State make$newState() {
        // Must return this class's DO_State because every accessor casts the state to it.
        return new DO_State();
    }
    
    protected void create$allLists() {
        // Creates all three relation lists up front, with the same names and relations as the
        // get$rl$ accessors.
        super.create$allLists();
        get$$relationList("relations",BWDataModel_Base.getRelationBWDataModelHasBWRelation().getInverseRelation());
        get$$relationList("attributes",BWDataModel_Base.getRelationBWDataModelHasAttributes());
        get$$relationList("entities",BWDataModel_Base.getRelationBWDataModelHasEntities().getInverseRelation());
    }
    
}
