/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework;

import java.sql.SQLException;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport;

/**
 * What a caller uses: connect and read back the stored objects, reach them, and commit changes.
 * The system property fenixframework.db.url names the database (by default one on localhost).
 */
public class FenixFramework {

    public static final String DATABASE_URL_PROPERTY = "fenixframework.db.url";
    private static final String DEFAULT_DATABASE_URL = "jdbc:mariadb://localhost:3306/workflow?user=root&createDatabaseIfNotExist=true";

    private static DomainRoot domainRoot;

    /** Reads back the database; on an empty one the DomainRoot is created and committed. */
    public static void initialize() throws SQLException {
        TransactionSupport.initialize(System.getProperty(DATABASE_URL_PROPERTY, DEFAULT_DATABASE_URL));
        domainRoot = null;
        for (AbstractDomainObject object : TransactionSupport.getObjects()) {
            if (object instanceof DomainRoot) {
                domainRoot = (DomainRoot) object;
            }
        }
        if (domainRoot == null) {
            domainRoot = new DomainRoot();
            commit();
        }
    }

    public static DomainRoot getDomainRoot() {
        return domainRoot;
    }

    @SuppressWarnings("unchecked")
    public static <T extends AbstractDomainObject> T getDomainObject(long oid) {
        return (T) TransactionSupport.getObject(oid);
    }

    public static void commit() throws SQLException {
        TransactionSupport.commit();
    }
}
