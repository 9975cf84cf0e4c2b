/*
 * Holds the persistent state of a role and its links to an organizational model, tasks, achieve
 * goals, work items and users, on top of the Fenix Framework OneBoxDomainObject. Plain attributes
 * and the single organizational model link live in the nested DO_State. Every reader in this class
 * calls get$obj$state(false) and every writer calls get$obj$state(true). The four many-valued
 * links are RelationList objects looked up by attribute name. Setters and add/remove methods go
 * through DirectRelation objects that know both ends of each link. readStateFromResultSet fills a
 * state from a database row through the private set$ helpers.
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
import pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter;
import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.fenixframework.dml.runtime.KeyFunction;
import pt.ist.fenixframework.dml.runtime.RelationBaseSet;
import pt.ist.fenixframework.dml.runtime.RoleMany;
import pt.ist.fenixframework.dml.runtime.RoleOne;

public abstract class Role_Base extends OneBoxDomainObject {
	/**
	 * Describes the single-valued end of OrganizationalModelHasRoles. The value is kept in
	 * DO_State, and the inverse is the roles role of OrganizationalModel, so the relation can
	 * reach the link from either end.
	 */
	public static final RoleOne<Role, OrganizationalModel> role$$organizationalModel = new RoleOne<Role, OrganizationalModel>() {
		@Override
		public OrganizationalModel getValue(Role role) {
			return ((DO_State) role.get$obj$state(false)).organizationalModel;
		}

		@Override
		public void setValue(Role role, OrganizationalModel value) {
			((DO_State) role.get$obj$state(true)).organizationalModel = value;
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<OrganizationalModel, Role> getInverseRole() {
			return OrganizationalModel.role$$roles;
		}
	};
	/**
	 * Each many-valued role returns this Role's RelationList for that attribute. Its inverse is
	 * the matching role$$role field declared on the other class.
	 */
	public static final RoleMany<Role, Task> role$$tasks = new RoleMany<Role, Task>() {
		@Override
		public RelationBaseSet<Task> getSet(Role role) {
			return ((Role_Base) role).get$rl$tasks();
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<Task, Role> getInverseRole() {
			return Task.role$$role;
		}
	};
	public static final RoleMany<Role, AchieveGoal> role$$achieveGoals = new RoleMany<Role, AchieveGoal>() {
		@Override
		public RelationBaseSet<AchieveGoal> getSet(Role role) {
			return ((Role_Base) role).get$rl$achieveGoals();
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<AchieveGoal, Role> getInverseRole() {
			return AchieveGoal.role$$role;
		}
	};
	public static final RoleMany<Role, WorkItem> role$$workItems = new RoleMany<Role, WorkItem>() {
		@Override
		public RelationBaseSet<WorkItem> getSet(Role role) {
			return ((Role_Base) role).get$rl$workItems();
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<WorkItem, Role> getInverseRole() {
			return WorkItem.role$$role;
		}
	};
	public static final RoleMany<Role, User> role$$users = new RoleMany<Role, User>() {
		@Override
		public RelationBaseSet<User> getSet(Role role) {
			return ((Role_Base) role).get$rl$users();
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<User, Role> getInverseRole() {
			return User.role$$role;
		}
	};

    static {
        // Touching each holder's relation here builds it when Role_Base initializes. The role
        // fields above are already assigned by then, because static initializers run in text
        // order. Moving this block above them would hand null roles to the LoggingRelation
        // constructors. Only the two relations created in this class are named here.
        OrganizationalModelHasRoles.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.Role.OrganizationalModelHasRoles");
        AchieveGoalHasRoles.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.Role.AchieveGoalHasRoles");
    }
    
    /**
     * Holder class: the relation is built on first access to this nested class, with
     * role$$organizationalModel as its Role-side role.
     */
    private static final class OrganizationalModelHasRoles {
        private static final LoggingRelation<Role, OrganizationalModel> relation = new LoggingRelation<Role, OrganizationalModel>(
            Role_Base.role$$organizationalModel, "OrganizationalModelHasRoles");
    }
    public static DirectRelation<Role, OrganizationalModel> getRelationOrganizationalModelHasRoles() {
        return OrganizationalModelHasRoles.relation;
    }
    
    /**
     * The Task, WorkItem and User relations are owned by those classes and typed from the other
     * class to Role. The Role side therefore reaches them through getInverseRelation in get$rl$
     * and get$$relationFor.
     */
    public static DirectRelation<Task, Role> getRelationTaskHasRoles() {
        return Task.getRelationTaskHasRoles();
    }
    
    /**
     * Unlike the task, work item and user relations, this one runs from Role to AchieveGoal, so
     * the Role is passed first and no inverse is taken.
     */
    private static final class AchieveGoalHasRoles {
        private static final LoggingRelation<Role, AchieveGoal> relation = new LoggingRelation<Role, AchieveGoal>(Role_Base.role$$achieveGoals,
            "AchieveGoalHasRoles");
    }
    public static DirectRelation<Role, AchieveGoal> getRelationAchieveGoalHasRoles() {
        return AchieveGoalHasRoles.relation;
    }
    
    public static DirectRelation<WorkItem, Role> getRelationWorkItemHasRoles() {
        return WorkItem.getRelationWorkItemHasRoles();
    }
    
    public static DirectRelation<User, Role> getRelationUserHasRoles() {
        return User.getRelationUserHasRoles();
    }
    
    /**
     * Looks up the list registered under the attribute name. The name and relation must match
     * those in get$$relationFor and create$allLists, so that every path reaches the same list.
     */
    private RelationList<Role, Task> get$rl$tasks() {
    	return get$$relationList("tasks", getRelationTaskHasRoles().getInverseRelation());
    }
    
    private RelationList<Role, AchieveGoal> get$rl$achieveGoals() {
    	return get$$relationList("achieveGoals", getRelationAchieveGoalHasRoles());
    }
    
    private RelationList<Role, WorkItem> get$rl$workItems() {
    	return get$$relationList("workItems", getRelationWorkItemHasRoles().getInverseRelation());
    }
    
    private RelationList<Role, User> get$rl$users() {
    	return get$$relationList("users", getRelationUserHasRoles().getInverseRelation());
    }
    

    private void initInstance() {
        init$Instance(true);
    }
    
    @Override
    protected void init$Instance(boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    /**
     * Each of these key functions maps an element to its oid and reports that an element has only
     * one key.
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
    private static KeyFunction<Comparable<?>, AchieveGoal> keyFunction$$achieveGoals = new KeyFunction<Comparable<?>, AchieveGoal>() {
        @Override
        public Comparable<?> getKey(AchieveGoal o) {
            return o.getOid();
        }

        @Override
        public boolean allowMultipleKeys() {
            return false;
        }
        
    };
    private static KeyFunction<Comparable<?>, WorkItem> keyFunction$$workItems = new KeyFunction<Comparable<?>, WorkItem>() {
        @Override
        public Comparable<?> getKey(WorkItem o) {
            return o.getOid();
        }

        @Override
        public boolean allowMultipleKeys() {
            return false;
        }
        
    };
    private static KeyFunction<Comparable<?>, User> keyFunction$$users = new KeyFunction<Comparable<?>, User>() {
        @Override
        public Comparable<?> getKey(User o) {
            return o.getOid();
        }

        @Override
        public boolean allowMultipleKeys() {
            return false;
        }
        
    };

    protected Role_Base() {
    }
        
    /**
     * Getters read the field straight from the current state with no conversion; the set of a
     * value and its later read go through the same DO_State field.
     */
    public String getName() {
        return ((DO_State) get$obj$state(false)).name;
    }
    
    public void setName(String name) {
        ((DO_State) get$obj$state(true)).name = name;
    }
    
    /**
     * Returns the name converted by ToSqlConverter for storage. A null name stays null, so the
     * converter is only called with a value.
     */
    private String get$name() {
        String value = ((DO_State) get$obj$state(false)).name;
        return value == null ? null : ToSqlConverter.getValueForString(value);
    }
    
    /**
     * Writes into the state passed in rather than the current one, so readStateFromResultSet can
     * fill the state object it is given.
     */
    private final void set$name(String valueWritten, OneBoxDomainObject.DO_State state) {
        ((DO_State) state).name = valueWritten;
    }
    public String getDescription() {
        return ((DO_State) get$obj$state(false)).description;
    }
    
    public void setDescription(String description) {
        ((DO_State) get$obj$state(true)).description = description;
    }
    
    private String get$description() {
        String value = ((DO_State) get$obj$state(false)).description;
        return value == null ? null : ToSqlConverter.getValueForString(value);
    }
    
    private final void set$description(String valueWritten, OneBoxDomainObject.DO_State state) {
        ((DO_State) state).description = valueWritten;
    }
    /**
     * A Boolean wrapper, so an access flag that was never set or was read as null comes back as
     * null rather than false. Callers that unbox it must handle null.
     */
    public Boolean getBwManagerAcess() {
        return ((DO_State) get$obj$state(false)).bwManagerAcess;
    }
    
    public void setBwManagerAcess(Boolean bwManagerAcess) {
        ((DO_State) get$obj$state(true)).bwManagerAcess = bwManagerAcess;
    }
    
    /**
     * Uses the same null-preserving conversion as get$name, but with the Boolean converter; the
     * other two access flags follow this pattern.
     */
    private Boolean get$bwManagerAcess() {
        Boolean value = ((DO_State) get$obj$state(false)).bwManagerAcess;
        return value == null ? null : ToSqlConverter.getValueForBoolean(value);
    }
    
    private final void set$bwManagerAcess(Boolean valueWritten, OneBoxDomainObject.DO_State state) {
        ((DO_State) state).bwManagerAcess = valueWritten;
    }
    public Boolean getOrganizationalManagerAcess() {
        return ((DO_State) get$obj$state(false)).organizationalManagerAcess;
    }
    
    public void setOrganizationalManagerAcess(Boolean organizationalManagerAcess) {
        ((DO_State) get$obj$state(true)).organizationalManagerAcess = organizationalManagerAcess;
    }
    
    private Boolean get$organizationalManagerAcess() {
        Boolean value = ((DO_State) get$obj$state(false)).organizationalManagerAcess;
        return value == null ? null : ToSqlConverter.getValueForBoolean(value);
    }
    
    private final void set$organizationalManagerAcess(Boolean valueWritten, OneBoxDomainObject.DO_State state) {
        ((DO_State) state).organizationalManagerAcess = valueWritten;
    }
    public Boolean getWorklistManagerAcess() {
        return ((DO_State) get$obj$state(false)).worklistManagerAcess;
    }
    
    public void setWorklistManagerAcess(Boolean worklistManagerAcess) {
        ((DO_State) get$obj$state(true)).worklistManagerAcess = worklistManagerAcess;
    }
    
    private Boolean get$worklistManagerAcess() {
        Boolean value = ((DO_State) get$obj$state(false)).worklistManagerAcess;
        return value == null ? null : ToSqlConverter.getValueForBoolean(value);
    }
    
    private final void set$worklistManagerAcess(Boolean valueWritten, OneBoxDomainObject.DO_State state) {
        ((DO_State) state).worklistManagerAcess = valueWritten;
    }
    
    /**
     * Reads the stored link directly, while setOrganizationalModel below changes it through the
     * relation.
     */
    public OrganizationalModel getOrganizationalModel() {
        return ((DO_State) get$obj$state(false)).organizationalModel;
    }


    
    /**
     * Adds through OrganizationalModelHasRoles rather than writing the field. The change is
     * therefore made by the relation, which holds both role$$organizationalModel and its inverse
     * on OrganizationalModel.
     */
    public void setOrganizationalModel(final OrganizationalModel value) {
        getRelationOrganizationalModelHasRoles().add((Role) this, value);
    }
    
    /**
     * Returns the linked model's oid, or null when no model is linked. It matches the
     * OID_ORGANIZATIONAL_MODEL column that readStateFromResultSet reads back.
     */
    private Long get$oidOrganizationalModel() {
        AbstractDomainObject value = ((DO_State) get$obj$state(false)).organizationalModel;
        return value == null ? null : value.getOid();
    }
        
    /**
     * TaskHasRoles is typed Task to Role, so the task is passed first and this role second.
     * removeTasks, and the work item and user methods, keep the same order.
     */
    public void addTasks(Task tasks) {
        getRelationTaskHasRoles().add(tasks, (Role) this);
    }

    public void removeTasks(Task tasks) {
        getRelationTaskHasRoles().remove(tasks, (Role) this);
    }

    /**
     * Returns the RelationList itself rather than a copy.
     */
    public Set<Task> getTasksSet() {
        return get$rl$tasks();
    }
    
    /**
     * Hands the wrapper loaded by OJB to the tasks list, under the same attribute name the list is
     * registered with.
     */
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

    /**
     * AchieveGoalHasRoles runs from Role to AchieveGoal, so here the role comes first, the reverse
     * of the task, work item and user methods.
     */
    public void addAchieveGoals(AchieveGoal achieveGoals) {
        getRelationAchieveGoalHasRoles().add((Role) this, achieveGoals);
    }

    public void removeAchieveGoals(AchieveGoal achieveGoals) {
        getRelationAchieveGoalHasRoles().remove((Role) this, achieveGoals);
    }

    public Set<AchieveGoal> getAchieveGoalsSet() {
        return get$rl$achieveGoals();
    }
    
    public void set$achieveGoals(OJBFunctionalSetWrapper wrapper) {
        get$rl$achieveGoals().setFromOJB(this, "achieveGoals", wrapper);
    }

    @Deprecated
    public Set<AchieveGoal> getAchieveGoals() {
        return getAchieveGoalsSet();
    }

    @Deprecated
    public int getAchieveGoalsCount() {
        return getAchieveGoalsSet().size();
    }

    /**
     * Argument order follows the relation's WorkItem to Role typing.
     */
    public void addWorkItems(WorkItem workItems) {
        getRelationWorkItemHasRoles().add(workItems, (Role) this);
    }

    public void removeWorkItems(WorkItem workItems) {
        getRelationWorkItemHasRoles().remove(workItems, (Role) this);
    }

    public Set<WorkItem> getWorkItemsSet() {
        return get$rl$workItems();
    }
    
    public void set$workItems(OJBFunctionalSetWrapper wrapper) {
        get$rl$workItems().setFromOJB(this, "workItems", wrapper);
    }

    @Deprecated
    public Set<WorkItem> getWorkItems() {
        return getWorkItemsSet();
    }

    @Deprecated
    public int getWorkItemsCount() {
        return getWorkItemsSet().size();
    }

    public void addUsers(User users) {
        getRelationUserHasRoles().add(users, (Role) this);
    }

    public void removeUsers(User users) {
        getRelationUserHasRoles().remove(users, (Role) this);
    }

    public Set<User> getUsersSet() {
        return get$rl$users();
    }
    
    public void set$users(OJBFunctionalSetWrapper wrapper) {
        get$rl$users().setFromOJB(this, "users", wrapper);
    }

    @Deprecated
    public Set<User> getUsers() {
        return getUsersSet();
    }

    @Deprecated
    public int getUsersCount() {
        return getUsersSet().size();
    }    @Override
    protected void checkDisconnected() {
        // Checks the organizational model first, then tasks, achieve goals, work items and users.
        // It passes the name of each link still in place to handleAttemptToDeleteConnectedObject.
        // A role with no links leads to no call.
        DO_State castedState = (DO_State) get$obj$state(false);
        if (castedState.organizationalModel != null) {
            handleAttemptToDeleteConnectedObject("OrganizationalModel");
        }
        
        if (get$rl$tasks().size() > 0) {
            handleAttemptToDeleteConnectedObject("Tasks");
        }

        if (get$rl$achieveGoals().size() > 0) {
            handleAttemptToDeleteConnectedObject("AchieveGoals");
        }

        if (get$rl$workItems().size() > 0) {
            handleAttemptToDeleteConnectedObject("WorkItems");
        }

        if (get$rl$users().size() > 0) {
            handleAttemptToDeleteConnectedObject("Users");
        }
    }

    /**
     * Fills the given state from one row. The organizational model is read as a domain object from
     * its oid column and stored straight into the field, not through the relation, so nothing on
     * the model's side is changed here.
     */
    @Override
    protected void readStateFromResultSet(ResultSet rs, OneBoxDomainObject.DO_State state) throws SQLException {
        DO_State castedState = (DO_State)state;
        set$name(ResultSetReader.readString(rs, "NAME"), state);
        set$description(ResultSetReader.readString(rs, "DESCRIPTION"), state);
        set$bwManagerAcess(ResultSetReader.readBoolean(rs, "BW_MANAGER_ACESS"), state);
        set$organizationalManagerAcess(ResultSetReader.readBoolean(rs, "ORGANIZATIONAL_MANAGER_ACESS"), state);
        set$worklistManagerAcess(ResultSetReader.readBoolean(rs, "WORKLIST_MANAGER_ACESS"), state);
        castedState.organizationalModel = (OrganizationalModel)ResultSetReader.readDomainObject(rs, "OID_ORGANIZATIONAL_MODEL");
    }

    /**
     * Maps a many-valued attribute name to its relation, using the same names and relations as the
     * get$rl$ methods. organizationalModel is not listed because it is kept in DO_State, and any
     * other name falls to the superclass.
     */
    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
        if (attrName.equals("tasks")) {
            return getRelationTaskHasRoles().getInverseRelation();
        }
        else if (attrName.equals("achieveGoals")) {
            return getRelationAchieveGoalHasRoles();
        }
        else if (attrName.equals("workItems")) {
            return getRelationWorkItemHasRoles().getInverseRelation();
        }
        else if (attrName.equals("users")) {
            return getRelationUserHasRoles().getInverseRelation();
        }
        else {
            return super.get$$relationFor(attrName);
        }
    }

    /**
     * Supplies the subclass DO_State, so the casts to DO_State throughout this class succeed.
     */
    @Override
    protected OneBoxDomainObject.DO_State make$newState() {
        return new DO_State();
    }
    
    /**
     * Holds the five attribute values and the organizational model link. The many-valued links are
     * kept in relation lists, not here.
     */
    protected static class DO_State extends OneBoxDomainObject.DO_State {
        private String name;
        private String description;
        private Boolean bwManagerAcess;
        private Boolean organizationalManagerAcess;
        private Boolean worklistManagerAcess;
        private OrganizationalModel organizationalModel;
        
        /**
         * Copies every field into the new state. A field added to DO_State must also be copied
         * here, or the copy would lose it.
         */
        @Override
        protected void copyTo(OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            DO_State newCasted = (DO_State) newState;
            newCasted.name = name;
            newCasted.description = description;
            newCasted.bwManagerAcess = bwManagerAcess;
            newCasted.organizationalManagerAcess = organizationalManagerAcess;
            newCasted.worklistManagerAcess = worklistManagerAcess;
            newCasted.organizationalModel = organizationalModel;
        }
    }
    
    
    /**
     * Creates the four relation lists up front, after the superclass has created its own. It uses
     * the same names and relations as the get$rl$ methods.
     */
    @Override
    protected void create$allLists() {
        super.create$allLists();
        get$$relationList("tasks", getRelationTaskHasRoles().getInverseRelation());
        get$$relationList("achieveGoals", getRelationAchieveGoalHasRoles());
        get$$relationList("workItems", getRelationWorkItemHasRoles().getInverseRelation());
        get$$relationList("users", getRelationUserHasRoles().getInverseRelation());
    }
    

}
