/*
 * Holds the persistent links of the domain root object: one reference each to a BlendedWorkflow,
 * an InstallationData and a DomainFenixFrameworkRoot, kept as fields of a DO_State box. Each link
 * has a RoleOne whose getValue and setValue touch that box field directly and which names the
 * inverse role on the other class. Public getters read the box, while setters go through a
 * relation object built from those roles, so both ends are updated together. Rows are loaded from
 * a JDBC result set by OID columns, and checkDisconnected blocks deletion while any link is still
 * set.
 */
package pt.ist.fenixframework;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.data.InstallationData;
import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.socialsoftware.blendedworkflow.domain.BlendedWorkflow;

/**
 * This class captures the roles and relations that are pendant on the Java class
 * pt.ist.fenixframework.DomainRoot.
 * 
 * @see pt.ist.fenixframework.DomainRoot
 */
public abstract class DomainRoot_Base extends OneBoxDomainObject {

    // Role Slots for pt.ist.fenixframework.DomainRoot

    /**
     * Role Slot: blendedWorkflow
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<DomainRoot, BlendedWorkflow> role$$blendedWorkflow = new pt.ist.fenixframework.dml.runtime.RoleOne<DomainRoot, BlendedWorkflow>() {
	// Reads ask for the state with false and writes with true, the same split the getters and
	// setters below use.
	@Override
	public BlendedWorkflow getValue(final DomainRoot obj) {
	    return ((DO_State) obj.get$obj$state(false)).blendedWorkflow;
	}

	@Override
	public void setValue(final DomainRoot obj, final BlendedWorkflow value) {
	    ((DO_State)obj.get$obj$state(true)).blendedWorkflow = value;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<BlendedWorkflow, DomainRoot> getInverseRole() {
		// Pointing at the root role on BlendedWorkflow lets the relation update the opposite end
		// whenever this end changes.
		return BlendedWorkflow.role$$root;
	}

    };


    /**
     * As a nested holder, the relation is built when this class is first touched, here by the
     * static block below, once role$$blendedWorkflow already exists.
     */
    private static final class DomainRootHasBlendedWorkflowApplication {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<DomainRoot, BlendedWorkflow> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<DomainRoot, BlendedWorkflow>( DomainRoot_Base.role$$blendedWorkflow, "DomainRootHasBlendedWorkflowApplication");
    }

    /**
     * setBlendedWorkflow goes through this object rather than writing the field, so the inverse
     * side stays consistent.
     */
    public static DirectRelation<DomainRoot, BlendedWorkflow> getRelationDomainRootHasBlendedWorkflowApplication() {
	return DomainRootHasBlendedWorkflowApplication.relation;
    }


    /**
     * Role Slot: installationData
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<DomainRoot, InstallationData> role$$installationData = new pt.ist.fenixframework.dml.runtime.RoleOne<DomainRoot, InstallationData>() {
	@Override
	public InstallationData getValue(final DomainRoot obj) {
	    return ((DO_State) obj.get$obj$state(false)).installationData;
	}

	@Override
	public void setValue(final DomainRoot obj, final InstallationData value) {
	    ((DO_State)obj.get$obj$state(true)).installationData = value;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<InstallationData, DomainRoot> getInverseRole() {
		return InstallationData.role$$domainRoot;
	}

    };


    /**
     * This relation comes from InstallationData with that class as its first type, so callers must
     * pass the InstallationData first and the root second.
     */
    public static DirectRelation<InstallationData, DomainRoot> getRelationDomainRootHasInstallationData() {
	return InstallationData.getRelationDomainRootHasInstallationData();
    }


    /**
     * Role Slot: domainFenixFrameworkRoot
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<DomainRoot, DomainFenixFrameworkRoot> role$$domainFenixFrameworkRoot = new pt.ist.fenixframework.dml.runtime.RoleOne<DomainRoot, DomainFenixFrameworkRoot>() {
	@Override
	public DomainFenixFrameworkRoot getValue(final DomainRoot obj) {
	    return ((DO_State) obj.get$obj$state(false)).domainFenixFrameworkRoot;
	}

	@Override
	public void setValue(final DomainRoot obj, final DomainFenixFrameworkRoot value) {
	    ((DO_State)obj.get$obj$state(true)).domainFenixFrameworkRoot = value;
	}

	@Override
	public pt.ist.fenixframework.dml.runtime.Role<DomainFenixFrameworkRoot, DomainRoot> getInverseRole() {
		return DomainFenixFrameworkRoot.role$$domainRoot;
	}

    };


    private static final class DomainRootDomainFenixFrameworkRoot {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<DomainRoot, DomainFenixFrameworkRoot> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<DomainRoot, DomainFenixFrameworkRoot>( DomainRoot_Base.role$$domainFenixFrameworkRoot, "DomainRootDomainFenixFrameworkRoot");
    }

    public static DirectRelation<DomainRoot, DomainFenixFrameworkRoot> getRelationDomainRootDomainFenixFrameworkRoot() {
	return DomainRootDomainFenixFrameworkRoot.relation;
    }

    // Runs after the role fields above, so the relations are built with initialized roles
    static {
	// Only the two relations built in this class are named here; the installation data relation is
	// obtained from InstallationData instead.
	DomainRootHasBlendedWorkflowApplication.relation.setRelationName("pt.ist.fenixframework.DomainRoot.DomainRootHasBlendedWorkflowApplication");
	DomainRootDomainFenixFrameworkRoot.relation.setRelationName("pt.ist.fenixframework.DomainRoot.DomainRootDomainFenixFrameworkRoot");
    }


    private void initInstance() {
        init$Instance(true);
    }

    @Override
    protected void init$Instance(boolean allocateOnly) {
        super.init$Instance(allocateOnly);
    }

    protected DomainRoot_Base() {
        super();
    }

    public BlendedWorkflow getBlendedWorkflow() {
	// Reads the box directly with no relation call, so it returns whatever the current state
	// holds, possibly null.
	return ((DO_State) this.get$obj$state(false)).blendedWorkflow;
    }

    public void setBlendedWorkflow(final BlendedWorkflow blendedWorkflow) {
	// Adding through the relation with this as the first argument matches its DomainRoot,
	// BlendedWorkflow order.
	getRelationDomainRootHasBlendedWorkflowApplication().add((DomainRoot)this, blendedWorkflow);
    }

    private Long get$oidBlendedWorkflow() {
	// Yields the linked object's OID, or null when no workflow is linked.
	final AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).blendedWorkflow;
	return value == null ? null : value.getOid();
    }

    public InstallationData getInstallationData() {
	return ((DO_State) this.get$obj$state(false)).installationData;
    }

    public void setInstallationData(final InstallationData installationData) {
	// Arguments are reversed compared with the other setters because this relation is typed
	// InstallationData first.
	getRelationDomainRootHasInstallationData().add(installationData, (DomainRoot)this);
    }

    private Long get$oidInstallationData() {
	final AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).installationData;
	return value == null ? null : value.getOid();
    }

    public DomainFenixFrameworkRoot getDomainFenixFrameworkRoot() {
	return ((DO_State) this.get$obj$state(false)).domainFenixFrameworkRoot;
    }

    public void setDomainFenixFrameworkRoot(final DomainFenixFrameworkRoot domainFenixFrameworkRoot) {
	getRelationDomainRootDomainFenixFrameworkRoot().add((DomainRoot)this, domainFenixFrameworkRoot);
    }

    private Long get$oidDomainFenixFrameworkRoot() {
	final AbstractDomainObject value = ((DO_State) this.get$obj$state(false)).domainFenixFrameworkRoot;
	return value == null ? null : value.getOid();
    }

    @Override
    protected void checkDisconnected() {
        // Each of the three links is checked in turn, and handleAttemptToDeleteConnectedObject is
        // called with the role name of every one still set; for example, with only
        // installationData set, just "InstallationData" is passed.
        DO_State castedState = (DO_State) get$obj$state(false);
        if (castedState.blendedWorkflow != null)
            handleAttemptToDeleteConnectedObject("BlendedWorkflow");
        if (castedState.installationData != null)
            handleAttemptToDeleteConnectedObject("InstallationData");
        if (castedState.domainFenixFrameworkRoot != null)
            handleAttemptToDeleteConnectedObject("DomainFenixFrameworkRoot");
    }

    @Override
    protected void readStateFromResultSet(final java.sql.ResultSet rs, final OneBoxDomainObject.DO_State state) throws java.sql.SQLException {
        // Each OID column is read as a generic AbstractDomainObject and then cast to the field's
        // type, so a column must hold an object of the matching class or the cast fails.
        final AbstractDomainObject oidBlendedWorkflow = pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_BLENDED_WORKFLOW");
        final AbstractDomainObject oidInstallationData = pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_INSTALLATION_DATA");
        final AbstractDomainObject oidDomainFenixFrameworkRoot = pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_DOMAIN_FENIX_FRAMEWORK_ROOT");
        DO_State casted = (DO_State) state;
        casted.blendedWorkflow = (BlendedWorkflow) oidBlendedWorkflow;
        casted.installationData = (InstallationData) oidInstallationData;
        casted.domainFenixFrameworkRoot = (DomainFenixFrameworkRoot) oidDomainFenixFrameworkRoot;
    }

    /**
     * Every DomainRoot state version is one of these boxes; the three fields are the only
     * per-object data this class adds.
     */
    protected static class DO_State extends OneBoxDomainObject.DO_State {

        private BlendedWorkflow blendedWorkflow;
        private InstallationData installationData;
        private DomainFenixFrameworkRoot domainFenixFrameworkRoot;

	/**
	 * Copies the inherited fields first and then the three links, so a new version starts equal to
	 * this one; a field left out here would be lost in the copy.
	 */
	@Override
	protected void copyTo(final OneBoxDomainObject.DO_State newState) {
	    super.copyTo(newState);
	    final DO_State newCasted = (DO_State) newState;
	    newCasted.blendedWorkflow = this.blendedWorkflow;
	    newCasted.installationData = this.installationData;
	    newCasted.domainFenixFrameworkRoot = this.domainFenixFrameworkRoot;
	}

    }

    /****************************
     * 
     * End of Role Slots section
     * 
     ***************************/

    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(String attrName) {
        // No attribute here has a relation of its own to return, so lookup is handed on unchanged.
        return super.get$$relationFor(attrName);
    }

    @Override
    protected OneBoxDomainObject.DO_State make$newState() {
        // Returning this subclass is what makes every cast to DO_State in this class succeed.
        return new DO_State();
    }

    @Override
    protected void create$allLists() {
        // All three roles here are single-valued, so there are no lists to add beyond the
        // parent's.
        super.create$allLists();
    }

}
