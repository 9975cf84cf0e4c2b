/*
 * Keeps the persistent links of a goal model: one link to its specification, stored in a DO_State
 * box, and two many-valued links to achieve goals and maintain goals, stored in relation lists.
 * The add, remove and set methods route every change through DirectRelation objects so both ends
 * stay consistent, and the Role constants describe how this side is read and written. The
 * achieve-goals relation is owned and named here, while the specification and maintain-goals
 * relations come from the other classes and are used through their inverse. checkDisconnected
 * reports any remaining link before deletion.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;

public abstract class BWGoalModel_Base extends OneBoxDomainObject {
    /**
     * getValue passes false to get$obj$state and only setValue passes true. The inverse role is
     * the goal model role on BWSpecification.
     */
    public final static pt.ist.fenixframework.dml.runtime.RoleOne<BWGoalModel, BWSpecification> role$$specification
        = new pt.ist.fenixframework.dml.runtime.RoleOne<BWGoalModel,BWSpecification>() {
              public BWSpecification getValue(BWGoalModel o){
                  return ((DO_State) o.get$obj$state(false)).specification;
              }
              public void setValue(BWGoalModel o, BWSpecification value){
                  ((DO_State) o.get$obj$state(true)).specification = value;
              }
              public pt.ist.fenixframework.dml.runtime.Role<BWSpecification, BWGoalModel> getInverseRole(){
                  return BWSpecification.role$$goalModel;
              }
          };
    
    /**
     * No state field backs this role. getSet returns the achieve-goals relation list, and the
     * inverse role is the single goal model role on AchieveGoal.
     */
    public final static pt.ist.fenixframework.dml.runtime.RoleMany<BWGoalModel, AchieveGoal> role$$achieveGoals
        = new pt.ist.fenixframework.dml.runtime.RoleMany<BWGoalModel, AchieveGoal>(){
              public pt.ist.fenixframework.dml.runtime.RelationBaseSet<AchieveGoal> getSet(BWGoalModel o){
                  return ((BWGoalModel_Base)o).get$rl$achieveGoals();
              }
              public pt.ist.fenixframework.dml.runtime.Role<AchieveGoal, BWGoalModel> getInverseRole(){
                  return AchieveGoal.role$$goalModel;
              }
          };
    
    public final static pt.ist.fenixframework.dml.runtime.RoleMany<BWGoalModel, MaintainGoal> role$$maintainGoals
        = new pt.ist.fenixframework.dml.runtime.RoleMany<BWGoalModel, MaintainGoal>(){
              public pt.ist.fenixframework.dml.runtime.RelationBaseSet<MaintainGoal> getSet(BWGoalModel o){
                  return ((BWGoalModel_Base)o).get$rl$maintainGoals();
              }
              public pt.ist.fenixframework.dml.runtime.Role<MaintainGoal, BWGoalModel> getInverseRole(){
                  return MaintainGoal.role$$goalModel;
              }
          };
    
    // key functions index the related objects by their oid
    private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, AchieveGoal> keyFunction$$achieveGoals;
    /**
     * Like keyFunction$$achieveGoals, this has no initializer and is assigned in the static block
     * that follows.
     */
    private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, MaintainGoal> keyFunction$$maintainGoals;
    
    static{
        // Accessing BWGoalModelHasAchieveGoals.relation loads its holder, which builds the
        // LoggingRelation from role$$achieveGoals declared above. The relation then gets its
        // qualified name.
        BWGoalModelHasAchieveGoals.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel.BWGoalModelHasAchieveGoals");
        keyFunction$$achieveGoals = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, AchieveGoal>(){
            public Comparable<?> getKey(AchieveGoal value){
                return value.getOid();
            }
            public boolean allowMultipleKeys(){
                return false;
            }
        };
        keyFunction$$maintainGoals = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, MaintainGoal>(){
            public Comparable<?> getKey(MaintainGoal value){
                return value.getOid();
            }
            public boolean allowMultipleKeys(){
                return false;
            }
        };
    }
    
    /* ********************
     * STATIC REGION
     * ******************** */
    
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<BWSpecification, BWGoalModel> getRelationBWSpecificationHasBWGoalModel(){
        // Only forwards, since the specification relation is declared on BWSpecification.
        return BWSpecification.getRelationBWSpecificationHasBWGoalModel();
    }
    
    /**
     * Holds the single relation this class owns; it is created when the holder is first used.
     */
    private final static class BWGoalModelHasAchieveGoals{
        private final static pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<BWGoalModel, AchieveGoal> relation = 
            new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<BWGoalModel, AchieveGoal>(role$$achieveGoals, "BWGoalModelHasAchieveGoals");
    }
    
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<BWGoalModel, AchieveGoal> getRelationBWGoalModelHasAchieveGoals(){
        // Typed BWGoalModel first, so addAchieveGoals passes this before the goal.
        return BWGoalModelHasAchieveGoals.relation;
    }
    
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<MaintainGoal, BWGoalModel> getRelationBWGoalModelHasMaintainGoals(){
        // Typed MaintainGoal first, so addMaintainGoals passes the goal before this.
        return MaintainGoal.getRelationBWGoalModelHasMaintainGoals();
    }
    
    /* ********************
     * END OF STATIC REGION
     * ******************** */
    
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<BWGoalModel, AchieveGoal> get$rl$achieveGoals(){
        return get$$relationList("achieveGoals",BWGoalModel_Base.getRelationBWGoalModelHasAchieveGoals());
    }
    
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<BWGoalModel, MaintainGoal> get$rl$maintainGoals(){
        // Takes the inverse of the MaintainGoal-to-BWGoalModel relation to get a list seen from
        // this goal model. achieveGoals needs no inversion because its relation already starts
        // here.
        return get$$relationList("maintainGoals",BWGoalModel_Base.getRelationBWGoalModelHasMaintainGoals().getInverseRelation());
    }
    
    private void initInstance() {
        init$Instance(true);
    }
    @Override
    protected void init$Instance(boolean allocateOnly){
        super.init$Instance(allocateOnly);
    }
    protected BWGoalModel_Base () {
    }
    
    /* ********** RELATIONS ********** */
    
    public BWSpecification getSpecification(){
        return ((DO_State) get$obj$state(false)).specification;
    }
    
    public void setSpecification(BWSpecification specification){
        // Links through the relation instead of the state field, so BWSpecification's side is
        // updated too.
        BWGoalModel_Base.getRelationBWSpecificationHasBWGoalModel().add(specification, (BWGoalModel)this);
    }
    
    private Long get$oidSpecification(){
        AbstractDomainObject value = ((DO_State) get$obj$state(false)).specification;
        // Returns null when unlinked, otherwise the specification's oid.
        return value == null ? null : value.getOid();
    }
    
    public void addAchieveGoals(AchieveGoal achieveGoals){
        BWGoalModel_Base.getRelationBWGoalModelHasAchieveGoals().add((BWGoalModel)this, achieveGoals);
    }
    
    public void removeAchieveGoals(AchieveGoal achieveGoals){
        BWGoalModel_Base.getRelationBWGoalModelHasAchieveGoals().remove((BWGoalModel)this, achieveGoals);
    }
    
    public java.util.Set<AchieveGoal> getAchieveGoalsSet(){
        return get$rl$achieveGoals();
    }
    
    public void set$achieveGoals(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper achieveGoals){
        // Loads the list from an OJB set under the name achieveGoals, which must match the name in
        // get$rl$achieveGoals and get$$relationFor.
        get$rl$achieveGoals().setFromOJB(this, "achieveGoals", achieveGoals);
    }
    
    @Deprecated
    public java.util.Set<AchieveGoal> getAchieveGoals(){
        return getAchieveGoalsSet();
    }
    
    
    @Deprecated
    public int getAchieveGoalsCount(){
        return getAchieveGoalsSet().size();
    }
    
    
    public void addMaintainGoals(MaintainGoal maintainGoals){
        BWGoalModel_Base.getRelationBWGoalModelHasMaintainGoals().add(maintainGoals, (BWGoalModel)this);
    }
    
    public void removeMaintainGoals(MaintainGoal maintainGoals){
        BWGoalModel_Base.getRelationBWGoalModelHasMaintainGoals().remove(maintainGoals, (BWGoalModel)this);
    }
    
    public java.util.Set<MaintainGoal> getMaintainGoalsSet(){
        return get$rl$maintainGoals();
    }
    
    public void set$maintainGoals(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper maintainGoals){
        get$rl$maintainGoals().setFromOJB(this, "maintainGoals", maintainGoals);
    }
    
    @Deprecated
    public java.util.Set<MaintainGoal> getMaintainGoals(){
        return getMaintainGoalsSet();
    }
    
    
    @Deprecated
    public int getMaintainGoalsCount(){
        return getMaintainGoalsSet().size();
    }
    
    
    /**
     * Makes one handleAttemptToDeleteConnectedObject call for each link still present, in the
     * order Specification, AchieveGoals, MaintainGoals. An unlinked model triggers no call.
     */
    protected void checkDisconnected() {
        DO_State castedState = (DO_State) get$obj$state(false);
        if (castedState.specification != null) {
            handleAttemptToDeleteConnectedObject("Specification");
        }
        if (get$rl$achieveGoals().size() > 0) {
            handleAttemptToDeleteConnectedObject("AchieveGoals");
        }
        if (get$rl$maintainGoals().size() > 0) {
            handleAttemptToDeleteConnectedObject("MaintainGoals");
        }
    }
    
    /* ********** STATE ********** */
    
    protected static class DO_State extends OneBoxDomainObject.DO_State {
        /**
         * Only the specification is stored in the state. copyTo copies the superclass fields first
         * and then this one.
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
        
        // Rebuilds the specification link from the oid in column OID_SPECIFICATION.
        castedState.specification = (BWSpecification) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_SPECIFICATION");
    }
    
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName){
        // The name-to-relation mapping matches get$rl$achieveGoals and get$rl$maintainGoals; any
        // other name falls through to the superclass.
        if (attrName.equals("achieveGoals")) {
            return BWGoalModel_Base.getRelationBWGoalModelHasAchieveGoals();
        }
        else if (attrName.equals("maintainGoals")) {
            return BWGoalModel_Base.getRelationBWGoalModelHasMaintainGoals().getInverseRelation();
        }
        else {
            return super.get$$relationFor(attrName);
        }
    }
    
    protected OneBoxDomainObject.DO_State make$newState() {
        // Accessors cast the state to this DO_State, so this subclass must be the one created
        // here.
        return new DO_State();
    }
    
    protected void create$allLists() {
        // Creates both relation lists eagerly, with the same names and relations as the accessors.
        super.create$allLists();
        get$$relationList("achieveGoals",BWGoalModel_Base.getRelationBWGoalModelHasAchieveGoals());
        get$$relationList("maintainGoals",BWGoalModel_Base.getRelationBWGoalModelHasMaintainGoals().getInverseRelation());
    }
    
}
