/*
 * Checks in memory, with no commit, how the two ends of a relation stay in step. Resetting a
 * to-one link moves the object and clears the old partner, setting null clears both ends, and
 * editing a to-many set from the set side updates the other end. Each add or remove on the three
 * many-to-many relations records one tuple with TransactionSupport, in call order.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport;
import pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport.RelationTuple;

class RelationRulesTest {

    @Test
    void resettingAToOneLinkMovesTheObject() {
        TaskModel first = new TaskModel();
        TaskModel second = new TaskModel();
        Task task = new Task();
        task.setTaskModel(first);
        // The second set moves the task out of first's set, so the task ends up in only one model.
        task.setTaskModel(second);
        assertEquals(Set.of(), first.getTasksSet());
        assertEquals(Set.of(task), second.getTasksSet());

        BWInstance instance = new BWInstance();
        BWInstance other = new BWInstance();
        Log log = new Log();
        Log newLog = new Log();
        instance.setLog(log);
        // The instance-log link is one-to-one, so replacing the log clears the old log's back
        // link.
        instance.setLog(newLog);
        assertNull(log.getBwInstance());
        // Taking newLog from the other instance clears the first instance's link. A to-one set
        // from either end therefore breaks the earlier pairing on both sides.
        other.setLog(newLog);
        assertNull(instance.getLog());
        assertSame(other, newLog.getBwInstance());
    }

    @Test
    void settingNullClearsBothEnds() {
        AndCondition and = new AndCondition();
        ExistsEntityCondition right = new ExistsEntityCondition();
        and.setRightCondition(right);
        // Setting null also clears the inverse end on the former condition.
        and.setRightCondition(null);
        assertNull(and.getRightCondition());
        assertNull(right.getAndRightCondition());

        BWEntity entity = new BWEntity();
        BWAttribute attribute = new BWAttribute();
        attribute.setEntity(entity);
        attribute.setEntity(null);
        assertNull(attribute.getEntity());
        assertEquals(Set.of(), entity.getAttributesSet());

        Task task = new Task();
        Role role = new Role();
        task.setRole(role);
        task.setRole(null);
        assertNull(task.getRole());
        assertEquals(Set.of(), role.getTasksSet());
    }

    @Test
    void changingASetChangesBothEnds() {
        BWEntity entity = new BWEntity();
        BWAttribute attribute = new BWAttribute();
        // Adding to the returned set is a link operation and not just a collection change, because
        // it sets the attribute's entity.
        entity.getAttributesSet().add(attribute);
        assertSame(entity, attribute.getEntity());
        entity.getAttributesSet().remove(attribute);
        assertNull(attribute.getEntity());

        BWDataModel dataModel = new BWDataModel();
        dataModel.getEntitiesSet().add(entity);
        assertSame(dataModel, entity.getDataModel());
        // clear unlinks every member and sets each entity's data model back to null.
        dataModel.getEntitiesSet().clear();
        assertNull(entity.getDataModel());
    }

    @Test
    void manyToManyLinksRecordTheirTuples() {
        Task task = new Task();
        Task next = new Task();
        TaskWorkItem workItem = new TaskWorkItem();
        AttributeInstance attributeInstance = new AttributeInstance();
        // Tuples go into a global list that may already hold entries, so only the entries added
        // after this count are compared.
        int before = TransactionSupport.getRelationTuples().size();

        task.addNextTasks(next);
        task.removeNextTasks(next);
        workItem.addInputAttributeInstances(attributeInstance);
        workItem.removeInputAttributeInstances(attributeInstance);
        workItem.addOutputAttributeInstances(attributeInstance);
        workItem.removeOutputAttributeInstances(attributeInstance);

        List<RelationTuple> tuples = TransactionSupport.getRelationTuples();
        // Each tuple holds an add-or-remove flag, the relation name, and then the two objects,
        // each followed by its role name. The order of the two ends is fixed by the relation, not
        // by the call. TaskHasNextTask lists next, under the role task, first; the input relation
        // lists the attribute instance first; and the output relation lists the work item first.
        assertEquals(List.of(
                new RelationTuple(true, "TaskHasNextTask", next, "task", task, "nextTasks"),
                new RelationTuple(false, "TaskHasNextTask", next, "task", task, "nextTasks"),
                new RelationTuple(true, "WorkItemRefersInputAttributteInstances", attributeInstance, "preConstraintWorkItems", workItem, "inputAttributeInstances"),
                new RelationTuple(false, "WorkItemRefersInputAttributteInstances", attributeInstance, "preConstraintWorkItems", workItem, "inputAttributeInstances"),
                new RelationTuple(true, "WorkItemRefersToOutputAttributeInstances", workItem, "outputAttributeInstances", attributeInstance, "contraintViolationWorkItems"),
                new RelationTuple(false, "WorkItemRefersToOutputAttributeInstances", workItem, "outputAttributeInstances", attributeInstance, "contraintViolationWorkItems")),
                tuples.subList(before, tuples.size()));
    }
}
