/*
 * Keeps the persistent state of an attribute instance: an ID string, a value string, a DataState,
 * single links to a BWAttribute and an EntityInstance, and three to-many links (work item
 * arguments, and work items under the names preConstraintWorkItems and
 * contraintViolationWorkItems). Scalars and single links live in the nested DO_State, while each
 * to-many side is a RelationList fetched by name through get$$relationList. Relations whose first
 * type argument is AttributeInstance are created here, and the others are taken from
 * WorkItemArgument, WorkItem and EntityInstance. That split decides whether add and remove calls
 * pass this first or second. Loading fills the scalars and single links from a row, and
 * checkDisconnected reports every link still present.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import java.util.Set;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList;
import pt.ist.fenixframework.backend.jvstmojb.repository.ToSqlConverter;

public abstract class AttributeInstance_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
	/**
	 * Many-valued role whose set is the RelationList from get$rl$workItemArgument. Its inverse is
	 * WorkItemArgument's role$$attributeInstance.
	 */
	public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> role$$workItemArgument 
		= new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument>() {
		@Override
		public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> getSet(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance obj) {
			return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base)obj).get$rl$workItemArgument();
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getInverseRole() {
			return pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument.role$$attributeInstance;
		}
	};

    

    /**
     * Many-valued role paired with WorkItem's role$$inputAttributeInstances, so a work item sees
     * these instances as its input attribute instances.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> role$$preConstraintWorkItems 
		= new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>() {
		@Override
		public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getSet(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance obj) {
			return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base)obj).get$rl$preConstraintWorkItems();
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getInverseRole() {
			return pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.role$$inputAttributeInstances;
		}
	};

    

    /**
     * Taken from WorkItemArgument with WorkItemArgument as the first type argument, so callers
     * pass the argument before this attribute instance.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getRelationWorkItemArgumentRefersAttributteInstances() {
		return pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument.getRelationWorkItemArgumentRefersAttributteInstances();
	}
	
	/**
	 * Keys each WorkItemArgument by its OID and returns false from allowMultipleKeys, so each
	 * element has one key.
	 */
	private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> keyFunction$$workItemArgument = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument>() {
		@Override
		public Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument value) {
			return value.getOid();
		}
		@Override
		public boolean allowMultipleKeys() { return false; }
	};

    

    /**
     * Taken from WorkItem with WorkItem first, which sets the argument order in
     * addPreConstraintWorkItems and removePreConstraintWorkItems.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getRelationWorkItemRefersInputAttributteInstances() {
		return pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.getRelationWorkItemRefersInputAttributteInstances();
	}
    
	/**
	 * Keys work items by OID, one key each, in the same way as the work item argument key
	 * function.
	 */
	private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> keyFunction$$preConstraintWorkItems = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>() {
		@Override
		public Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.WorkItem value) {
			return value.getOid();
		}
		@Override
		public boolean allowMultipleKeys() { return false; }
	};

    

    /**
     * Holds the relation in a nested class so that it is built when the holder is first touched,
     * which happens in the static block. By then role$$attribute, declared further down the outer
     * class, has been assigned. Static initializers run in textual order, so a plain outer static
     * field here would see role$$attribute as null.
     */
    private static final class BWAttributeHasAttributeInstances {
		private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute>(role$$attribute, "BWAttributeHasAttributeInstances");
	}
	
	/**
	 * Its type order is <AttributeInstance, BWAttribute>, so setAttribute passes this first.
	 */
	public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> getRelationBWAttributeHasAttributeInstances() {
		return BWAttributeHasAttributeInstances.relation;
	}

    /**
     * Taken from EntityInstance with EntityInstance first, so setEntityInstance passes the entity
     * instance before this.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getRelationEntityInstanceHasAttributeInstances() {
		return pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance.getRelationEntityInstanceHasAttributeInstances();
	}

    /**
     * Single-valued role stored in DO_State.attribute. Reads ask for the state with false and
     * writes with true, and the role is paired with BWAttribute's role$$attributeInstances.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> role$$attribute 
		= new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute>() {
		@Override
		public pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute getValue(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance obj) {
			return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)obj.get$obj$state(false)).attribute;
		}
		
		@Override
		public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance obj, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute value) {
			((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)obj.get$obj$state(true)).attribute = value;
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getInverseRole() {
			return pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute.role$$attributeInstances;
		}
	};
    
	static {
		// Gives the relation a fully qualified name. Unlike the output relation's static block,
		// this one registers no listener.
		BWAttributeHasAttributeInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance.BWAttributeHasAttributeInstances");
		
	}

    /**
     * Single-valued role stored in DO_State.entityInstance and paired with EntityInstance's
     * role$$attributeInstances.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance> role$$entityInstance 
		= new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance>() {
		@Override
		public pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance getValue(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance obj) {
			return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)obj.get$obj$state(false)).entityInstance;
		}
		
		@Override
		public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance obj, pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance value) {
			((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)obj.get$obj$state(true)).entityInstance = value;
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getInverseRole() {
			return pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance.role$$attributeInstances;
		}
	};

    

    /**
     * Many-valued role paired with WorkItem's role$$outputAttributeInstances, so this set is the
     * reverse view of a work item's output attribute instances.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> role$$contraintViolationWorkItems 
		= new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>() {
		@Override
		public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getSet(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance obj) {
			return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base)obj).get$rl$contraintViolationWorkItems();
		}
		
		@Override
		public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getInverseRole() {
			return pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.role$$outputAttributeInstances;
		}
	};

    

    /**
     * Built on role$$contraintViolationWorkItems through a holder class, for the same ordering
     * reason as the BWAttribute holder: the role is assigned before the static block below first
     * touches the holder.
     */
    private static final class WorkItemRefersToOutputAttributeInstances {
		private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>(role$$contraintViolationWorkItems, "WorkItemRefersToOutputAttributeInstances");
	}
	
	/**
	 * Type order is <AttributeInstance, WorkItem>, so this relation is used directly, never
	 * through getInverseRelation.
	 */
	public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getRelationWorkItemRefersToOutputAttributeInstances() {
		return WorkItemRefersToOutputAttributeInstances.relation;
	}
	
	static {
		WorkItemRefersToOutputAttributeInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance.WorkItemRefersToOutputAttributeInstances");
		// record relation tuple changes so they get persisted
		WorkItemRefersToOutputAttributeInstances.relation.addListener(new pt.ist.fenixframework.dml.runtime.RelationAdapter<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>() {
			@Override
			public void beforeAdd(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance arg0, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem arg1) {
				// The tuple lists the work item (arg1) first, under its role name
				// outputAttributeInstances, then this instance (arg0) under
				// contraintViolationWorkItems. For example, adding (ai, wi) records
				// ("WorkItemRefersToOutputAttributeInstances", wi, "outputAttributeInstances", ai,
				// "contraintViolationWorkItems").
				pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport.addRelationTuple("WorkItemRefersToOutputAttributeInstances", arg1, "outputAttributeInstances", arg0, "contraintViolationWorkItems");
			}
			
			@Override
			public void beforeRemove(pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance arg0, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem arg1) {
				// Mirrors beforeAdd with the same argument layout, recorded before the pair is
				// removed.
				pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport.removeRelationTuple("WorkItemRefersToOutputAttributeInstances", arg1, "outputAttributeInstances", arg0, "contraintViolationWorkItems");
			}
		});
	}
	
	/**
	 * Keys the work items in this list by OID, one key each.
	 */
	private static pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> keyFunction$$contraintViolationWorkItems = new pt.ist.fenixframework.dml.runtime.KeyFunction<Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>() {
		@Override
		public Comparable<?> getKey(pt.ist.socialsoftware.blendedworkflow.domain.WorkItem value) {
			return value.getOid();
		}
		@Override
		public boolean allowMultipleKeys() { return false; }
	};

    

    /**
     * Holds a LoggingRelation on role$$attribute under the name AttributeHasAttributeInstances,
     * which, like the other holders, is built only when the holder class is first touched.
     */
    private static final class AttributeHasAttributeInstances {
		private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute>(role$$attribute, "AttributeHasAttributeInstances");
	}
	
	/**
	 * The list named "workItemArgument" is paired with the inverse of the taken relation, because
	 * that relation runs from WorkItemArgument to AttributeInstance. create$allLists and
	 * get$$relationFor must use the same name and relation.
	 */
	private RelationList<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> get$rl$workItemArgument() {
		return this.get$$relationList("workItemArgument", getRelationWorkItemArgumentRefersAttributteInstances().getInverseRelation());
	}
	
	/**
	 * Paired with the inverse of WorkItem's input relation, as with the work item argument list.
	 */
	private RelationList<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> get$rl$preConstraintWorkItems() {
		return this.get$$relationList("preConstraintWorkItems", getRelationWorkItemRefersInputAttributteInstances().getInverseRelation());
	}
	
	/**
	 * Uses the relation as is, because AttributeInstance is already its first side.
	 */
	private RelationList<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> get$rl$contraintViolationWorkItems() {
		return this.get$$relationList("contraintViolationWorkItems", getRelationWorkItemRefersToOutputAttributeInstances());
	}
	
	private void initInstance() {
		init$Instance(true);
	}
	
	/**
	 * Adds nothing beyond the superclass; the three lists are created in create$allLists.
	 */
	@Override
	protected void init$Instance(final boolean allocateOnly) {
		super.init$Instance(allocateOnly);
	}
	
	/**
	 * The class' constructor.
	 */
	protected AttributeInstance_Base() {
		super();
	}

    /**
     * Returns the stored string as is, unlike get$ID, which converts it for persistence.
     */
    public String getID() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).ID;
    }
    
    /**
     * Writes the state directly, asking for it with true; no relation is involved for scalar
     * fields.
     */
    public void setID(String ID) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(true)).ID = ID;
    }
    
    /**
     * Converts the ID with ToSqlConverter.getValueForString, and a null ID stays null instead of
     * being converted.
     */
    private String get$ID() {
        final String value = ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).ID;
        return value == null ? null : ToSqlConverter.getValueForString(value);
    }
    
    /**
     * Writes into the state object it is given rather than the object's current one, which lets
     * readStateFromResultSet fill the state it is loading.
     */
    private final void set$ID(final String value, final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State obj$state) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)obj$state).ID = value;
    }

    public String getValue() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).value;
    }
    
    public void setValue(String value) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(true)).value = value;
    }
    
    /**
     * Same conversion as get$ID: a non-null value passes through getValueForString and null stays
     * null.
     */
    private String get$value() {
        final String value = ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).value;
        return value == null ? null : ToSqlConverter.getValueForString(value);
    }
    
    /**
     * Used while loading, so the value lands in the state being filled.
     */
    private final void set$value(final String value, final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State obj$state) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)obj$state).value = value;
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState getState() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).state;
    }
    
    public void setState(pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState state) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(true)).state = state;
    }
    
    /**
     * Turns the DataState enum into its persisted form through getValueForEnum, and null stays
     * null.
     */
    private String get$state() {
        final pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState value = ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).state;
        return value == null ? null : ToSqlConverter.getValueForEnum(value);
    }
    
    /**
     * Used by readStateFromResultSet to place the enum read with readEnum into the state being
     * filled.
     */
    private final void set$state(final pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState value, final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State obj$state) {
        ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)obj$state).state = value;
    }

    /**
     * Goes through the taken relation with the argument first, matching its <WorkItemArgument,
     * AttributeInstance> order.
     */
    public void addWorkItemArgument(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument workItemArgument) {
		getRelationWorkItemArgumentRefersAttributteInstances().add(workItemArgument, (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance)this);
	}
	
	/**
	 * Removes the pair through the same relation, in the same argument order as add.
	 */
	public void removeWorkItemArgument(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument workItemArgument) {
		getRelationWorkItemArgumentRefersAttributteInstances().remove(workItemArgument, (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance)this);
	}

    /**
     * Returns the RelationList object itself, the one the relation updates.
     */
    public Set<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> getWorkItemArgumentSet() {
        return get$rl$workItemArgument();
    }
    
    /**
     * Hands the wrapper to setFromOJB under the name "workItemArgument", the same name the list is
     * fetched by.
     */
    public void set$workItemArgument(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper workItemArgument) {
        get$rl$workItemArgument().setFromOJB(this, "workItemArgument", workItemArgument);
    }

    @Deprecated
	public Set<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> getWorkItemArgument() {
		return getWorkItemArgumentSet();
	}

    /**
     * Counts the elements of the same RelationList that getWorkItemArgumentSet returns.
     */
    @Deprecated
	public int getWorkItemArgumentCount() {
		return getWorkItemArgumentSet().size();
	}
    
    /**
     * Passes the work item first, since the relation comes from WorkItem with WorkItem as its
     * first type argument.
     */
    public void addPreConstraintWorkItems(pt.ist.socialsoftware.blendedworkflow.domain.WorkItem preConstraintWorkItems) {
		getRelationWorkItemRefersInputAttributteInstances().add(preConstraintWorkItems, (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance)this);
	}
	
	public void removePreConstraintWorkItems(pt.ist.socialsoftware.blendedworkflow.domain.WorkItem preConstraintWorkItems) {
		getRelationWorkItemRefersInputAttributteInstances().remove(preConstraintWorkItems, (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance)this);
	}

    /**
     * Returns the pre-constraint RelationList itself.
     */
    public Set<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getPreConstraintWorkItemsSet() {
        return get$rl$preConstraintWorkItems();
    }
    
    /**
     * Fills the list through setFromOJB under the name "preConstraintWorkItems".
     */
    public void set$preConstraintWorkItems(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper preConstraintWorkItems) {
        get$rl$preConstraintWorkItems().setFromOJB(this, "preConstraintWorkItems", preConstraintWorkItems);
    }

    @Deprecated
	public Set<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getPreConstraintWorkItems() {
		return getPreConstraintWorkItemsSet();
	}

    @Deprecated
	public int getPreConstraintWorkItemsCount() {
		return getPreConstraintWorkItemsSet().size();
	}
    
    /**
     * Returns null when no BWAttribute is linked.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute getAttribute() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).attribute;
    }
    
    /**
     * Passes this first because the relation created here is typed <AttributeInstance,
     * BWAttribute>.
     */
    public void setAttribute(pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute attribute) {
        pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance.getRelationBWAttributeHasAttributeInstances().add((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance)this, attribute);
    }
    
    /**
     * Returns the linked attribute's OID, or null when none is set.
     */
    private Long get$oidAttribute() {
        final AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).attribute;
        return value == null ? null : value.getOid();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance getEntityInstance() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).entityInstance;
    }
    
    /**
     * Passes the entity instance first, following the order of the relation taken from
     * EntityInstance.
     */
    public void setEntityInstance(pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance entityInstance) {
        pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance.getRelationEntityInstanceHasAttributeInstances().add(entityInstance, (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance)this);
    }
    
    /**
     * Returns the entity instance's OID, or null when unlinked.
     */
    private Long get$oidEntityInstance() {
        final AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false)).entityInstance;
        return value == null ? null : value.getOid();
    }
    
    /**
     * Passes this first, then the work item. The listener registered in the static block records
     * the tuple before the pair is added.
     */
    public void addContraintViolationWorkItems(pt.ist.socialsoftware.blendedworkflow.domain.WorkItem contraintViolationWorkItems) {
		getRelationWorkItemRefersToOutputAttributeInstances().add((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance)this, contraintViolationWorkItems);
	}
	
	/**
	 * Removes the pair in the same order, and the listener's beforeRemove records the removal
	 * first.
	 */
	public void removeContraintViolationWorkItems(pt.ist.socialsoftware.blendedworkflow.domain.WorkItem contraintViolationWorkItems) {
		getRelationWorkItemRefersToOutputAttributeInstances().remove((pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance)this, contraintViolationWorkItems);
	}

    /**
     * Returns the constraint violation RelationList itself.
     */
    public Set<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getContraintViolationWorkItemsSet() {
        return get$rl$contraintViolationWorkItems();
    }
    
    /**
     * Fills the list through setFromOJB under the name "contraintViolationWorkItems".
     */
    public void set$contraintViolationWorkItems(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper contraintViolationWorkItems) {
        get$rl$contraintViolationWorkItems().setFromOJB(this, "contraintViolationWorkItems", contraintViolationWorkItems);
    }

    @Deprecated
	public Set<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getContraintViolationWorkItems() {
		return getContraintViolationWorkItemsSet();
	}

    @Deprecated
	public int getContraintViolationWorkItemsCount() {
		return getContraintViolationWorkItemsSet().size();
	}
    
	/**
	 * Checks the five links in turn, each one independently. A list counts as connected when its
	 * size is above zero and a single link when it is non-null. For example, an instance with only
	 * an entity instance set triggers only "EntityInstance".
	 */
	@Override
	protected void checkDisconnected() {
		final pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)this.get$obj$state(false);
		if(get$rl$workItemArgument().size() > 0) { handleAttemptToDeleteConnectedObject("WorkItemArgument"); }
		if(get$rl$preConstraintWorkItems().size() > 0) { handleAttemptToDeleteConnectedObject("PreConstraintWorkItems"); }
		if (castedState.attribute != null) { handleAttemptToDeleteConnectedObject("Attribute"); }
		if (castedState.entityInstance != null) { handleAttemptToDeleteConnectedObject("EntityInstance"); }
		if(get$rl$contraintViolationWorkItems().size() > 0) { handleAttemptToDeleteConnectedObject("ContraintViolationWorkItems"); }
	}

    /**
     * Fills the state passed in rather than the object's current state, using the set$ helpers for
     * scalars and readDomainObject for the two single links. The to-many links are not read from
     * the row here.
     */
    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state) throws java.sql.SQLException {
        final pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)state;
        // The ID comes from the column "I_D".
        this.set$ID(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "I_D"), state);
        this.set$value(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readString(rs, "VALUE"), state);
        // readEnum is given DataState.class, so the STATE column is turned into that enum type.
        this.set$state(pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readEnum(pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState.class, rs, "STATE"), state);
        castedState.attribute = (pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute)pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ATTRIBUTE");
        castedState.entityInstance = (pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance)pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ENTITY_INSTANCE");
    }
	
	/**
	 * Maps each list name to the same relation its get$rl$ accessor uses, and hands unknown names
	 * to the superclass.
	 */
	@Override
	protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
		if (attrName.equals("workItemArgument")) {
			return getRelationWorkItemArgumentRefersAttributteInstances().getInverseRelation();
		}
		else if (attrName.equals("preConstraintWorkItems")) {
			return getRelationWorkItemRefersInputAttributteInstances().getInverseRelation();
		}
		else if (attrName.equals("contraintViolationWorkItems")) {
			return getRelationWorkItemRefersToOutputAttributeInstances();
		}
		else {
			return super.get$$relationFor(attrName);
		}
	}
	
	/**
	 * Creates this class's DO_State, which all the casts in the accessors rely on.
	 */
	@Override
	protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
		return new pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State();
	}
	
	/**
	 * Creates all three lists up front after the superclass lists, using the same names and
	 * relations as the get$rl$ accessors.
	 */
	@Override
	protected void create$allLists() {
		super.create$allLists();
		this.get$$relationList("workItemArgument", getRelationWorkItemArgumentRefersAttributteInstances().getInverseRelation());
		this.get$$relationList("preConstraintWorkItems", getRelationWorkItemRefersInputAttributteInstances().getInverseRelation());
		this.get$$relationList("contraintViolationWorkItems", getRelationWorkItemRefersToOutputAttributeInstances());
	}
	
	/**
	 * Holds the scalars and the two single links; the to-many sides are kept in relation lists,
	 * not in this box.
	 */
	protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
		private String ID;
		private String value;
		private pt.ist.socialsoftware.blendedworkflow.domain.BWDataModel.DataState state;
		private pt.ist.socialsoftware.blendedworkflow.domain.BWAttribute attribute;
		private pt.ist.socialsoftware.blendedworkflow.domain.EntityInstance entityInstance;
		
		/**
		 * Copies the superclass fields, then the five fields here, by reference.
		 */
		@Override
		protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
			super.copyTo(newState);
			final pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance_Base.DO_State)newState;
			newCasted.ID = ID;
			newCasted.value = value;
			newCasted.state = state;
			newCasted.attribute = attribute;
			newCasted.entityInstance = entityInstance;
		}
	}
}
