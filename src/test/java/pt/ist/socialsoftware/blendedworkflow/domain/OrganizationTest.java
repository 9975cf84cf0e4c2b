/*
 * Builds an organizational model with one role and one user in memory and sets the role's three
 * access flags and the user's text fields. It then links one task, one achieve goal and one task
 * work item to both the role and the user, and checks every link from the other end.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import org.junit.jupiter.api.Test;

class OrganizationTest {

    @Test
    void rolesAndUsersAreLinkedBothWays() {
        OrganizationalModel organization = new OrganizationalModel();
        Role nurse = new Role();
        nurse.setName("nurse");
        nurse.setDescription("cares for patients");
        nurse.setBwManagerAcess(false);
        nurse.setOrganizationalManagerAcess(true);
        // The access flags take boxed Booleans. null is accepted and read back as null, which is
        // distinct from false.
        nurse.setWorklistManagerAcess(null);
        nurse.setOrganizationalModel(organization);
        User ana = new User();
        ana.setName("Ana");
        ana.setID("ana");
        ana.setPassword("secret");
        ana.setNotes("night shift");
        ana.setOrganizationalModel(organization);
        // Setting the role from the user's side puts the user into nurse.getUsersSet.
        ana.setRole(nurse);

        Task triage = new Task();
        nurse.addTasks(triage);
        // The role link and the user link are separate roles. Adding the same task to both leaves
        // the task with both getRole and getUser set, and the goal and the work item below behave
        // the same way.
        ana.addTasks(triage);
        AchieveGoal admit = new AchieveGoal();
        nurse.addAchieveGoals(admit);
        ana.addAchieveGoals(admit);
        TaskWorkItem workItem = new TaskWorkItem();
        nurse.addWorkItems(workItem);
        ana.addWorkItems(workItem);

        assertEquals(Set.of(nurse), organization.getRolesSet());
        assertEquals(Set.of(ana), organization.getUsersSet());
        assertEquals("nurse", nurse.getName());
        assertEquals("cares for patients", nurse.getDescription());
        assertEquals(false, nurse.getBwManagerAcess());
        assertEquals(true, nurse.getOrganizationalManagerAcess());
        assertEquals(null, nurse.getWorklistManagerAcess());
        assertEquals("Ana", ana.getName());
        assertEquals("ana", ana.getID());
        assertEquals("secret", ana.getPassword());
        assertEquals("night shift", ana.getNotes());
        assertSame(nurse, ana.getRole());
        assertEquals(Set.of(ana), nurse.getUsersSet());
        assertSame(nurse, triage.getRole());
        assertSame(ana, triage.getUser());
        assertSame(nurse, admit.getRole());
        assertSame(ana, admit.getUser());
        assertSame(nurse, workItem.getRole());
        assertSame(ana, workItem.getUser());
    }
}
