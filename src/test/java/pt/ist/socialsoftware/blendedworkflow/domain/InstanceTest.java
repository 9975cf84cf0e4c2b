/*
 * Wires one running case in memory and checks both ends of each link. The links cover the instance
 * with its specification, user, log and three model instances; entity, attribute and relation
 * instances with their definitions; and a goal work item with its inputs, outputs, arguments, user
 * and role. No commit takes place, so only the in-memory upkeep of inverse ends is exercised. The
 * scalar values set on the instance, the entity instance and the attribute instance are read back
 * unchanged.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import org.junit.jupiter.api.Test;

import pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState;

class InstanceTest {

    @Test
    void instancesAreLinkedBothWays() {
        BWSpecification specification = new BWSpecification();
        BWInstance instance = new BWInstance();
        instance.setID("1");
        instance.setName("first case");
        // The creation date is passed as a string and compared back as the same string. Nothing
        // here parses it.
        instance.setCreationDate("2026-12-18");
        instance.setYawlCaseID("case-1");
        instance.setWorkItemCounter(2);
        instance.setSpecification(specification);
        User ana = new User();
        instance.setUser(ana);
        Log log = new Log();
        instance.setLog(log);
        // The log is linked to both the instance and the specification, and each link is checked
        // from the log's partner.
        log.setSpecification(specification);
        LogRecord record = new LogRecord();
        // Records are a to-many role of the log, and each record keeps the back link returned by
        // getLog.
        log.addLogRecords(record);
        TaskModelInstance taskModelInstance = new TaskModelInstance();
        DataModelInstance dataModelInstance = new DataModelInstance();
        GoalModelInstance goalModelInstance = new GoalModelInstance();
        instance.setTaskModelInstance(taskModelInstance);
        instance.setDataModelInstance(dataModelInstance);
        instance.setGoalModelInstance(goalModelInstance);

        BWEntity patient = new BWEntity();
        BWAttribute name = new BWAttribute();
        BWRelation hasEpisodes = new BWRelation();
        EntityInstance patientOne = new EntityInstance();
        patientOne.setID("patient-1");
        patientOne.setState(DataState.DEFINED);
        // patient.getEntityInstancesSet is the inverse end of this setter.
        patientOne.setEntity(patient);
        EntityInstance episodeOne = new EntityInstance();
        AttributeInstance nameOne = new AttributeInstance();
        nameOne.setValue("Rui");
        nameOne.setState(DataState.DEFINED);
        nameOne.setAttribute(name);
        // nameOne can be reached from its entity instance and also from its attribute definition,
        // name.
        nameOne.setEntityInstance(patientOne);
        RelationInstance link = new RelationInstance();
        link.setRelationType(hasEpisodes);
        link.setEntityInstanceOne(patientOne);
        // A relation instance has two distinct ends. patientOne sees the link in its one-side set,
        // and episodeOne sees it in its two-side set, so swapping these two setters would move the
        // link between those getters.
        link.setEntityInstanceTwo(episodeOne);

        GoalWorkItem goalWorkItem = new GoalWorkItem();
        goalWorkItem.setID("goal-1");
        // Adding the work item to the instance is what goalWorkItem.getBwInstance reads back.
        instance.addWorkItems(goalWorkItem);
        // The work item's entity context is set from the entity instance's side and checked
        // through getEntityInstanceContext.
        patientOne.addGoalWorkItemContext(goalWorkItem);
        goalWorkItem.addInputAttributeInstances(nameOne);
        // The same attribute instance goes into both the input set and the output set, but the
        // inverse ends differ. Inputs appear in getPreConstraintWorkItemsSet, and outputs appear
        // in getContraintViolationWorkItemsSet.
        goalWorkItem.addOutputAttributeInstances(nameOne);
        WorkItemArgument input = new WorkItemArgument();
        WorkItemArgument output = new WorkItemArgument();
        goalWorkItem.addInputWorkItemArguments(input);
        goalWorkItem.addOutputWorkItemArguments(output);
        // Only input is linked to nameOne, so only input.getAttributeInstance is checked.
        nameOne.addWorkItemArgument(input);
        Role nurse = new Role();
        goalWorkItem.setUser(ana);
        // The same user is the instance's user and the work item's user. getBwInstanceSet and
        // getWorkItemsSet on the user are separate to-many roles, and each is checked on its own.
        goalWorkItem.setRole(nurse);

        assertEquals("1", instance.getID());
        assertEquals("first case", instance.getName());
        assertEquals("2026-12-18", instance.getCreationDate());
        assertEquals("case-1", instance.getYawlCaseID());
        assertEquals(2, instance.getWorkItemCounter());
        // Set.of compares sets by equality and ignores order. Each of these checks fails on an
        // extra or missing member, but not on ordering.
        assertEquals(Set.of(instance), specification.getBwInstancesSet());
        assertEquals(Set.of(instance), ana.getBwInstanceSet());
        assertSame(instance, log.getBwInstance());
        assertSame(log, specification.getLog());
        assertSame(log, record.getLog());
        assertSame(instance, taskModelInstance.getBwInstance());
        assertSame(instance, dataModelInstance.getBwInstance());
        assertSame(instance, goalModelInstance.getBwInstance());
        assertEquals(Set.of(patientOne), patient.getEntityInstancesSet());
        assertEquals("patient-1", patientOne.getID());
        assertSame(DataState.DEFINED, patientOne.getState());
        assertEquals(Set.of(nameOne), patientOne.getAttributeInstancesSet());
        assertEquals(Set.of(nameOne), name.getAttributeInstancesSet());
        assertEquals("Rui", nameOne.getValue());
        assertSame(DataState.DEFINED, nameOne.getState());
        assertEquals(Set.of(link), hasEpisodes.getRelationInstancesSet());
        assertEquals(Set.of(link), patientOne.getEntityInstanceOneRelationInstancesSet());
        assertEquals(Set.of(link), episodeOne.getEntityInstanceTwoRelationInstancesSet());
        assertSame(instance, goalWorkItem.getBwInstance());
        assertSame(patientOne, goalWorkItem.getEntityInstanceContext());
        assertEquals(Set.of(goalWorkItem), nameOne.getPreConstraintWorkItemsSet());
        assertEquals(Set.of(goalWorkItem), nameOne.getContraintViolationWorkItemsSet());
        assertSame(goalWorkItem, input.getInputWorkItem());
        assertSame(goalWorkItem, output.getOutputWorkItem());
        assertSame(nameOne, input.getAttributeInstance());
        assertEquals(Set.of(goalWorkItem), ana.getWorkItemsSet());
        assertEquals(Set.of(goalWorkItem), nurse.getWorkItemsSet());
    }
}
