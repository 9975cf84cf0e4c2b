/*
 * Holds the persistent state and relation wiring for Task objects on the Fenix Framework JVSTM/OJB
 * backend. Plain attributes and to-one links live in a DO_State object, read through
 * get$obj$state(false) and written through get$obj$state(true). To-one link setters go through
 * LoggingRelation objects built from static role descriptors, so the opposite end is updated too.
 * The self-referencing TaskHasNextTask links have no state field; they are kept in RelationList
 * objects, and a listener logs each added or removed pair to TransactionSupport. Rows enter
 * through readStateFromResultSet, and checkDisconnected inspects every link before deletion.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Set;

import pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper;
import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList;
import pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport;
import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.fenixframework.dml.runtime.KeyFunction;
import pt.ist.fenixframework.dml.runtime.RelationAdapter;
import pt.ist.fenixframework.dml.runtime.RelationBaseSet;
import pt.ist.fenixframework.dml.runtime.RoleMany;
import pt.ist.fenixframework.dml.runtime.RoleOne;

/**
 * This class represents the virtual state of instances of <code>Task</code>.
 * All the attributes and relations are implemented here.
 *
 * Relations
 * ---------
 * <li><code>task</code>, the role attribute for the <code>Task</code> end of the <code>TaskHasNextTask</code> relation.</li>
 * <li><code>nextTasks</code>, the role attribute for the other <code>Task</code> end of the <code>TaskHasNextTask</code> relation.</li>
 *
 */
public abstract class Task_Base extends OneBoxDomainObject {

    /**
     * Describes the Task end of the pre-condition link: it reads and writes the preConstraint
     * field of the state and names Condition.role$$taskPreCondition as the opposite end, which
     * lets the relation keep both sides in step.
     */
    public static final RoleOne<Task, Condition>
            role$$preConstraint = new RoleOne<Task, Condition>() {
        public Condition getValue(final Task o) {
            return ((DO_State)o.get$obj$state(false)).preConstraint;
        }
        public void setValue(final Task o, final Condition preConstraint) {
            ((DO_State)o.get$obj$state(true)).preConstraint = preConstraint;
        }
        public pt.ist.fenixframework.dml.runtime.Role<Condition, Task>
                getInverseRole() {
            return Condition.role$$taskPreCondition;
        }
    };

    /**
     * Holder class: under JVM rules its relation is created only when this class is first touched,
     * which happens in the static block below, after role$$preConstraint has been assigned.
     */
    private static class TaskHasPreCondition {
        private final static LoggingRelation<Task, Condition>
            relation = new LoggingRelation<Task, Condition>
                                (role$$preConstraint, "TaskHasPreCondition");
    }
    /**
     * setPreConstraint adds to this relation rather than writing the state field directly.
     */
    public static DirectRelation<Task, Condition> getRelationTaskHasPreCondition() {
        return TaskHasPreCondition.relation;
    }

    /**
     * Same pattern as the pre-condition role, for the single Role a task stores; the inverse is
     * the tasks role declared on Role.
     */
    public static final RoleOne<Task, Role>
            role$$role = new RoleOne<Task, Role>() {
        public Role getValue(final Task o) {
            return ((DO_State)o.get$obj$state(false)).role;
        }
        public void setValue(final Task o, final Role role) {
            ((DO_State)o.get$obj$state(true)).role = role;
        }
        public pt.ist.fenixframework.dml.runtime.Role<Role, Task>
                getInverseRole() {
            return Role.role$$tasks;
        }
    };

    private static class TaskHasRoles {
        private final static LoggingRelation<Task, Role>
            relation = new LoggingRelation<Task, Role>
                                (role$$role, "TaskHasRoles");
    }
    public static DirectRelation<Task, Role> getRelationTaskHasRoles() {
        return TaskHasRoles.relation;
    }

    /**
     * Many-valued end with no state field: for a task t it returns the RelationList of tasks whose
     * nextTasks contain t, taken from get$rl$task.
     */
    public static final RoleMany<Task, Task>
            role$$task = new RoleMany<Task, Task>() {
        public RelationBaseSet<Task> getSet(final Task o) {
            return ((Task_Base)o).get$rl$task();
        }
        public pt.ist.fenixframework.dml.runtime.Role<Task, Task>
                getInverseRole() {
            return Task.role$$nextTasks;
        }
    };
    /**
     * Mirror of role$$task: each names the other as its inverse, so a pair added to one task's
     * nextTasks also shows up in the other task's task set.
     */
    public static final RoleMany<Task, Task>
            role$$nextTasks = new RoleMany<Task, Task>() {
        public RelationBaseSet<Task> getSet(final Task o) {
            return ((Task_Base)o).get$rl$nextTasks();
        }
        public pt.ist.fenixframework.dml.runtime.Role<Task, Task>
                getInverseRole() {
            return Task.role$$task;
        }
    };

    /**
     * Key function that returns each task's OID, with allowMultipleKeys false so each task maps to
     * one key; KeyProvider$$nextTasks below is identical.
     */
    static private final class KeyProvider$$task {
        private static KeyFunction theKeyFunction = new KeyFunction<Comparable<?>, Task>() {
            public Comparable<?> getKey(Task value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() { return false; }
        };
        private static KeyFunction<Comparable<?>, Task> getKeyFunction() {
            return theKeyFunction;
        }
    }

    static private final class KeyProvider$$nextTasks {
        private static KeyFunction theKeyFunction = new KeyFunction<Comparable<?>, Task>() {
            public Comparable<?> getKey(Task value) {
                return value.getOid();
            }
            public boolean allowMultipleKeys() { return false; }
        };
        private static KeyFunction<Comparable<?>, Task> getKeyFunction() {
            return theKeyFunction;
        }
    }

    /**
     * The self-relation is built on role$$nextTasks, so in add(a, b) the first argument is the
     * task whose nextTasks gains b.
     */
    private static class TaskHasNextTask {
        private final static LoggingRelation<Task, Task>
            relation = new LoggingRelation<Task, Task>
                                (role$$nextTasks, "TaskHasNextTask");
    }
    public static DirectRelation<Task, Task> getRelationTaskHasNextTask() {
        return TaskHasNextTask.relation;
    }

    /**
     * Task end of the post-condition link; it holds the same Condition type as preConstraint but
     * pairs with Condition.role$$taskPosCondition, so the two links stay separate.
     */
    public static final RoleOne<Task, Condition>
            role$$postConstraint = new RoleOne<Task, Condition>() {
        public Condition getValue(final Task o) {
            return ((DO_State)o.get$obj$state(false)).postConstraint;
        }
        public void setValue(final Task o, final Condition postConstraint) {
            ((DO_State)o.get$obj$state(true)).postConstraint = postConstraint;
        }
        public pt.ist.fenixframework.dml.runtime.Role<Condition, Task>
                getInverseRole() {
            return Condition.role$$taskPosCondition;
        }
    };

    private static class TaskHasPostCondition {
        private final static LoggingRelation<Task, Condition>
            relation = new LoggingRelation<Task, Condition>
                                (role$$postConstraint, "TaskHasPostCondition");
    }
    public static DirectRelation<Task, Condition> getRelationTaskHasPostCondition() {
        return TaskHasPostCondition.relation;
    }

    /**
     * Task end of the work-item link; the relation object is owned by TaskWorkItem, so this class
     * only forwards to it.
     */
    public static final RoleOne<Task, TaskWorkItem>
            role$$taskWorkItem = new RoleOne<Task, TaskWorkItem>() {
        public TaskWorkItem getValue(final Task o) {
            return ((DO_State)o.get$obj$state(false)).taskWorkItem;
        }
        public void setValue(final Task o, final TaskWorkItem taskWorkItem) {
            ((DO_State)o.get$obj$state(true)).taskWorkItem = taskWorkItem;
        }
        public pt.ist.fenixframework.dml.runtime.Role<TaskWorkItem, Task>
                getInverseRole() {
            return TaskWorkItem.role$$task;
        }
    };

    /**
     * The TaskWorkItem type comes first in this relation, which is why setTaskWorkItem passes the
     * work item before this task.
     */
    public static DirectRelation<TaskWorkItem, Task> getRelationTaskHasTaskWorkItem() {
        return TaskWorkItem.getRelationTaskHasTaskWorkItem();
    }

    /**
     * Task end of TaskModelHasTasks; each task stores at most one model in its state, and the
     * inverse is the tasks role on TaskModel.
     */
    public static final RoleOne<Task, TaskModel>
            role$$taskModel = new RoleOne<Task, TaskModel>() {
        public TaskModel getValue(final Task o) {
            return ((DO_State)o.get$obj$state(false)).taskModel;
        }
        public void setValue(final Task o, final TaskModel taskModel) {
            ((DO_State)o.get$obj$state(true)).taskModel = taskModel;
        }
        public pt.ist.fenixframework.dml.runtime.Role<TaskModel, Task>
                getInverseRole() {
            return TaskModel.role$$tasks;
        }
    };

    private static class TaskModelHasTasks {
        private final static LoggingRelation<Task, TaskModel>
            relation = new LoggingRelation<Task, TaskModel>
                                (role$$taskModel, "TaskModelHasTasks");
    }
    public static DirectRelation<Task, TaskModel> getRelationTaskModelHasTasks() {
        return TaskModelHasTasks.relation;
    }

    public static final RoleOne<Task, User>
            role$$user = new RoleOne<Task, User>() {
        public User getValue(final Task o) {
            return ((DO_State)o.get$obj$state(false)).user;
        }
        public void setValue(final Task o, final User user) {
            ((DO_State)o.get$obj$state(true)).user = user;
        }
        public pt.ist.fenixframework.dml.runtime.Role<User, Task>
                getInverseRole() {
            return User.role$$tasks;
        }
    };

    /**
     * Delegates to User, which owns this relation; like the work-item relation, it is not renamed
     * in the static block below.
     */
    public static DirectRelation<User, Task> getRelationTaskHasUsers() {
        return User.getRelationTaskHasUsers();
    }

    // Runs after all roles above are initialized, since the relation holders read them.
    static {
        // Replaces the short names passed at construction with names qualified by the Task class;
        // only the five relations held in this class are renamed.
        TaskHasPreCondition.relation.setRelationName
            ("pt.ist.socialsoftware.blendedworkflow.domain.Task.TaskHasPreCondition");
        TaskHasRoles.relation.setRelationName
            ("pt.ist.socialsoftware.blendedworkflow.domain.Task.TaskHasRoles");
        TaskHasNextTask.relation.setRelationName
            ("pt.ist.socialsoftware.blendedworkflow.domain.Task.TaskHasNextTask");
        TaskHasPostCondition.relation.setRelationName
            ("pt.ist.socialsoftware.blendedworkflow.domain.Task.TaskHasPostCondition");
        TaskModelHasTasks.relation.setRelationName
            ("pt.ist.socialsoftware.blendedworkflow.domain.Task.TaskModelHasTasks");
    }

    static {
        // The next-task pairs have no field in DO_State, so each add or remove is logged through
        // TransactionSupport before the change, with o2 passed under the label "task" and o1 under
        // "nextTasks".
        TaskHasNextTask.relation.addListener(new RelationAdapter<Task, Task>() {
            public void beforeAdd(Task o1, Task o2) {
                TransactionSupport.addRelationTuple("TaskHasNextTask", o2, "task", o1, "nextTasks");
            }
            public void beforeRemove(Task o1, Task o2) {
                TransactionSupport.removeRelationTuple("TaskHasNextTask", o2, "task", o1, "nextTasks");
            }
        });
    }

    /**
     * Each list getter pairs a list name with one direction of TaskHasNextTask; the same pairs
     * appear in create$allLists and get$$relationFor, so a change to one must be carried to the
     * others.
     */
    private RelationList<Task, Task> get$rl$task() {
        return get$$relationList("task", getRelationTaskHasNextTask().getInverseRelation());
    }

    private RelationList<Task, Task> get$rl$nextTasks() {
        return get$$relationList("nextTasks", getRelationTaskHasNextTask());
    }

    /**
     * Passes allocateOnly as true; the override below adds nothing beyond the superclass step.
     */
    private void initInstance() {
        init$Instance(true);
    }

    protected void init$Instance(final boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    /**
     * Protected and empty; the (Task)this casts throughout assume the concrete object is a Task,
     * and any other subclass would raise ClassCastException there.
     */
    protected Task_Base() {
    }

    public String getName() {
        return ((DO_State)get$obj$state(false)).name;
    }

    /**
     * Writes the plain attribute straight into the state, unlike the link setters, which go
     * through a relation.
     */
    public void setName(final String name) {
        ((DO_State)get$obj$state(true)).name = name;
    }

    /**
     * Database-facing read: the value passes through ToSqlConverter.getValueForString and null is
     * returned unchanged; description, previous, joinCode and splitCode follow the same pattern.
     */
    private String get$name() {
        final String value$ = ((DO_State)get$obj$state(false)).name;
        return (value$ == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value$));
    }

    /**
     * Writes into the state object supplied by the caller rather than the current one, which is
     * how readStateFromResultSet fills the state it is given.
     */
    private final void set$name(final String value$, final OneBoxDomainObject.DO_State state$) {
        ((DO_State)state$).name = (value$ == null ? null : value$);
    }

    public String getDescription() {
        return ((DO_State)get$obj$state(false)).description;
    }

    public void setDescription(final String description) {
        ((DO_State)get$obj$state(true)).description = description;
    }

    private String get$description() {
        final String value$ = ((DO_State)get$obj$state(false)).description;
        return (value$ == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value$));
    }

    private final void set$description(final String value$, final OneBoxDomainObject.DO_State state$) {
        ((DO_State)state$).description = (value$ == null ? null : value$);
    }

    public String getPrevious() {
        return ((DO_State)get$obj$state(false)).previous;
    }

    public void setPrevious(final String previous) {
        ((DO_State)get$obj$state(true)).previous = previous;
    }

    private String get$previous() {
        final String value$ = ((DO_State)get$obj$state(false)).previous;
        return (value$ == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value$));
    }

    private final void set$previous(final String value$, final OneBoxDomainObject.DO_State state$) {
        ((DO_State)state$).previous = (value$ == null ? null : value$);
    }

    public String getJoinCode() {
        return ((DO_State)get$obj$state(false)).joinCode;
    }

    public void setJoinCode(final String joinCode) {
        ((DO_State)get$obj$state(true)).joinCode = joinCode;
    }

    private String get$joinCode() {
        final String value$ = ((DO_State)get$obj$state(false)).joinCode;
        return (value$ == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value$));
    }

    private final void set$joinCode(final String value$, final OneBoxDomainObject.DO_State state$) {
        ((DO_State)state$).joinCode = (value$ == null ? null : value$);
    }

    public String getSplitCode() {
        return ((DO_State)get$obj$state(false)).splitCode;
    }

    public void setSplitCode(final String splitCode) {
        ((DO_State)get$obj$state(true)).splitCode = splitCode;
    }

    private String get$splitCode() {
        final String value$ = ((DO_State)get$obj$state(false)).splitCode;
        return (value$ == null ? null : pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter.getValueForString(value$));
    }

    private final void set$splitCode(final String value$, final OneBoxDomainObject.DO_State state$) {
        ((DO_State)state$).splitCode = (value$ == null ? null : value$);
    }

    public Condition getPreConstraint() {
        return ((DO_State)get$obj$state(false)).preConstraint;
    }

    /**
     * Goes through the relation instead of the state field, so the relation and the inverse role
     * can update the Condition side as well.
     */
    public void setPreConstraint(final Condition preConstraint) {
        getRelationTaskHasPreCondition().add((Task)this, preConstraint);
    }

    /**
     * Returns the OID of the linked condition, or null when none is set; the other get$oid methods
     * work the same way.
     */
    private Long get$oidPreConstraint() {
        final AbstractDomainObject value$ = ((DO_State)get$obj$state(false)).preConstraint;
        return (value$ == null ? null : value$.getOid());
    }

    public Role getRole() {
        return ((DO_State)get$obj$state(false)).role;
    }

    public void setRole(final Role role) {
        getRelationTaskHasRoles().add((Task)this, role);
    }

    private Long get$oidRole() {
        final AbstractDomainObject value$ = ((DO_State)get$obj$state(false)).role;
        return (value$ == null ? null : value$.getOid());
    }

    /**
     * Adds the pair (task, this): this task joins task's nextTasks, and task appears in this
     * task's own task set. For example, a.addTask(b) has the same effect as b.addNextTasks(a).
     */
    public void addTask(final Task task) {
        getRelationTaskHasNextTask().add(task, (Task)this);
    }

    public void removeTask(final Task task) {
        getRelationTaskHasNextTask().remove(task, (Task)this);
    }

    public Set<Task> getTaskSet() {
        return get$rl$task();
    }

    /**
     * Fills the task list from an OJB set wrapper under the name "task"; readStateFromResultSet
     * reads no column for this relation.
     */
    public void set$task(final OJBFunctionalSetWrapper task) {
        get$rl$task().setFromOJB(this, "task", task);
    }

    @Deprecated
    public Set<Task> getTask() {
        return getTaskSet();
    }

    @Deprecated
    public int getTaskCount() {
        // Takes the size of getTaskSet, so a task with no predecessors gives 0.
        return getTaskSet().size();
    }

    /**
     * Adds (this, nextTasks), the reverse argument order of addTask, so nextTasks joins this
     * task's nextTasks set.
     */
    public void addNextTasks(final Task nextTasks) {
        getRelationTaskHasNextTask().add((Task)this, nextTasks);
    }

    public void removeNextTasks(final Task nextTasks) {
        getRelationTaskHasNextTask().remove((Task)this, nextTasks);
    }

    public Set<Task> getNextTasksSet() {
        return get$rl$nextTasks();
    }

    public void set$nextTasks(final OJBFunctionalSetWrapper nextTasks) {
        get$rl$nextTasks().setFromOJB(this, "nextTasks", nextTasks);
    }

    @Deprecated
    public Set<Task> getNextTasks() {
        return getNextTasksSet();
    }

    @Deprecated
    public int getNextTasksCount() {
        return getNextTasksSet().size();
    }

    public Condition getPostConstraint() {
        return ((DO_State)get$obj$state(false)).postConstraint;
    }

    /**
     * Routed through the relation like setPreConstraint, but bound to the post-condition role.
     */
    public void setPostConstraint(final Condition postConstraint) {
        getRelationTaskHasPostCondition().add((Task)this, postConstraint);
    }

    private Long get$oidPostConstraint() {
        final AbstractDomainObject value$ = ((DO_State)get$obj$state(false)).postConstraint;
        return (value$ == null ? null : value$.getOid());
    }

    public TaskWorkItem getTaskWorkItem() {
        return ((DO_State)get$obj$state(false)).taskWorkItem;
    }

    /**
     * The work item is passed first and this task second, matching the TaskWorkItem-owned
     * relation.
     */
    public void setTaskWorkItem(final TaskWorkItem taskWorkItem) {
        getRelationTaskHasTaskWorkItem().add(taskWorkItem, (Task)this);
    }

    private Long get$oidTaskWorkItem() {
        final AbstractDomainObject value$ = ((DO_State)get$obj$state(false)).taskWorkItem;
        return (value$ == null ? null : value$.getOid());
    }

    public TaskModel getTaskModel() {
        return ((DO_State)get$obj$state(false)).taskModel;
    }

    public void setTaskModel(final TaskModel taskModel) {
        // This task comes first because TaskModelHasTasks is built on this class's
        // role$$taskModel.
        getRelationTaskModelHasTasks().add((Task)this, taskModel);
    }

    private Long get$oidTaskModel() {
        final AbstractDomainObject value$ = ((DO_State)get$obj$state(false)).taskModel;
        return (value$ == null ? null : value$.getOid());
    }

    public User getUser() {
        return ((DO_State)get$obj$state(false)).user;
    }

    public void setUser(final User user) {
        // User comes first, matching the argument order of the User-owned relation.
        getRelationTaskHasUsers().add(user, (Task)this);
    }

    private Long get$oidUser() {
        final AbstractDomainObject value$ = ((DO_State)get$obj$state(false)).user;
        return (value$ == null ? null : value$.getOid());
    }

    /**
     * Checks each link in turn and calls handleAttemptToDeleteConnectedObject with the role name
     * for each one still set; to-one links are tested for null, and the two task lists for a size
     * above zero. For example, a task with only a model and one next task reaches the "NextTasks"
     * call and then the "TaskModel" call.
     */
    protected void checkDisconnected() {
        final DO_State castedState$ = ((DO_State)get$obj$state(false));
        if (castedState$.preConstraint != null) {
            handleAttemptToDeleteConnectedObject("PreConstraint");
        }
        if (castedState$.role != null) {
            handleAttemptToDeleteConnectedObject("Role");
        }
        if (get$rl$task().size() > 0) {
            handleAttemptToDeleteConnectedObject("Task");
        }
        if (get$rl$nextTasks().size() > 0) {
            handleAttemptToDeleteConnectedObject("NextTasks");
        }
        if (castedState$.postConstraint != null) {
            handleAttemptToDeleteConnectedObject("PostConstraint");
        }
        if (castedState$.taskWorkItem != null) {
            handleAttemptToDeleteConnectedObject("TaskWorkItem");
        }
        if (castedState$.taskModel != null) {
            handleAttemptToDeleteConnectedObject("TaskModel");
        }
        if (castedState$.user != null) {
            handleAttemptToDeleteConnectedObject("User");
        }
    }

    /**
     * Fills the given state from one row: the five string columns go through the private set$
     * methods, and each link column is read as a domain object and cast to its type. The next-task
     * lists have no column here; they arrive through set$task and set$nextTasks.
     */
    protected void readStateFromResultSet(final ResultSet rs, final OneBoxDomainObject.DO_State state$) throws SQLException {
        final DO_State castedState$ = (DO_State) state$;
        set$name(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "NAME"), state$);
        set$description(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "DESCRIPTION"), state$);
        set$previous(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "PREVIOUS"), state$);
        set$joinCode(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "JOIN_CODE"), state$);
        set$splitCode(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "SPLIT_CODE"), state$);
        castedState$.preConstraint = (Condition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_PRE_CONSTRAINT");
        castedState$.role = (Role) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ROLE");
        castedState$.postConstraint = (Condition) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_POST_CONSTRAINT");
        castedState$.taskWorkItem = (TaskWorkItem) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_TASK_WORK_ITEM");
        castedState$.taskModel = (TaskModel) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_TASK_MODEL");
        castedState$.user = (User) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_USER");
    }

    /**
     * Maps the list names to relation directions, matching get$rl$task and get$rl$nextTasks; any
     * other name is passed to the superclass.
     */
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName$) {
        if (attrName$.equals("task"))
            return getRelationTaskHasNextTask().getInverseRelation();
        else if (attrName$.equals("nextTasks"))
            return getRelationTaskHasNextTask();
        return super.get$$relationFor(attrName$);
    }

    /**
     * Returns the Task-specific state so every version carries the Task fields; a plain parent
     * state would make the DO_State casts in this class fail.
     */
    protected OneBoxDomainObject.DO_State make$newState() {
        return new DO_State();
    }

    /**
     * Creates both task lists right after the superclass lists, using the same names and
     * directions as the get$rl$ methods.
     */
    protected void create$allLists() {
        super.create$allLists();
        get$$relationList("task", getRelationTaskHasNextTask().getInverseRelation());
        get$$relationList("nextTasks", getRelationTaskHasNextTask());
    }

    /**
     * One version of a task's plain attributes and to-one links; the two task lists are not held
     * here.
     */
    protected static class DO_State extends OneBoxDomainObject.DO_State {

        private String name;
        private String description;
        private String previous;
        private String joinCode;
        private String splitCode;
        private Condition preConstraint;
        private Role role;
        private Condition postConstraint;
        private TaskWorkItem taskWorkItem;
        private TaskModel taskModel;
        private User user;

        /**
         * Copies every field into the new state, with link fields copying references to the same
         * domain objects. A field added to this class but left out here would not reach the new
         * state.
         */
        protected void copyTo(final OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            final Task_Base.DO_State newCasted = (Task_Base.DO_State)newState;
            newCasted.name = this.name;
            newCasted.description = this.description;
            newCasted.previous = this.previous;
            newCasted.joinCode = this.joinCode;
            newCasted.splitCode = this.splitCode;
            newCasted.preConstraint = this.preConstraint;
            newCasted.role = this.role;
            newCasted.postConstraint = this.postConstraint;
            newCasted.taskWorkItem = this.taskWorkItem;
            newCasted.taskModel = this.taskModel;
            newCasted.user = this.user;
        }

    }

}
