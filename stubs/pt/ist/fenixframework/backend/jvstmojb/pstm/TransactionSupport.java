/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.pstm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The objects of this run by OID, the ones changed since the last commit, and the many-to-many
 * tuples recorded by the generated tuple listeners.
 */
public class TransactionSupport {

    /** One recorded link (added) or unlink (not added) of a many-to-many pair. */
    public record RelationTuple(boolean added, String relationName, AbstractDomainObject o1, String role1,
            AbstractDomainObject o2, String role2) {
    }

    private static final Map<Long, AbstractDomainObject> objects = new HashMap<>();
    private static final Set<AbstractDomainObject> changed = new LinkedHashSet<>();
    private static final Set<AbstractDomainObject> deleted = new LinkedHashSet<>();
    private static final List<RelationTuple> tuples = new ArrayList<>();
    private static long lastOid = 0;
    private static Long oidToAllocate;

    public static void addRelationTuple(String relationName, AbstractDomainObject o1, String role1,
            AbstractDomainObject o2, String role2) {
        tuples.add(new RelationTuple(true, relationName, o1, role1, o2, role2));
    }

    public static void removeRelationTuple(String relationName, AbstractDomainObject o1, String role1,
            AbstractDomainObject o2, String role2) {
        tuples.add(new RelationTuple(false, relationName, o1, role1, o2, role2));
    }

    /** The tuples recorded since the last commit, oldest first. */
    public static List<RelationTuple> getRelationTuples() {
        return Collections.unmodifiableList(tuples);
    }

    public static AbstractDomainObject getObject(long oid) {
        return objects.get(oid);
    }

    static boolean isAllocating() {
        return oidToAllocate != null;
    }

    static long allocate(AbstractDomainObject object, boolean allocateOnly) {
        final long oid = allocateOnly ? oidToAllocate : ++lastOid;
        objects.put(oid, object);
        if (!allocateOnly) {
            changed.add(object);
        }
        return oid;
    }

    static void changed(AbstractDomainObject object) {
        changed.add(object);
    }

    static void deleted(AbstractDomainObject object) {
        objects.remove(object.getOid());
        changed.remove(object);
        deleted.add(object);
    }
}
