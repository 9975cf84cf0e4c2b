/*
 * Holds the stored state and link handling of a user domain object: four string attributes, two
 * single-valued links (organizational model, role) and four many-valued links (achieve goals, BW
 * instances, work items, tasks). Attributes and single links live in the nested DO_State, fetched
 * with get$obj$state(false) on reads and get$obj$state(true) on writes, while each many-valued
 * link lives in a relation list looked up by name through get$$relationList. Each link has a
 * static Role object whose inverse role points back from the other class, and the public add,
 * remove and set methods go through the matching relation object. Loading fills DO_State from a
 * ResultSet by column name, and checkDisconnected reports every link still present before
 * deletion.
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

/**
 * Abstract base that User extends; the repeated (User) this casts in the relation calls assume
 * every instance is a User.
 */
@SuppressWarnings("all")
public  abstract  class User_Base extends  OneBoxDomainObject  {

  /**
   * Holder class so the relation object is built only when the holder is first touched; it wraps
   * role$$organizationalModel, so that static field must already be assigned when this holder
   * initializes.
   */
  private static  final  class OrganizationalModelHasUsers {
	  private static final LoggingRelation<User,OrganizationalModel> relation = new LoggingRelation<>(User_Base.role$$organizationalModel,
			  "OrganizationalModelHasUsers");
  }

  /**
   * Each getRelation accessor returns the shared relation object for one link; callers such as
   * setOrganizationalModel and get$rl$achieveGoals route all changes through these.
   */
  public static  DirectRelation<User,OrganizationalModel> getRelationOrganizationalModelHasUsers(){ 
  	return OrganizationalModelHasUsers.relation;
  }

  private static  final  class AchieveGoalHasUsers {
	  private static final LoggingRelation<User,AchieveGoal> relation = new LoggingRelation<>(User_Base.role$$achieveGoals,
			  "AchieveGoalHasUsers");
  }

  public static  DirectRelation<User,AchieveGoal> getRelationAchieveGoalHasUsers(){ 
  	return AchieveGoalHasUsers.relation;
  }

  private static  final  class BWInstanceHasUser {
	  private static final LoggingRelation<User,BWInstance> relation = new LoggingRelation<>(User_Base.role$$bwInstance,
			  "BWInstanceHasUser");
  }

  public static  DirectRelation<User,BWInstance> getRelationBWInstanceHasUser(){ 
  	return BWInstanceHasUser.relation;
  }


  /**
   * The work item link is owned by WorkItem with WorkItem as the first type, so this class reuses
   * that relation and uses its inverse wherever a User-first relation is needed.
   */
  public static  DirectRelation<WorkItem,User> getRelationWorkItemHasUsers(){ 
  	return WorkItem.getRelationWorkItemHasUsers();
  }

  private static  final  class TaskHasUsers {
	  private static final LoggingRelation<User,Task> relation = new LoggingRelation<>(User_Base.role$$tasks,
			  "TaskHasUsers");
  }

  public static  DirectRelation<User,Task> getRelationTaskHasUsers(){ 
  	return TaskHasUsers.relation;
  }

  private static  final  class UserHasRoles {
	  private static final LoggingRelation<User,Role> relation = new LoggingRelation<>(User_Base.role$$role,
			  "UserHasRoles");
  }

  public static  DirectRelation<User,Role> getRelationUserHasRoles(){ 
  	return UserHasRoles.relation;
  }

  /**
   * Single-valued role read and written straight on DO_State; getValue passes false and setValue
   * passes true to get$obj$state, keeping the read/write split used by the plain attribute
   * accessors.
   */
  public static  final RoleOne<User,OrganizationalModel>role$$organizationalModel = new RoleOne<User,OrganizationalModel>(){

	@Override
	public OrganizationalModel getValue(final User obj) {
		final DO_State state = (DO_State)obj.get$obj$state( false);

		return state.organizationalModel;
	}

	@Override
	public void setValue(final User obj, final OrganizationalModel value) {
		final DO_State state = (DO_State)obj.get$obj$state(true );


		state.organizationalModel = value;
	}

	@Override
    public pt.ist.fenixframework.dml.runtime.Role<OrganizationalModel,User> getInverseRole() {
    	// Pairs this side with OrganizationalModel.role$$users so the relation can reach the
    	// opposite end of the link.
    	return OrganizationalModel.role$$users;
    }
	
	};

  /**
   * Many-valued role that exposes no field, only the relation list returned by
   * get$rl$achieveGoals.
   */
  public static  final RoleMany<User,AchieveGoal>role$$achieveGoals = new RoleMany<User,AchieveGoal>(){

	@Override
	public RelationBaseSet<AchieveGoal> getSet(final User obj) {
		return ((User_Base)obj).get$rl$achieveGoals();
	}

	@Override
    public pt.ist.fenixframework.dml.runtime.Role<AchieveGoal,User> getInverseRole() {
    	return AchieveGoal.role$$user;
    }
	
	};
	/**
	 * Key function assigned in the static block below; it keys goals by object id and allows one
	 * entry per key.
	 */
	private static KeyFunction<Comparable<?>, AchieveGoal> keyFunction$$achieveGoals;

  /**
   * Same pattern as the achieve goals role, backed by the "bwInstance" relation list and paired
   * with BWInstance.role$$user.
   */
  public static  final RoleMany<User,BWInstance>role$$bwInstance = new RoleMany<User,BWInstance>(){

	@Override
	public RelationBaseSet<BWInstance> getSet(final User obj) {
		return ((User_Base)obj).get$rl$bwInstance();
	}

	@Override
    public pt.ist.fenixframework.dml.runtime.Role<BWInstance,User> getInverseRole() {
    	return BWInstance.role$$user;
    }
	
	};
	private static KeyFunction<Comparable<?>, BWInstance> keyFunction$$bwInstance;

  /**
   * Backed by the "workItems" list, which get$rl$workItems builds from the inverse of the
   * WorkItem-owned relation.
   */
  public static  final RoleMany<User,WorkItem>role$$workItems = new RoleMany<User,WorkItem>(){

	@Override
	public RelationBaseSet<WorkItem> getSet(final User obj) {
		return ((User_Base)obj).get$rl$workItems();
	}

	@Override
    public pt.ist.fenixframework.dml.runtime.Role<WorkItem,User> getInverseRole() {
    	return WorkItem.role$$user;
    }
	
	};
	private static KeyFunction<Comparable<?>, WorkItem> keyFunction$$workItems;

  public static  final RoleMany<User,Task>role$$tasks = new RoleMany<User,Task>(){

	@Override
	public RelationBaseSet<Task> getSet(final User obj) {
		return ((User_Base)obj).get$rl$tasks();
	}

	@Override
    public pt.ist.fenixframework.dml.runtime.Role<Task,User> getInverseRole() {
    	return Task.role$$user;
    }
	
	};
	private static KeyFunction<Comparable<?>, Task> keyFunction$$tasks;

  /**
   * Like role$$organizationalModel, the role link is a single value stored in DO_State.role and
   * paired with Role.role$$users.
   */
  public static  final RoleOne<User,Role>role$$role = new RoleOne<User,Role>(){

	@Override
	public Role getValue(final User obj) {
		final DO_State state = (DO_State)obj.get$obj$state( false);

		return state.role;
	}

	@Override
	public void setValue(final User obj, final Role value) {
		final DO_State state = (DO_State)obj.get$obj$state(true );


		state.role = value;
	}

	@Override
    public pt.ist.fenixframework.dml.runtime.Role<Role,User> getInverseRole() {
    	return Role.role$$users;
    }
	
	};

	static {
		// Relation names and key functions
		OrganizationalModelHasUsers.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.User.OrganizationalModelHasUsers");
		// This block runs after all role$$ fields above because static initializers run in textual
		// order; touching each holder here builds its relation with non-null roles, whereas moving
		// the block above the role fields would hand null roles to the relations.
		AchieveGoalHasUsers.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.User.AchieveGoalHasUsers");
		// Keys by getOid with allowMultipleKeys false, so two goals with the same id map to a
		// single key.
		keyFunction$$achieveGoals = new KeyFunction<Comparable<?>, AchieveGoal>() {
			@Override
			public Comparable<?> getKey(final AchieveGoal value) {
				return value.getOid();
			}

			@Override
			public boolean allowMultipleKeys() {
				return false;
			}
		};
		BWInstanceHasUser.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.User.BWInstanceHasUser");
		keyFunction$$bwInstance = new KeyFunction<Comparable<?>, BWInstance>() {
			@Override
			public Comparable<?> getKey(final BWInstance value) {
				return value.getOid();
			}

			@Override
			public boolean allowMultipleKeys() {
				return false;
			}
		};
		// There is no setRelationName call for work items here because that relation is owned and
		// named by WorkItem.
		keyFunction$$workItems = new KeyFunction<Comparable<?>, WorkItem>() {
			@Override
			public Comparable<?> getKey(final WorkItem value) {
				return value.getOid();
			}

			@Override
			public boolean allowMultipleKeys() {
				return false;
			}
		};
		TaskHasUsers.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.User.TaskHasUsers");
		keyFunction$$tasks = new KeyFunction<Comparable<?>, Task>() {
			@Override
			public Comparable<?> getKey(final Task value) {
				return value.getOid();
			}

			@Override
			public boolean allowMultipleKeys() {
				return false;
			}
		};
		UserHasRoles.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.User.UserHasRoles");
	}

  

  /**
   * The string passed here must match the one in get$$relationFor and create$allLists, since the
   * list is looked up by that name.
   */
  private RelationList<User, AchieveGoal> get$rl$achieveGoals(){
  	return get$$relationList("achieveGoals", getRelationAchieveGoalHasUsers());
  }

  private RelationList<User, BWInstance> get$rl$bwInstance(){
  	return get$$relationList("bwInstance", getRelationBWInstanceHasUser());
  }

  private RelationList<User, WorkItem> get$rl$workItems(){
  	// Uses the inverse so the list is kept from the User side of a WorkItem-to-User relation.
  	return get$$relationList("workItems", getRelationWorkItemHasUsers().getInverseRelation());
  }

  private RelationList<User, Task> get$rl$tasks(){
  	return get$$relationList("tasks", getRelationTaskHasUsers());
  }

/**
 * Passes true as allocateOnly to the overridable init$Instance.
 */
private void initInstance() {
	init$Instance(true);
}

@Override
protected void init$Instance(final boolean allocateOnly) {
	super.init$Instance(allocateOnly);
}

protected  User_Base() {

super();

}

// Attribute getters / setters

  // Attribute: name

  public String getName() {
	final DO_State state = (DO_State)get$obj$state( false);
  	return state.name;
  }

  public  void setName(final String name) {
	final DO_State state = (DO_State)get$obj$state( true);
      state.name = name;
  }

  /**
   * Database-side read: a null value stays null, and any other value is passed through
   * ToSqlConverter.getValueForString before it is returned.
   */
  private String get$name() {
	final DO_State state = (DO_State)get$obj$state( false);
	final String value = state.name;	
	return value == null  ? null :					
								ToSqlConverter.getValueForString(value)
;
}		

  /**
   * Loader-side write into a given state object rather than the current one; the null check leaves
   * the value unchanged either way.
   */
  private  final  void set$name(final String value, final OneBoxDomainObject.DO_State state) {
	((DO_State) state).name = value == null ? null : 
								value
;
  }
  // Attribute: ID

  public String getID() {
	final DO_State state = (DO_State)get$obj$state( false);
  	return state.ID;
  }

  public  void setID(final String ID) {
	final DO_State state = (DO_State)get$obj$state( true);
      state.ID = ID;
  }

  private String get$ID() {
	final DO_State state = (DO_State)get$obj$state( false);
	final String value = state.ID;	
	return value == null  ? null :					
								ToSqlConverter.getValueForString(value)
;
}		

  private  final  void set$ID(final String value, final OneBoxDomainObject.DO_State state) {
	((DO_State) state).ID = value == null ? null : 
								value
;
  }
  // Attribute: password

  public String getPassword() {
	final DO_State state = (DO_State)get$obj$state( false);
  	return state.password;
  }

  public  void setPassword(final String password) {
	final DO_State state = (DO_State)get$obj$state( true);
      state.password = password;
  }

  private String get$password() {
	final DO_State state = (DO_State)get$obj$state( false);
	final String value = state.password;	
	return value == null  ? null :					
								ToSqlConverter.getValueForString(value)
;
}		

  private  final  void set$password(final String value, final OneBoxDomainObject.DO_State state) {
	((DO_State) state).password = value == null ? null : 
								value
;
  }
  // Attribute: notes

  public String getNotes() {
	final DO_State state = (DO_State)get$obj$state( false);
  	return state.notes;
  }

  public  void setNotes(final String notes) {
	final DO_State state = (DO_State)get$obj$state( true);
      state.notes = notes;
  }

  private String get$notes() {
	final DO_State state = (DO_State)get$obj$state( false);
	final String value = state.notes;	
	return value == null  ? null :					
								ToSqlConverter.getValueForString(value)
;
}		

  private  final  void set$notes(final String value, final OneBoxDomainObject.DO_State state) {
	((DO_State) state).notes = value == null ? null : 
								value
;
  }

  // Role: organizationalModel

  public  OrganizationalModel getOrganizationalModel() {
	final DO_State state = (DO_State)get$obj$state( false);
  	return state.organizationalModel ;
  }

  /**
   * Goes through the relation rather than writing state.organizationalModel directly, so the
   * change is applied with role$$organizationalModel and its inverse
   * OrganizationalModel.role$$users.
   */
  public  void setOrganizationalModel(final OrganizationalModel organizationalModel) {
	getRelationOrganizationalModelHasUsers().add((User)this, organizationalModel);
  }

  /**
   * Gives the linked model's object id, or null when no model is linked.
   */
  private Long get$oidOrganizationalModel() {
  	final DO_State state = (DO_State)get$obj$state( false);
  	AbstractDomainObject foreignObject = state.organizationalModel;
	return foreignObject == null ? null : foreignObject.getOid();
  }

  // Role: achieveGoals

  public void addAchieveGoals(AchieveGoal achieveGoals) {
      // Argument order follows the relation's types, User first and AchieveGoal second.
      getRelationAchieveGoalHasUsers().add((User) this, achieveGoals);
  }

  public void removeAchieveGoals(AchieveGoal achieveGoals) {
      getRelationAchieveGoalHasUsers().remove((User) this, achieveGoals);
  }

  /**
   * Returns the live relation list itself, not a copy, so it reflects later adds and removes.
   */
  public Set<AchieveGoal> getAchieveGoalsSet(){
    return  get$rl$achieveGoals();
  }

  /**
   * Fills the achieve goals list from a set loaded through OJB, under the same "achieveGoals"
   * name.
   */
  public void set$achieveGoals(final OJBFunctionalSetWrapper achieveGoals) {
	  get$rl$achieveGoals().setFromOJB(this, "achieveGoals", achieveGoals);
  }

  
  /**
   * Kept only as an alias that returns the same live set as getAchieveGoalsSet.
   */
  @Deprecated
  public Set<AchieveGoal> getAchieveGoals(){
    return  getAchieveGoalsSet();
  }

  

  /**
   * Counts by taking the size of the full set.
   */
  @Deprecated
  public int getAchieveGoalsCount() {
    return getAchieveGoalsSet().size();
  }

  

  // Role: bwInstance

  public void addBwInstance(BWInstance bwInstance) {
      getRelationBWInstanceHasUser().add((User) this, bwInstance);
  }

  public void removeBwInstance(BWInstance bwInstance) {
      getRelationBWInstanceHasUser().remove((User) this, bwInstance);
  }

  public Set<BWInstance> getBwInstanceSet(){
    return  get$rl$bwInstance();
  }

  public void set$bwInstance(final OJBFunctionalSetWrapper bwInstance) {
	  get$rl$bwInstance().setFromOJB(this, "bwInstance", bwInstance);
  }

  
  @Deprecated
  public Set<BWInstance> getBwInstance(){
    return  getBwInstanceSet();
  }

  

  @Deprecated
  public int getBwInstanceCount() {
    return getBwInstanceSet().size();
  }

  

  // Role: workItems

  public void addWorkItems(WorkItem workItems) {
      // Argument order is reversed compared with the other links, WorkItem first, because this
      // relation is typed WorkItem to User.
      getRelationWorkItemHasUsers().add(workItems, (User) this);
  }

  public void removeWorkItems(WorkItem workItems) {
      getRelationWorkItemHasUsers().remove(workItems, (User) this);
  }

  public Set<WorkItem> getWorkItemsSet(){
    return  get$rl$workItems();
  }

  public void set$workItems(final OJBFunctionalSetWrapper workItems) {
	  get$rl$workItems().setFromOJB(this, "workItems", workItems);
  }

  
  @Deprecated
  public Set<WorkItem> getWorkItems(){
    return  getWorkItemsSet();
  }

  

  @Deprecated
  public int getWorkItemsCount() {
    return getWorkItemsSet().size();
  }

  

  // Role: tasks

  public void addTasks(Task tasks) {
      getRelationTaskHasUsers().add((User) this, tasks);
  }

  public void removeTasks(Task tasks) {
      getRelationTaskHasUsers().remove((User) this, tasks);
  }

  public Set<Task> getTasksSet(){
    return  get$rl$tasks();
  }

  public void set$tasks(final OJBFunctionalSetWrapper tasks) {
	  get$rl$tasks().setFromOJB(this, "tasks", tasks);
  }

  
  @Deprecated
  public Set<Task> getTasks(){
    return  getTasksSet();
  }

  

  @Deprecated
  public int getTasksCount() {
    return getTasksSet().size();
  }

  

  // Role: role

  public  Role getRole() {
	final DO_State state = (DO_State)get$obj$state( false);
  	return state.role ;
  }

  /**
   * Like setOrganizationalModel, this routes through UserHasRoles so that Role.role$$users is
   * reachable from the change.
   */
  public  void setRole(final Role role) {
	getRelationUserHasRoles().add((User)this, role);
  }

  /**
   * Gives the linked role's object id, or null when no role is set.
   */
  private Long get$oidRole() {
  	final DO_State state = (DO_State)get$obj$state( false);
  	AbstractDomainObject foreignObject = state.role;
	return foreignObject == null ? null : foreignObject.getOid();
  }

/**
 * Checks each link in turn (organizational model, goals, BW instances, work items, tasks, role)
 * and calls handleAttemptToDeleteConnectedObject with that link's name whenever it is still set or
 * non-empty.
 */
@Override
protected void checkDisconnected() {
	// Reads state with false because this check only inspects links and writes nothing.
	final DO_State castedState = (DO_State) get$obj$state( false);
	if (castedState.organizationalModel != null) {
		handleAttemptToDeleteConnectedObject("OrganizationalModel");
	}
	  if (get$rl$achieveGoals().size() > 0) {
	      handleAttemptToDeleteConnectedObject("AchieveGoals");
	  }
	  if (get$rl$bwInstance().size() > 0) {
	      handleAttemptToDeleteConnectedObject("BwInstance");
	  }
	  if (get$rl$workItems().size() > 0) {
	      handleAttemptToDeleteConnectedObject("WorkItems");
	  }
	  if (get$rl$tasks().size() > 0) {
	      handleAttemptToDeleteConnectedObject("Tasks");
	  }
	if (castedState.role != null) {
		handleAttemptToDeleteConnectedObject("Role");
	}
}

/**
 * Maps columns to fields: NAME, I_D, PASSWORD and NOTES go through the set$ helpers into the given
 * state, and the two OID_ columns are turned into linked objects by readDomainObject; the
 * many-valued links are not read here.
 */
@Override
protected void readStateFromResultSet(final ResultSet rs, final OneBoxDomainObject.DO_State state) throws SQLException  {
	final DO_State castedState = (DO_State) state;
	set$name(ResultSetReader.readString(rs, "NAME"), state);
	set$ID(ResultSetReader.readString(rs, "I_D"), state);
	set$password(ResultSetReader.readString(rs, "PASSWORD"), state);
	set$notes(ResultSetReader.readString(rs, "NOTES"), state);

	
	castedState.organizationalModel = (OrganizationalModel)ResultSetReader.readDomainObject(rs, "OID_ORGANIZATIONAL_MODEL");
	castedState.role = (Role)ResultSetReader.readDomainObject(rs, "OID_ROLE");
}

/**
 * Maps a list name to its relation for the framework; names not handled here fall back to the
 * superclass, and the work item entry again uses the inverse relation.
 */
@Override
protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
	if (attrName.equals("achieveGoals")) {
		return getRelationAchieveGoalHasUsers();
	} else if (attrName.equals("bwInstance")) {
		return getRelationBWInstanceHasUser();
	} else if (attrName.equals("workItems")) {
		return getRelationWorkItemHasUsers().getInverseRelation();
	} else if (attrName.equals("tasks")) {
		return getRelationTaskHasUsers();
	} else {
		return super.get$$relationFor(attrName);
	}
}

/**
 * Supplies the subclass state type that every (DO_State) cast in this class depends on.
 */
@Override
protected OneBoxDomainObject.DO_State  make$newState(){
	return  new DO_State();
}

/**
 * Holds every attribute and single-valued link for one version of the object; the many-valued
 * links are kept in relation lists, not here.
 */
protected static class DO_State  extends  OneBoxDomainObject.DO_State {

	private String name;
	private String ID;
	private String password;
	private String notes;
	private OrganizationalModel organizationalModel;
	private Role role;
	
	@Override
	protected void copyTo(final OneBoxDomainObject.DO_State newState) {
		super.copyTo(newState);
		final DO_State newCasted = (DO_State) newState;
		newCasted.name = name;
		newCasted.ID = ID;
		newCasted.password = password;
		newCasted.notes = notes;
		newCasted.organizationalModel = organizationalModel;
		newCasted.role = role;
	}

	
}

/**
 * Creates all four named relation lists up front by calling get$$relationList with the same names
 * and relations used elsewhere in this class.
 */
@Override
protected void create$allLists() {
	super.create$allLists();
	get$$relationList("achieveGoals", getRelationAchieveGoalHasUsers());
	get$$relationList("bwInstance", getRelationBWInstanceHasUser());
	get$$relationList("workItems", getRelationWorkItemHasUsers().getInverseRelation());
	get$$relationList("tasks", getRelationTaskHasUsers());
}

}
