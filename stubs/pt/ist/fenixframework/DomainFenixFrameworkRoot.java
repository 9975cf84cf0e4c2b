/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework. Nothing in this project creates one; it is the other end of
 * DomainRoot.role$$domainFenixFrameworkRoot.
 */
package pt.ist.fenixframework;

import pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader;
import pt.ist.fenixframework.dml.runtime.Role;
import pt.ist.fenixframework.dml.runtime.RoleOne;

public class DomainFenixFrameworkRoot extends OneBoxDomainObject {

    public static final RoleOne<DomainFenixFrameworkRoot, DomainRoot> role$$domainRoot = new RoleOne<DomainFenixFrameworkRoot, DomainRoot>() {
        @Override
        public DomainRoot getValue(DomainFenixFrameworkRoot o) {
            return ((DO_State) o.get$obj$state(false)).domainRoot;
        }

        @Override
        public void setValue(DomainFenixFrameworkRoot o, DomainRoot value) {
            ((DO_State) o.get$obj$state(true)).domainRoot = value;
        }

        @Override
        public Role<DomainRoot, DomainFenixFrameworkRoot> getInverseRole() {
            return DomainRoot.role$$domainFenixFrameworkRoot;
        }
    };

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
