/*
 * Builds a small data model and checks that each link, set from either end, is visible from both
 * ends. It then checks that moving an attribute to another entity updates the attribute sets of
 * both entities.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType;

class DataModelTest {

    @Test
    void dataModelLinksAreSeenFromBothEnds() {
        BWSpecification specification = new BWSpecification();
        BWDataModel dataModel = new BWDataModel();
        dataModel.setSpecification(specification);

        BWEntity patient = new BWEntity();
        patient.setName("Patient");
        // patient joins the model from the entity side and episode, below, from the model side;
        // both end up in the same entity set.
        patient.setDataModel(dataModel);
        BWEntity episode = new BWEntity();
        episode.setName("Episode");
        dataModel.addEntities(episode);

        BWAttribute name = new BWAttribute();
        name.setName("name");
        name.setType(AttributeType.STRING);
        name.setIsKeyAttribute(true);
        name.setEntity(patient);
        // name is linked to the data model directly as well as through patient.
        dataModel.addAttributes(name);
        BWAttribute date = new BWAttribute();
        date.setName("date");
        // date is linked only through episode, so the data model's attribute set holds name alone,
        // as asserted later.
        episode.addAttributes(date);

        BWRelation hasEpisodes = new BWRelation();
        dataModel.addRelations(hasEpisodes);
        patient.addRelationsOne(hasEpisodes);
        episode.addRelationsTwo(hasEpisodes);

        assertSame(dataModel, specification.getDataModel());
        assertEquals(Set.of(patient, episode), dataModel.getEntitiesSet());
        assertSame(dataModel, episode.getDataModel());
        assertEquals(Set.of(name), patient.getAttributesSet());
        assertSame(patient, name.getEntity());
        assertSame(episode, date.getEntity());
        assertSame(dataModel, name.getDataModel());
        assertEquals(Set.of(name), dataModel.getAttributesSet());
        assertTrue(name.getIsKeyAttribute());
        assertSame(AttributeType.STRING, name.getType());
        assertSame(dataModel, hasEpisodes.getDataModel());
        assertEquals(Set.of(hasEpisodes), dataModel.getRelationsSet());
        // The relation learns its two entities from the entities' add calls, not from setters on
        // the relation itself.
        assertSame(patient, hasEpisodes.getEntityOne());
        assertSame(episode, hasEpisodes.getEntityTwo());
        assertEquals(Set.of(hasEpisodes), patient.getRelationsOneSet());
        assertEquals(Set.of(hasEpisodes), episode.getRelationsTwoSet());

        // Reassigning the entity moves the attribute: patient's set becomes empty, and episode's
        // set holds name and date.
        name.setEntity(episode);

        assertEquals(Set.of(), patient.getAttributesSet());
        assertEquals(Set.of(name, date), episode.getAttributesSet());
        assertSame(episode, name.getEntity());
    }
}
