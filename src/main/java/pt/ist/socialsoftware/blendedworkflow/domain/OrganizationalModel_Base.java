/*
 * Gives an OrganizationalModel two to-many links, one to Role and one to User, held as
 * RelationLists looked up by the names "roles" and "users" rather than as fields of the state.
 * Each RoleMany object returns its list through getSet and names the matching role on Role or User
 * as its inverse. getRolesSet and getUsersSet hand out those lists, set$roles and set$users fill
 * them from OJB sets, get$$relationFor maps each name to its relation, and create$allLists looks
 * up both lists after the parent's. checkDisconnected reports each list that is not empty, and
 * nothing is read from the object's own row.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for OrganizationalModel, which holds roles and users in two relation lists.
 */
public abstract class OrganizationalModel_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * To-many role: getSet returns the RelationList kept under "roles" instead of a state field,
     * and the inverse is the role on Role.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel, pt.ist.socialsoftware.blendedworkflow.domain.Role> role$$roles = new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel, pt.ist.socialsoftware.blendedworkflow.domain.Role>() {
        @Override
        public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.Role> getSet(pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel obj) {
            // The cast to OrganizationalModel_Base is needed because get$rl$roles is private here
            // and private members are not reachable through a subclass-typed reference.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel_Base) obj).get$rl$roles();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Role, pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Role.role$$organizationalModel;
        }
    };

    /**
     * Same shape as the roles role, but over the "users" list and paired with the role on User.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel, pt.ist.socialsoftware.blendedworkflow.domain.User> role$$users = new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel, pt.ist.socialsoftware.blendedworkflow.domain.User>() {
        @Override
        public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.User> getSet(pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel obj) {
            // The cast makes the private get$rl$users reachable from an OrganizationalModel
            // argument.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel_Base) obj).get$rl$users();
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.User, pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.User.role$$organizationalModel;
        }
    };

    protected OrganizationalModel_Base() {
        super();
    }

    /**
     * The list is looked up by the name "roles", the same name that get$$relationFor and
     * create$allLists use.
     */
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel, pt.ist.socialsoftware.blendedworkflow.domain.Role> get$rl$roles() {
        // The name "roles" and the inverse of Role's OrganizationalModelHasRoles relation together
        // pick out this list.
        return this.get$$relationList("roles", pt.ist.socialsoftware.blendedworkflow.domain.Role.getRelationOrganizationalModelHasRoles().getInverseRelation());
    }

    /**
     * Hands out the list from get$rl$roles directly, typed as a Set, with no copy made here.
     */
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.Role> getRolesSet() {
        return this.get$rl$roles();
    }

    public void set$roles(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper roles) {
        // Fills the list from a set read through OJB, passing the same "roles" name the other
        // lookups use.
        this.get$rl$roles().setFromOJB(this, "roles", roles);
    }

    /**
     * The list is looked up by the name "users", the same name that get$$relationFor and
     * create$allLists use.
     */
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel, pt.ist.socialsoftware.blendedworkflow.domain.User> get$rl$users() {
        // The name "users" and the inverse of User's OrganizationalModelHasUsers relation together
        // pick out this list.
        return this.get$$relationList("users", pt.ist.socialsoftware.blendedworkflow.domain.User.getRelationOrganizationalModelHasUsers().getInverseRelation());
    }

    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.User> getUsersSet() {
        // Hands out the list from get$rl$users directly, typed as a Set, with no copy made here.
        return this.get$rl$users();
    }

    public void set$users(pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper users) {
        // Fills the list from a set read through OJB under the name "users".
        this.get$rl$users().setFromOJB(this, "users", users);
    }

    @Override
    protected void checkDisconnected() {
        // A single member in either list is enough to report it; roles are tested before users,
        // and whether the second test runs after the first fires depends on
        // handleAttemptToDeleteConnectedObject.
        if (this.get$rl$roles().size() > 0) {
            handleAttemptToDeleteConnectedObject("Roles");
        }
        if (this.get$rl$users().size() > 0) {
            handleAttemptToDeleteConnectedObject("Users");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The roles and users come from their own rows, so this row holds no column to read.
    }

    @Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
        // Names other than "roles" and "users" fall through to the parent, so these strings must
        // match those passed to get$$relationList.
        if (attrName.equals("roles")) {
            return pt.ist.socialsoftware.blendedworkflow.domain.Role.getRelationOrganizationalModelHasRoles().getInverseRelation();
        }
        if (attrName.equals("users")) {
            return pt.ist.socialsoftware.blendedworkflow.domain.User.getRelationOrganizationalModelHasUsers().getInverseRelation();
        }
        return super.get$$relationFor(attrName);
    }

    @Override
    protected void create$allLists() {
        // The parent's lists come first; the two lookups below discard their results and run only
        // for what get$$relationList does.
        super.create$allLists();
        this.get$$relationList("roles", pt.ist.socialsoftware.blendedworkflow.domain.Role.getRelationOrganizationalModelHasRoles().getInverseRelation());
        this.get$$relationList("users", pt.ist.socialsoftware.blendedworkflow.domain.User.getRelationOrganizationalModelHasUsers().getInverseRelation());
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.OrganizationalModel_Base.DO_State();
    }

    /**
     * Adds no fields, since roles and users live in relation lists; it exists so make$newState
     * returns this class's own state type.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
    }
}
