/*
 * Builds a small goal model in memory, with no commit and no database, and checks that each link
 * set from one end can be read from the other end. The links cover achieve and maintain goals in
 * the goal model, the entity context of each goal, and a tree of conditions: an And of two
 * conditions, a for-all over a relation whose body is an attribute condition, and an exists-one on
 * an entity. Every check runs only after all the wiring is done, so the checks also show that
 * later links leave earlier ones in place.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import org.junit.jupiter.api.Test;

import pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal.MaintainGoalState;

class GoalModelTest {

    @Test
    void goalsAndConditionsAreLinkedBothWays() {
        BWSpecification specification = new BWSpecification();
        BWGoalModel goalModel = new BWGoalModel();
        goalModel.setSpecification(specification);
        BWEntity patient = new BWEntity();
        BWEntity episode = new BWEntity();
        BWAttribute age = new BWAttribute();
        age.setEntity(patient);
        BWRelation hasEpisodes = new BWRelation();
        patient.addRelationsOne(hasEpisodes);

        AchieveGoal admit = new AchieveGoal();
        goalModel.addAchieveGoals(admit);
        // The link is made from the entity's side, and the goal reads it back through
        // getEntityContext.
        patient.addAchieveGoalContext(admit);

        ExistsEntityCondition existsPatient = new ExistsEntityCondition();
        patient.addExistsEntityCondition(existsPatient);
        CompareAttributeToValueCondition adult = new CompareAttributeToValueCondition();
        age.addCompareAttributeToValueCondition(adult);
        AndCondition both = new AndCondition();
        both.setLeftCondition(existsPatient);
        // Which side a condition takes decides which inverse getter sees the And. existsPatient
        // reports it through getAndLeftCondition, and adult reports it through
        // getAndRightCondition.
        both.setRightCondition(adult);

        MaintainGoal keepAdult = new MaintainGoal();
        keepAdult.setName("keep adult");
        keepAdult.setDescription("patients stay adults");
        keepAdult.setState(MaintainGoalState.ENABLED);
        keepAdult.setGoalModel(goalModel);
        // The condition's side of this link is read back through getMaintainConditionAchieveGoal,
        // and that getter returns keepAdult.
        keepAdult.setMaintainCondition(both);
        // The entity's end is a set, getMaintainGoalContextSet, so one entity can be the context
        // of several maintain goals.
        keepAdult.setMaintainGoalEntityContext(patient);

        ExistsAttributeCondition hasAge = new ExistsAttributeCondition();
        age.addExistsAttributeCondition(hasAge);
        ForAllCondition everyEpisode = new ForAllCondition();
        everyEpisode.setForAllRelation(hasEpisodes);
        everyEpisode.setForAllEntity(episode);
        // hasAge was first linked to age and now becomes the body of the for-all. Both links hold
        // afterwards: hasAge still reports age, and it also reports everyEpisode.
        everyEpisode.setCondition(hasAge);
        ExistsOneCondition onePatient = new ExistsOneCondition();
        // Exists-one is to-one at both ends. The entity holds one condition, and the condition
        // holds one entity.
        patient.setExistsOneCondition(onePatient);

        assertSame(goalModel, specification.getGoalModel());
        assertEquals(Set.of(admit), goalModel.getAchieveGoalsSet());
        assertSame(goalModel, admit.getGoalModel());
        assertSame(patient, admit.getEntityContext());
        assertEquals(Set.of(keepAdult), goalModel.getMaintainGoalsSet());
        assertEquals("keep adult", keepAdult.getName());
        assertEquals("patients stay adults", keepAdult.getDescription());
        assertSame(MaintainGoalState.ENABLED, keepAdult.getState());
        assertSame(keepAdult, both.getMaintainConditionAchieveGoal());
        assertEquals(Set.of(keepAdult), patient.getMaintainGoalContextSet());
        assertSame(existsPatient, both.getLeftCondition());
        assertSame(both, existsPatient.getAndLeftCondition());
        assertSame(both, adult.getAndRightCondition());
        assertSame(patient, existsPatient.getEntity());
        assertSame(age, adult.getAttribute());
        assertSame(age, hasAge.getAttribute());
        assertEquals(Set.of(hasAge), age.getExistsAttributeConditionSet());
        assertEquals(Set.of(everyEpisode), hasEpisodes.getForAllConditionSet());
        assertEquals(Set.of(everyEpisode), episode.getForAllConditionSet());
        assertSame(everyEpisode, hasAge.getForAllCondition());
        assertSame(patient, onePatient.getExistsOneEntity());
        assertSame(onePatient, patient.getExistsOneCondition());
    }
}
