/*
 * Gives BWRelation its persistent links: dataModel, entityOne and entityTwo are reference fields
 * of the nested DO_State, while relationInstances and forAllCondition are RelationList objects
 * fetched by name through get$$relationList. Each link has a static role object naming its inverse
 * on the other class and a LoggingRelation kept in its own holder class, and the static block sets
 * every relation's qualified name. get$$relationFor and create$allLists tie the two list names to
 * their relations; readStateFromResultSet loads only the three single links from OID columns.
 * checkDisconnected reports any single link still set and any list that is not empty.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for BWRelation, a relation of a data model joining two entities. Its single links
 * live in DO_State; its relation instances and the ForAllConditions over it live in relation lists.
 */
public abstract class BWRelation_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * Role for dataModel: getValue reads the field from the state obtained with
     * get$obj$state(false), setValue assigns it, null included, into the state obtained with true,
     * and getInverseRole names BWDataModel.role$$relations as the other end.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> role$$dataModel = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) obj.get$obj$state(false)).dataModel;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation obj, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) obj.get$obj$state(true)).dataModel = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel, pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.role$$relations;
        }
    };

    /**
     * Holder class: the JVM initializes it on first access, which the static block below forces,
     * and its LoggingRelation is built on role$$dataModel with the short name
     * "BWDataModelHasBWRelation" before the qualified name is set.
     */
    private static final class BWDataModelHasBWRelation {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel>(role$$dataModel, "BWDataModelHasBWRelation");
    }

    /**
     * Exposes the holder's LoggingRelation typed as DirectRelation; calling it from another class
     * first initializes BWRelation_Base, whose static block sets the relation's qualified name.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel> getRelationBWDataModelHasBWRelation() {
        return BWDataModelHasBWRelation.relation;
    }

    /**
     * entityOne and entityTwo both hold a BWEntity but name different inverses,
     * BWEntity.role$$relationsOne and BWEntity.role$$relationsTwo, so the end an entity is set on
     * decides which of its two roles reaches this relation.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> role$$entityOne = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) obj.get$obj$state(false)).entityOne;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation obj, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) obj.get$obj$state(true)).entityOne = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.role$$relationsOne;
        }
    };

    /**
     * Holder for the entityOne relation, built on role$$entityOne; same holder pattern as
     * BWDataModelHasBWRelation.
     */
    private static final class BWRelationHasBWEntityOne {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>(role$$entityOne, "BWRelationHasBWEntityOne");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getRelationBWRelationHasBWEntityOne() {
        return BWRelationHasBWEntityOne.relation;
    }

    /**
     * Same pattern as role$$entityOne for the second entity, with its own field, holder and
     * inverse.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> role$$entityTwo = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getValue(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) obj.get$obj$state(false)).entityTwo;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation obj, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) obj.get$obj$state(true)).entityTwo = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWEntity, pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWEntity.role$$relationsTwo;
        }
    };

    private static final class BWRelationHasBWEntityTwo {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity>(role$$entityTwo, "BWRelationHasBWEntityTwo");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.BWEntity> getRelationBWRelationHasBWEntityTwo() {
        return BWRelationHasBWEntityTwo.relation;
    }

    /**
     * Many-valued role: rather than a state field, getSet reaches the private RelationList
     * returned by get$rl$relationInstances, and getInverseRole names
     * RelationInstance.role$$relationType as the role pointing back to this relation.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance> role$$relationInstances = new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance>() {
        @Override
        public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation obj) {
            // The cast is needed because get$rl$relationInstances is private to BWRelation_Base,
            // so it is not a member that can be called through a BWRelation reference.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base) obj).get$rl$relationInstances();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance.role$$relationType;
        }
    };

    private static final class BWRelationHasRelationInstances {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance>(role$$relationInstances, "BWRelationHasRelationInstances");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance> getRelationBWRelationHasRelationInstances() {
        return BWRelationHasRelationInstances.relation;
    }

    /**
     * Same list pattern for the ForAllConditions linked to this relation, backed by
     * get$rl$forAllCondition, with ForAllCondition.role$$forAllRelation as the inverse.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> role$$forAllCondition = new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition>() {
        @Override
        public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getSet(pt.ist.socialsoftware.blendedworkflow.domain.BWRelation obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base) obj).get$rl$forAllCondition();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition, pt.ist.socialsoftware.blendedworkflow.domain.BWRelation> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition.role$$forAllRelation;
        }
    };

    /**
     * The holder name, the short name passed to LoggingRelation and the qualified name set in the
     * static block all spell ForAllConditionConditionConditionHasBWRelation; renaming one alone
     * would make them disagree.
     */
    private static final class ForAllConditionConditionConditionHasBWRelation {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition>(role$$forAllCondition, "ForAllConditionConditionConditionHasBWRelation");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getRelationForAllConditionConditionConditionHasBWRelation() {
        return ForAllConditionConditionConditionHasBWRelation.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // Touching each holder here creates all five relations while BWRelation_Base initializes
        // and gives each a name prefixed by BWRelation's qualified class name, for example
        // pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.BWRelationHasBWEntityOne.
        BWDataModelHasBWRelation.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.BWDataModelHasBWRelation");
        BWRelationHasBWEntityOne.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.BWRelationHasBWEntityOne");
        BWRelationHasBWEntityTwo.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.BWRelationHasBWEntityTwo");
        BWRelationHasRelationInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.BWRelationHasRelationInstances");
        ForAllConditionConditionConditionHasBWRelation.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.ForAllConditionConditionConditionHasBWRelation");
    }

    /**
     * Protected, so objects are made through subclasses such as BWRelation; the three single links
     * start as null, the default of DO_State's reference fields.
     */
    protected BWRelation_Base() {
        super();
    }

    /**
     * Returns null when no data model is linked, since the private field is assigned only by
     * role$$dataModel's setValue, readStateFromResultSet and copyTo.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel getDataModel() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) this.get$obj$state(false)).dataModel;
    }

    /**
     * OID of the linked BWDataModel, or null when none is linked.
     */
    private java.lang.Long get$oidDataModel() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) this.get$obj$state(false)).dataModel;
        return value == null ? null : value.getOid();
    }

    /**
     * First entity of the relation, or null when unset; the order matters because each end is
     * paired with a different inverse role.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getEntityOne() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) this.get$obj$state(false)).entityOne;
    }

    /**
     * OID of the linked BWEntity, or null when none is linked.
     */
    private java.lang.Long get$oidEntityOne() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) this.get$obj$state(false)).entityOne;
        return value == null ? null : value.getOid();
    }

    /**
     * Second entity, or null when unset.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWEntity getEntityTwo() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) this.get$obj$state(false)).entityTwo;
    }

    /**
     * OID of the linked BWEntity, or null when none is linked.
     */
    private java.lang.Long get$oidEntityTwo() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) this.get$obj$state(false)).entityTwo;
        return value == null ? null : value.getOid();
    }

    /**
     * The list is looked up by the name "relationInstances", the same name that get$$relationFor and
     * create$allLists use.
     */
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance> get$rl$relationInstances() {
        // Fetches the list through getRelationBWRelationHasRelationInstances, so it is paired with
        // the holder's LoggingRelation that the static block named.
        return this.get$$relationList("relationInstances", pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationBWRelationHasRelationInstances());
    }

    /**
     * Returns the RelationList from get$rl$relationInstances typed as java.util.Set; it is empty
     * when no RelationInstance is linked, the case checkDisconnected accepts.
     */
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.RelationInstance> getRelationInstancesSet() {
        return this.get$rl$relationInstances();
    }

    /**
     * Passes an OJBFunctionalSetWrapper to setFromOJB under the attribute name
     * "relationInstances", which must stay equal to the name used by get$rl$relationInstances,
     * get$$relationFor and create$allLists.
     */
    public void set$relationInstances(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper relationInstances) {
        this.get$rl$relationInstances().setFromOJB(this, "relationInstances", relationInstances);
    }

    /**
     * The list is looked up by the name "forAllCondition", the same name that get$$relationFor and
     * create$allLists use.
     */
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<pt.ist.socialsoftware.blendedworkflow.domain.BWRelation, pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> get$rl$forAllCondition() {
        // Same lookup as get$rl$relationInstances, under the name "forAllCondition" and the
        // ForAllConditionConditionConditionHasBWRelation relation.
        return this.get$$relationList("forAllCondition", pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationForAllConditionConditionConditionHasBWRelation());
    }

    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.ForAllCondition> getForAllConditionSet() {
        return this.get$rl$forAllCondition();
    }

    /**
     * Same as set$relationInstances, for the "forAllCondition" list.
     */
    public void set$forAllCondition(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper forAllCondition) {
        this.get$rl$forAllCondition().setFromOJB(this, "forAllCondition", forAllCondition);
    }

    /**
     * Tests the three single links and then both lists, in that order, passing the capitalized
     * role name of each one in use to handleAttemptToDeleteConnectedObject; for example, a
     * relation with a data model and two relation instances leads to "DataModel" and then
     * "RelationInstances". A list counts only when size() is above zero, so an empty list raises
     * nothing.
     */
    @Override
    protected void checkDisconnected() {
        final pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) this.get$obj$state(false);
        if (castedState.dataModel != null) {
            handleAttemptToDeleteConnectedObject("DataModel");
        }
        if (castedState.entityOne != null) {
            handleAttemptToDeleteConnectedObject("EntityOne");
        }
        if (castedState.entityTwo != null) {
            handleAttemptToDeleteConnectedObject("EntityTwo");
        }
        // Fetching the list here goes through get$$relationList, unlike the single-link checks
        // above, which read fields of the state.
        if (this.get$rl$relationInstances().size() > 0) {
            handleAttemptToDeleteConnectedObject("RelationInstances");
        }
        if (this.get$rl$forAllCondition().size() > 0) {
            handleAttemptToDeleteConnectedObject("ForAllCondition");
        }
    }

    /**
     * Loads only the three single links; the two lists have no column in this row and are reached
     * through their relation lists. Each OID column, such as OID_ENTITY_ONE, becomes a domain
     * object via ResultSetReader.readDomainObject and is cast to the role's type, so a column
     * naming an object of another class makes the cast throw ClassCastException.
     */
    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        final pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) state;
        castedState.dataModel = (pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_DATA_MODEL");
        castedState.entityOne = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ENTITY_ONE");
        castedState.entityTwo = (pt.ist.socialsoftware.blendedworkflow.domain.BWEntity) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ENTITY_TWO");
    }

    /**
     * Resolves list attribute names to their relations: "relationInstances" and "forAllCondition"
     * are answered here, while every other name, including single links such as "dataModel", goes
     * to the superclass. A null attrName throws NullPointerException at the first equals call.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
        if (attrName.equals("relationInstances")) {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationBWRelationHasRelationInstances();
        }
        if (attrName.equals("forAllCondition")) {
            return pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationForAllConditionConditionConditionHasBWRelation();
        }
        return super.get$$relationFor(attrName);
    }

    /**
     * The super call runs before this class's two lists are requested; the returned lists are
     * discarded, so each call is made only for what get$$relationList does with that name and
     * relation pair, which must match the get$rl$ accessors.
     */
    @Override
    protected void create$allLists() {
        super.create$allLists();
        this.get$$relationList("relationInstances", pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationBWRelationHasRelationInstances());
        this.get$$relationList("forAllCondition", pt.ist.socialsoftware.blendedworkflow.domain.BWRelation.getRelationForAllConditionConditionConditionHasBWRelation());
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State();
    }

    /**
     * Holds only the three single links; the lists live outside it, which is why copyTo copies
     * three fields and readStateFromResultSet fills three columns.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel dataModel;
        private pt.ist.socialsoftware.blendedworkflow.domain.BWEntity entityOne;
        private pt.ist.socialsoftware.blendedworkflow.domain.BWEntity entityTwo;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Delegates to the parent first; this class then adds only the three links it
            // declares.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.BWRelation_Base.DO_State) newState;
            // Copies references only, so both states point to the same BWDataModel and BWEntity
            // objects.
            newCasted.dataModel = dataModel;
            newCasted.entityOne = entityOne;
            newCasted.entityTwo = entityTwo;
        }
    }
}
