/*
 * Builds one specification with a data model, a goal model, a task model and one running instance,
 * and commits it. It then looks the specification up by OID after a second initialize and prints a
 * walk over it. The entity and attribute helpers create named elements already linked to their
 * owner. Objects are linked through setters and add methods on either end, and print reads the
 * links back from the other end, such as an entity's attributes or a relation's second entity, so
 * its output shows both ends agree.
 */
package pt.ist.socialsoftware.blendedworkflow.example;

import java.sql.SQLException;

import pt.ist.fenixframework.DomainRoot;
import pt.ist.fenixframework.FenixFramework;
import pt.ist.socialsoftware.blendedworkflow.domain.AchieveGoal;
import pt.ist.socialsoftware.blendedworkflow.domain.AndCondition;
import pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance;
import pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute;
import pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.AttributeType;
import pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel;
import pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState;
import pt.ist.socialsoftware.blendedworkflow.domain.BWEntity;
import pt.ist.socialsoftware.blendedworkflow.domain.BWGoalModel;
import pt.ist.socialsoftware.blendedworkflow.domain.BWInstance;
import pt.ist.socialsoftware.blendedworkflow.domain.BWRelation;
import pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification;
import pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow;
import pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance;
import pt.ist.socialsoftware.blendedworkflow.domain.ExistsAttributeCondition;
import pt.ist.socialsoftware.blendedworkflow.domain.ExistsEntityCondition;
import pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal;
import pt.ist.socialsoftware.blendedworkflow.domain.MaintainGoal.MaintainGoalState;
import pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel;
import pt.ist.socialsoftware.blendedworkflow.domain.Role;
import pt.ist.socialsoftware.blendedworkflow.domain.Task;
import pt.ist.socialsoftware.blendedworkflow.domain.TaskModel;
import pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem;
import pt.ist.socialsoftware.blendedworkflow.domain.User;
import pt.ist.socialsoftware.blendedworkflow.domain.WorkItem;

/**
 * Builds a small specification, commits it, reads it back in a fresh start and prints it.
 */
public class Example {

    public static void main(String[] args) throws SQLException {
        FenixFramework.initialize();
        DomainRoot root = FenixFramework.getDomainRoot();
        // Creates a BlendedWorkflow only when the root holds none; an existing one is kept.
        if (root.getBlendedWorkflow() == null) {
            root.setBlendedWorkflow(new BlendedWorkflow());
        }

        BWSpecification specification = new BWSpecification();
        BWDataModel dataModel = new BWDataModel();
        dataModel.setSpecification(specification);
        BWEntity patient = entity(dataModel, "Patient");
        BWAttribute name = attribute(patient, "name", AttributeType.STRING);
        BWEntity episode = entity(dataModel, "Episode");
        BWAttribute date = attribute(episode, "date", AttributeType.STRING);
        // Patient is entity one and Episode is entity two. print walks relations from entity one,
        // so this relation prints once, as "relation Patient -> Episode".
        BWRelation hasEpisodes = new BWRelation();
        dataModel.addRelations(hasEpisodes);
        patient.addRelationsOne(hasEpisodes);
        episode.addRelationsTwo(hasEpisodes);

        BWGoalModel goalModel = new BWGoalModel();
        goalModel.setSpecification(specification);
        // admit gets no name; print only counts achieve goals, so it shows "achieve goals: 1".
        AchieveGoal admit = new AchieveGoal();
        goalModel.addAchieveGoals(admit);
        patient.addAchieveGoalContext(admit);
        // The two conditions are not added to the goal model directly; print reaches them only
        // through the AndCondition that keepRegistered holds.
        ExistsEntityCondition hasPatient = new ExistsEntityCondition();
        patient.addExistsEntityCondition(hasPatient);
        ExistsAttributeCondition hasDate = new ExistsAttributeCondition();
        date.addExistsAttributeCondition(hasDate);
        AndCondition registered = new AndCondition();
        registered.setLeftCondition(hasPatient);
        registered.setRightCondition(hasDate);
        MaintainGoal keepRegistered = new MaintainGoal();
        keepRegistered.setName("keep registered");
        keepRegistered.setState(MaintainGoalState.ENABLED);
        // print shows only the condition's class name, so this goal prints as "maintain goal keep
        // registered (ENABLED) on Patient, condition AndCondition".
        keepRegistered.setMaintainCondition(registered);
        keepRegistered.setMaintainGoalEntityContext(patient);
        goalModel.addMaintainGoals(keepRegistered);

        // The organizational model is not linked to the specification here; print reaches nurse
        // and Ana only through the task and the instance.
        OrganizationalModel organization = new OrganizationalModel();
        Role nurse = new Role();
        nurse.setName("nurse");
        nurse.setOrganizationalModel(organization);
        User ana = new User();
        ana.setName("Ana");
        ana.setRole(nurse);
        ana.setOrganizationalModel(organization);

        TaskModel taskModel = new TaskModel();
        taskModel.setSpecification(specification);
        Task register = new Task();
        register.setName("register");
        register.setRole(nurse);
        register.setUser(ana);
        taskModel.addTasks(register);
        // treat has no role or user. print reads role and user only for tasks that have next
        // tasks, and only register does, which gives "task register (role nurse, user Ana) then
        // treat".
        Task treat = new Task();
        treat.setName("treat");
        taskModel.addTasks(treat);
        register.addNextTasks(treat);

        BWInstance instance = new BWInstance();
        instance.setName("case 1");
        instance.setSpecification(specification);
        instance.setUser(ana);
        // rui is not added to the instance; print reaches it from the attribute value through
        // getEntityInstance.
        EntityInstance rui = new EntityInstance();
        rui.setEntity(patient);
        AttributeInstance ruiName = new AttributeInstance();
        ruiName.setValue("Rui");
        ruiName.setState(DataState.DEFINED);
        ruiName.setAttribute(name);
        rui.addAttributeInstances(ruiName);
        // The work item is linked to its task and its instance, and ruiName becomes its output.
        // print therefore shows "work item of task register gave name = Rui (DEFINED) of a
        // Patient".
        TaskWorkItem registerRui = new TaskWorkItem();
        register.setTaskWorkItem(registerRui);
        instance.addWorkItems(registerRui);
        registerRui.addOutputAttributeInstances(ruiName);

        FenixFramework.commit();
        // The OID is taken after the commit, and it is the only thing from the first part that the
        // lookup below uses.
        long oid = specification.getOid();

        FenixFramework.initialize();
        // The result of getDomainObject is passed as a BWSpecification, so oid must belong to a
        // specification.
        print(FenixFramework.getDomainRoot(), FenixFramework.getDomainObject(oid));
    }

    private static BWEntity entity(BWDataModel dataModel, String name) {
        BWEntity entity = new BWEntity();
        entity.setName(name);
        // Setting the data model from the entity side is enough; the data model's entity set then
        // includes the entity, as DataModelTest checks.
        entity.setDataModel(dataModel);
        return entity;
    }

    private static BWAttribute attribute(BWEntity entity, String name, AttributeType type) {
        BWAttribute attribute = new BWAttribute();
        attribute.setName(name);
        attribute.setType(type);
        attribute.setEntity(entity);
        return attribute;
    }

    private static void print(DomainRoot root, BWSpecification specification) {
        // Assumes the root holds a BlendedWorkflow, which main ensures before it builds anything.
        System.out.println("DomainRoot " + root.getOid() + " holds BlendedWorkflow " + root.getBlendedWorkflow().getOid());
        System.out.println("Specification " + specification.getOid() + " read back:");
        for (BWEntity entity : specification.getDataModel().getEntitiesSet()) {
            for (BWAttribute attribute : entity.getAttributesSet()) {
                System.out.println("  entity " + entity.getName() + ", attribute " + attribute.getName() + " (" + attribute.getType() + ")");
            }
            for (BWRelation relation : entity.getRelationsOneSet()) {
                System.out.println("  relation " + entity.getName() + " -> " + relation.getEntityTwo().getName());
            }
        }
        BWGoalModel goalModel = specification.getGoalModel();
        for (MaintainGoal goal : goalModel.getMaintainGoalsSet()) {
            System.out.println("  maintain goal " + goal.getName() + " (" + goal.getState() + ") on "
                    + goal.getMaintainGoalEntityContext().getName() + ", condition "
                    + goal.getMaintainCondition().getClass().getSimpleName());
        }
        System.out.println("  achieve goals: " + goalModel.getAchieveGoalsSet().size());
        // The loop body prints nothing for a task without next tasks, so treat produces no line of
        // its own.
        for (Task task : specification.getTaskModel().getTasksSet()) {
            for (Task next : task.getNextTasksSet()) {
                System.out.println("  task " + task.getName() + " (role " + task.getRole().getName() + ", user "
                        + task.getUser().getName() + ") then " + next.getName());
            }
        }
        for (BWInstance instance : specification.getBwInstancesSet()) {
            System.out.println("  instance " + instance.getName() + " of user " + instance.getUser().getName());
            for (WorkItem workItem : instance.getWorkItemsSet()) {
                for (AttributeInstance value : workItem.getOutputAttributeInstancesSet()) {
                    // The cast assumes every work item of an instance is a TaskWorkItem, which
                    // holds in main, where registerRui is the only one.
                    System.out.println("    work item of task " + ((TaskWorkItem) workItem).getTask().getName() + " gave "
                            + value.getAttribute().getName() + " = " + value.getValue() + " (" + value.getState()
                            + ") of a " + value.getEntityInstance().getEntity().getName());
                }
            }
        }
    }
}
