/*
 * Holds a task model's link to one BWSpecification and to its many tasks, on top of the Fenix
 * Framework OneBoxDomainObject. The specification is stored in the nested DO_State and is set
 * through the BWSpecificationHasTaskModel relation created here. The task links live in a
 * RelationList reached through the inverse of the relation owned by Task. readStateFromResultSet
 * fills only the specification, and checkDisconnected reports each link still in place.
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
import pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader;
import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.fenixframework.dml.runtime.KeyFunction;
import pt.ist.fenixframework.dml.runtime.RelationBaseSet;
import pt.ist.fenixframework.dml.runtime.RoleMany;
import pt.ist.fenixframework.dml.runtime.RoleOne;

public abstract class TaskModel_Base extends OneBoxDomainObject {
	/**
	 * Its inverse is role$$taskModel on Task, so the relation can reach the task model from either
	 * end.
	 */
	public static final RoleMany<TaskModel, Task> role$$tasks = new RoleMany<TaskModel, Task>() {
		@Override
		public RelationBaseSet<Task> getSet(TaskModel taskModel) {
			return ((TaskModel_Base) taskModel).get$rl$tasks();
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<Task, TaskModel> getInverseRole() {
			return Task.role$$taskModel;
		}
	};
	/**
	 * The specification is kept in DO_State, with false passed to get$obj$state for reads and true
	 * for writes. Its inverse is the taskModel role on BWSpecification.
	 */
	public static final RoleOne<TaskModel, BWSpecification> role$$specification = new RoleOne<TaskModel, BWSpecification>() {
		@Override
		public BWSpecification getValue(TaskModel taskModel) {
			return ((DO_State) taskModel.get$obj$state(false)).specification;
		}

		@Override
		public void setValue(TaskModel taskModel, BWSpecification value) {
			((DO_State) taskModel.get$obj$state(true)).specification = value;
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<BWSpecification, TaskModel> getInverseRole() {
			return BWSpecification.role$$taskModel;
		}
	};
    
    /**
     * Owned by Task and typed Task to TaskModel. The TaskModel side therefore uses its inverse
     * relation, and addTasks and removeTasks pass the task first.
     */
    public static DirectRelation<Task, TaskModel> getRelationTaskModelHasTasks() {
        return Task.getRelationTaskModelHasTasks();
    }

    static {
        // Forces BWSpecificationHasTaskModel to be built when this class initializes.
        // role$$specification is declared above and already assigned by then, so the relation
        // receives a non-null role.
        BWSpecificationHasTaskModel.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.TaskModel.BWSpecificationHasTaskModel");
    }
    
    private static final class SpecificationHasTaskModel {
        private static final LoggingRelation<TaskModel, BWSpecification> relation = new LoggingRelation<TaskModel, BWSpecification>(
            TaskModel_Base.role$$specification, "SpecificationHasTaskModel");
    }
    /**
     * Holder class built on first access; this is the relation used by
     * getRelationBWSpecificationHasTaskModel and setSpecification.
     */
    private static final class BWSpecificationHasTaskModel {
        private static final LoggingRelation<TaskModel, BWSpecification> relation = new LoggingRelation<TaskModel, BWSpecification>(
            TaskModel_Base.role$$specification, "BWSpecificationHasTaskModel");
    }
    public static DirectRelation<TaskModel, BWSpecification> getRelationBWSpecificationHasTaskModel() {
        return BWSpecificationHasTaskModel.relation;
    }
    
    /**
     * Uses the attribute name tasks, which must match get$$relationFor and create$allLists so all
     * three reach the same list.
     */
    private RelationList<TaskModel, Task> get$rl$tasks() {
    	return get$$relationList("tasks", getRelationTaskModelHasTasks().getInverseRelation());
    }
    

    private void initInstance() {
        init$Instance(true);
    }
    
    @Override
    protected void init$Instance(boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    /**
     * Maps a task to its oid and reports that a task has only one key.
     */
    private static KeyFunction<Comparable<?>, Task> keyFunction$$tasks = new KeyFunction<Comparable<?>, Task>() {
        @Override
        public Comparable<?> getKey(Task o) {
            return o.getOid();
        }

        @Override
        public boolean allowMultipleKeys() {
            return false;
        }
        
    };

    protected TaskModel_Base() {
    }
    
    public void addTasks(Task tasks) {
        getRelationTaskModelHasTasks().add(tasks, (TaskModel) this);
    }

    public void removeTasks(Task tasks) {
        getRelationTaskModelHasTasks().remove(tasks, (TaskModel) this);
    }

    /**
     * Returns the RelationList itself rather than a copy.
     */
    public Set<Task> getTasksSet() {
        return get$rl$tasks();
    }
    
    public void set$tasks(OJBFunctionalSetWrapper wrapper) {
        get$rl$tasks().setFromOJB(this, "tasks", wrapper);
    }

    @Deprecated
    public Set<Task> getTasks() {
        return getTasksSet();
    }

    @Deprecated
    public int getTasksCount() {
        return getTasksSet().size();
    }    
    
    public BWSpecification getSpecification() {
        return ((DO_State) get$obj$state(false)).specification;
    }


    
    /**
     * Goes through the relation instead of writing the field, so the change is made by the
     * relation that holds role$$specification and its inverse.
     */
    public void setSpecification(final BWSpecification value) {
        getRelationBWSpecificationHasTaskModel().add((TaskModel) this, value);
    }
    
    /**
     * Returns the specification's oid, or null when no specification is linked.
     */
    private Long get$oidSpecification() {
        AbstractDomainObject value = ((DO_State) get$obj$state(false)).specification;
        return value == null ? null : value.getOid();
    }
    @Override
    protected void checkDisconnected() {
        // Checks tasks before the specification and passes the name of each link still present to
        // handleAttemptToDeleteConnectedObject.
        DO_State castedState = (DO_State) get$obj$state(false);
        if (get$rl$tasks().size() > 0) {
            handleAttemptToDeleteConnectedObject("Tasks");
        }

        if (castedState.specification != null) {
            handleAttemptToDeleteConnectedObject("Specification");
        }
    }

    @Override
    protected void readStateFromResultSet(ResultSet rs, OneBoxDomainObject.DO_State state) throws SQLException {
        DO_State castedState = (DO_State)state;
        // Only the specification is stored per row. It is written straight into the given state,
        // not through the relation.
        castedState.specification = (BWSpecification)ResultSetReader.readDomainObject(rs, "OID_SPECIFICATION");
    }

    /**
     * Only tasks is mapped here, because the specification lives in DO_State; any other name goes
     * to the superclass.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
        if (attrName.equals("tasks")) {
            return getRelationTaskModelHasTasks().getInverseRelation();
        }
        else {
            return super.get$$relationFor(attrName);
        }
    }

    @Override
    protected OneBoxDomainObject.DO_State make$newState() {
        return new DO_State();
    }
    
    /**
     * Holds the single stored link; copyTo must also copy any field added here.
     */
    protected static class DO_State extends OneBoxDomainObject.DO_State {
        private BWSpecification specification;
        
        @Override
        protected void copyTo(OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            DO_State newCasted = (DO_State) newState;
            newCasted.specification = specification;
        }
    }
    
    
    
    /**
     * Creates the tasks list up front, after the superclass lists, with the same name and relation
     * as get$rl$tasks.
     */
    @Override
    protected void create$allLists() {
        super.create$allLists();
        get$$relationList("tasks", getRelationTaskModelHasTasks().getInverseRelation());
    }
    

}
