/*
 * Runs the domain graph through a MariaDB server on localhost. Before each test the test database
 * is dropped and the URL property is pointed at it, and createDatabaseIfNotExist lets the next
 * connection recreate the database. Each test initializes, builds objects, commits, and then
 * initializes again, which reads the database back, before it checks anything. The first test
 * covers scalars, enums, unset values, to-one and to-many roles, the next-task self-relation,
 * deletion, and the removal of a many-to-many link. The second test covers a lone task whose
 * relation sets were never touched.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pt.ist.fenixframework.DomainRoot;
import pt.ist.fenixframework.FenixFramework;
import pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType;
import pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState;
import pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal.MaintainGoalState;

class PersistenceTest {

    /**
     * This URL names no database and is used only to drop the test database. It connects as root
     * with no password.
     */
    private static final String SERVER = "jdbc:mariadb://localhost:3306/?user=root";

    @BeforeEach
    void useAnEmptyDatabase() throws SQLException {
        try (Connection connection = DriverManager.getConnection(SERVER); Statement statement = connection.createStatement()) {
            // Dropping the whole database leaves no tables and no rows, so the first initialize in
            // each test starts from an empty store.
            statement.execute("DROP DATABASE IF EXISTS bw_persistence_test");
        }
        // FenixFramework.initialize reads this property on every call. The property must therefore
        // be set before a test's first initialize.
        System.setProperty(FenixFramework.DATABASE_URL_PROPERTY,
                "jdbc:mariadb://localhost:3306/bw_persistence_test?user=root&createDatabaseIfNotExist=true");
    }

    @AfterAll
    static void forgetTheDatabase() {
        // Clearing the property sends later initialize calls back to the default URL.
        System.clearProperty(FenixFramework.DATABASE_URL_PROPERTY);
    }

    @Test
    void aCommittedGraphReadsBackAfterAFreshStart() throws SQLException {
        // On the empty database this creates and commits a DomainRoot, so the root fetched next
        // exists.
        FenixFramework.initialize();
        DomainRoot root = FenixFramework.getDomainRoot();
        BlendedWorkflow blendedWorkflow = new BlendedWorkflow();
        root.setBlendedWorkflow(blendedWorkflow);

        BWSpecification specification = new BWSpecification();
        BWDataModel dataModel = new BWDataModel();
        dataModel.setSpecification(specification);
        BWEntity patient = new BWEntity();
        patient.setName("Patient");
        patient.setEntityInstanceCounter(3);
        patient.setDataModel(dataModel);
        BWAttribute age = new BWAttribute();
        age.setName("age");
        age.setType(AttributeType.NUMBER);
        age.setIsKeyAttribute(true);
        age.setEntity(patient);
        BWEntity gone = new BWEntity();
        // gone gets a name but no links. The first commit stores it, so the later delete has to
        // remove a stored row.
        gone.setName("Gone");

        BWGoalModel goalModel = new BWGoalModel();
        goalModel.setSpecification(specification);
        MaintainGoal goal = new MaintainGoal();
        goal.setName("adult");
        // No description is set, so the description must read back as null.
        goal.setState(MaintainGoalState.DISABLED);
        goal.setGoalModel(goalModel);
        AndCondition condition = new AndCondition();
        // Only the goal link is set. The And condition gets no left or right condition.
        goal.setMaintainCondition(condition);

        Role nurse = new Role();
        nurse.setBwManagerAcess(true);
        // WorklistManagerAcess is never set. It is checked later to read back as null, alongside a
        // true and a false.
        nurse.setOrganizationalManagerAcess(false);
        TaskModel taskModel = new TaskModel();
        taskModel.setSpecification(specification);
        Task register = new Task();
        register.setName("register");
        register.setTaskModel(taskModel);
        register.setRole(nurse);
        Task treat = new Task();
        treat.setTaskModel(taskModel);
        // This is the self many-to-many relation between tasks, and treat's inverse end is
        // getTaskSet.
        register.addNextTasks(treat);

        EntityInstance patientOne = new EntityInstance();
        patientOne.setState(DataState.DEFINED);
        patientOne.setEntity(patient);
        AttributeInstance ageOne = new AttributeInstance();
        // The value is stored as the string "42". No state is set on this attribute instance.
        ageOne.setValue("42");
        ageOne.setAttribute(age);
        ageOne.setEntityInstance(patientOne);
        TaskWorkItem workItem = new TaskWorkItem();
        register.setTaskWorkItem(workItem);
        workItem.addInputAttributeInstances(ageOne);
        workItem.addOutputAttributeInstances(ageOne);
        // This commit writes the whole graph, gone included.
        FenixFramework.commit();

        gone.deleteDomainObject();
        FenixFramework.commit();
        // The second commit writes the deletion. initialize then reads the database again, so
        // every check after this works on state read back from storage.
        FenixFramework.initialize();

        long rootOid = root.getOid();
        root = FenixFramework.getDomainRoot();
        // The OID taken from the root built before the restart equals the OID of the root now
        // returned. This shows that initialize found the stored root and did not create a new one.
        assertEquals(rootOid, root.getOid());
        assertEquals(blendedWorkflow.getOid(), root.getBlendedWorkflow().getOid());
        assertSame(root, root.getBlendedWorkflow().getRoot());
        // The deleted OID now yields null.
        assertNull(FenixFramework.getDomainObject(gone.getOid()));

        BWSpecification spec = FenixFramework.getDomainObject(specification.getOid());
        BWDataModel data = spec.getDataModel();
        assertSame(spec, data.getSpecification());
        BWEntity entity = data.getEntitiesSet().iterator().next();
        // Only one entity should be stored: patient joined the data model, and gone never did.
        assertEquals(1, data.getEntitiesSet().size());
        assertSame(data, entity.getDataModel());
        assertEquals("Patient", entity.getName());
        assertEquals(3, entity.getEntityInstanceCounter());
        BWAttribute attribute = entity.getAttributesSet().iterator().next();
        assertSame(entity, attribute.getEntity());
        assertEquals("age", attribute.getName());
        assertSame(AttributeType.NUMBER, attribute.getType());
        assertTrue(attribute.getIsKeyAttribute());
        // isSystem was never set, yet it reads back false rather than null.
        assertFalse(attribute.getIsSystem());
        // The attribute is linked only to its entity and not directly to the data model, so
        // getDataModel is null.
        assertNull(attribute.getDataModel());

        MaintainGoal maintainGoal = spec.getGoalModel().getMaintainGoalsSet().iterator().next();
        assertEquals("adult", maintainGoal.getName());
        assertNull(maintainGoal.getDescription());
        assertSame(MaintainGoalState.DISABLED, maintainGoal.getState());
        // The condition's back link to the goal is restored from storage along with the goal's
        // forward link.
        assertSame(maintainGoal, maintainGoal.getMaintainCondition().getMaintainConditionAchieveGoal());
        assertTrue(maintainGoal.getMaintainCondition() instanceof AndCondition);

        Task first = FenixFramework.getDomainObject(register.getOid());
        Task second = FenixFramework.getDomainObject(treat.getOid());
        assertEquals(Set.of(first, second), spec.getTaskModel().getTasksSet());
        assertEquals("register", first.getName());
        assertEquals(Set.of(second), first.getNextTasksSet());
        assertEquals(Set.of(first), second.getTaskSet());
        // register has no predecessor, so its inverse set comes back empty rather than null.
        assertEquals(Set.of(), first.getTaskSet());
        Role role = first.getRole();
        assertEquals(Set.of(first), role.getTasksSet());
        assertEquals(true, role.getBwManagerAcess());
        assertEquals(false, role.getOrganizationalManagerAcess());
        // This unset Boolean comes back null, unlike the unset isSystem above.
        assertNull(role.getWorklistManagerAcess());

        EntityInstance entityInstance = entity.getEntityInstancesSet().iterator().next();
        assertSame(DataState.DEFINED, entityInstance.getState());
        AttributeInstance attributeInstance = entityInstance.getAttributeInstancesSet().iterator().next();
        assertEquals("42", attributeInstance.getValue());
        // No state was ever set on ageOne, so getState reads back null.
        assertNull(attributeInstance.getState());
        assertEquals(Set.of(attributeInstance), attribute.getAttributeInstancesSet());
        TaskWorkItem taskWorkItem = first.getTaskWorkItem();
        assertSame(first, taskWorkItem.getTask());
        assertEquals(Set.of(attributeInstance), taskWorkItem.getInputAttributeInstancesSet());
        assertEquals(Set.of(attributeInstance), taskWorkItem.getOutputAttributeInstancesSet());
        assertEquals(Set.of(taskWorkItem), attributeInstance.getPreConstraintWorkItemsSet());
        // Both inverse sets of the two work-item relations hold the work item after the restart.
        assertEquals(Set.of(taskWorkItem), attributeInstance.getContraintViolationWorkItemsSet());

        // Removing the link and committing has to delete the stored link. After another
        // initialize, register's next-task set reads back empty.
        first.removeNextTasks(second);
        FenixFramework.commit();
        FenixFramework.initialize();
        assertEquals(Set.of(), FenixFramework.<Task> getDomainObject(register.getOid()).getNextTasksSet());
    }

    @Test
    void aTaskWithoutSuccessorsReadsBackBeforeAnyTupleIsStored() throws SQLException {
        FenixFramework.initialize();
        Task task = new Task();
        task.setName("alone");
        FenixFramework.commit();
        FenixFramework.initialize();

        Task read = FenixFramework.getDomainObject(task.getOid());
        assertEquals("alone", read.getName());
        assertEquals(Set.of(), read.getNextTasksSet());
        assertEquals(Set.of(), read.getTaskSet());
    }
}
