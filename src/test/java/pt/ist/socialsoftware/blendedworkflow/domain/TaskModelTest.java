/*
 * Builds a task model with three tasks in memory. It checks the text fields, pre- and
 * post-constraint, role, user and work item of one task from their other ends, and checks the
 * next-task self-relation from both directions.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import org.junit.jupiter.api.Test;

class TaskModelTest {

    @Test
    void tasksAreLinkedBothWays() {
        BWSpecification specification = new BWSpecification();
        TaskModel taskModel = new TaskModel();
        taskModel.setSpecification(specification);
        Task register = new Task();
        register.setName("register");
        register.setDescription("register the patient");
        register.setPrevious("start");
        register.setJoinCode("AND");
        register.setSplitCode("XOR");
        register.setTaskModel(taskModel);
        Task treat = new Task();
        // register joins the model through setTaskModel and treat through the model's add, and
        // both routes fill the same set.
        taskModel.addTasks(treat);

        ExistsEntityCondition pre = new ExistsEntityCondition();
        ExistsAttributeCondition post = new ExistsAttributeCondition();
        register.setPreConstraint(pre);
        // The conditions report the task through getTaskPreCondition and getTaskPosCondition.
        register.setPostConstraint(post);
        Role clerk = new Role();
        register.setRole(clerk);
        User ana = new User();
        register.setUser(ana);
        TaskWorkItem workItem = new TaskWorkItem();
        register.setTaskWorkItem(workItem);

        // This makes treat a successor of register, and treat sees register through getTaskSet.
        register.addNextTasks(treat);

        assertSame(taskModel, specification.getTaskModel());
        assertEquals(Set.of(register, treat), taskModel.getTasksSet());
        assertSame(taskModel, treat.getTaskModel());
        assertEquals("register", register.getName());
        assertEquals("register the patient", register.getDescription());
        assertEquals("start", register.getPrevious());
        assertEquals("AND", register.getJoinCode());
        assertEquals("XOR", register.getSplitCode());
        assertSame(register, pre.getTaskPreCondition());
        assertSame(register, post.getTaskPosCondition());
        assertEquals(Set.of(register), clerk.getTasksSet());
        assertEquals(Set.of(register), ana.getTasksSet());
        assertSame(register, workItem.getTask());
        assertEquals(Set.of(treat), register.getNextTasksSet());
        assertEquals(Set.of(register), treat.getTaskSet());

        Task discharge = new Task();
        // addTask is the predecessor end. discharge.addTask(treat) makes treat a predecessor of
        // discharge, so treat gains discharge as its only next task.
        discharge.addTask(treat);

        assertEquals(Set.of(discharge), treat.getNextTasksSet());
        assertEquals(Set.of(treat), discharge.getTaskSet());
    }
}
