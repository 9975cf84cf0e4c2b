/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework. Nothing in this project creates one; it holds the relation behind
 * DomainRoot.setInstallationData.
 */
package pt.ist.fenixframework.data;

import pt.ist.fenixframework.DomainRoot;
import pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation;
import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader;
import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.fenixframework.dml.runtime.Role;
import pt.ist.fenixframework.dml.runtime.RoleOne;

public class InstallationData extends OneBoxDomainObject {

    public static final RoleOne<InstallationData, DomainRoot> role$$domainRoot = new RoleOne<InstallationData, DomainRoot>() {
        @Override
        public DomainRoot getValue(InstallationData o) {
            return ((DO_State) o.get$obj$state(false)).domainRoot;
        }

        @Override
        public void setValue(InstallationData o, DomainRoot value) {
            ((DO_State) o.get$obj$state(true)).domainRoot = value;
        }

        @Override
        public Role<DomainRoot, InstallationData> getInverseRole() {
            return DomainRoot.role$$installationData;
        }
    };

    private static final class DomainRootHasInstallationData {
        private static final LoggingRelation<InstallationData, DomainRoot> relation = new LoggingRelation<InstallationData, DomainRoot>(role$$domainRoot, "DomainRootHasInstallationData");
    }

    public static DirectRelation<InstallationData, DomainRoot> getRelationDomainRootHasInstallationData() {
        return DomainRootHasInstallationData.relation;
    }

    @Override
    protected void checkDisconnected() {
        if (((DO_State) get$obj$state(false)).domainRoot != null) {
            handleAttemptToDeleteConnectedObject("DomainRoot");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, OneBoxDomainObject.DO_State state) throws java.sql.SQLException {
        ((DO_State) state).domainRoot = (DomainRoot) ResultSetReader.readDomainObject(rs, "OID_DOMAIN_ROOT");
    }

    @Override
    protected OneBoxDomainObject.DO_State make$newState() {
        return new DO_State();
    }

    protected static class DO_State extends OneBoxDomainObject.DO_State {
        private DomainRoot domainRoot;
    }
}
