/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.pstm;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper;
import pt.ist.fenixframework.dml.runtime.Relation;
import pt.ist.fenixframework.dml.runtime.Role;
import pt.ist.fenixframework.dml.runtime.RoleOne;

/**
 * The objects of this run by OID, the ones changed or deleted since the last commit, and the
 * many-to-many tuples recorded by the generated tuple listeners; commit writes them to the
 * database and initialize reads everything back.
 *
 * Each concrete domain class has a table named after it (BWInstance -> B_W_INSTANCE): OID, plus one
 * column per private no-argument get$x() of the class and its superclasses, named as the
 * generated readStateFromResultSet reads it (yawlCaseID -> YAWL_CASE_I_D). DOMAIN_CLASSES lists the
 * tables and their classes. A many-to-many relation has a table named after it with one OID column
 * per role; the column of a role holds the object whose list of that role holds the other one.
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
    private static final Set<String> knownTables = new HashSet<>();
    private static long lastOid = 0;
    private static Long oidToAllocate;
    private static Connection connection;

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

    public static Collection<AbstractDomainObject> getObjects() {
        return Collections.unmodifiableCollection(objects.values());
    }

    static boolean isAllocating() {
        return oidToAllocate != null;
    }

    static long allocate(AbstractDomainObject object, boolean allocateOnly) {
        // New objects here get the next number of one counter shared by every class, and
        // initialize raises that counter to the highest stored OID. This differs from the Fenix
        // Framework, where an OID also carries an id of the object's class in its upper bits.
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

    /**
     * Connects to the database at url and reads back every object stored there; the objects of
     * this run before the call are forgotten.
     */
    public static void initialize(String url) throws SQLException {
        if (connection != null) {
            connection.close();
        }
        objects.clear();
        changed.clear();
        deleted.clear();
        tuples.clear();
        knownTables.clear();
        lastOid = 0;
        connection = DriverManager.getConnection(url);
        execute("CREATE TABLE IF NOT EXISTS DOMAIN_CLASSES (TABLE_NAME VARCHAR(64) PRIMARY KEY, CLASS_NAME VARCHAR(255) NOT NULL)");
        final Map<String, Class<?>> classes = new LinkedHashMap<>();
        try (Statement statement = connection.createStatement();
                ResultSet rs = statement.executeQuery("SELECT TABLE_NAME, CLASS_NAME FROM DOMAIN_CLASSES")) {
            while (rs.next()) {
                classes.put(rs.getString(1), Class.forName(rs.getString(2)));
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        knownTables.addAll(classes.keySet());
        for (Map.Entry<String, Class<?>> table : classes.entrySet()) {
            try (Statement statement = connection.createStatement();
                    ResultSet rs = statement.executeQuery("SELECT OID FROM " + table.getKey())) {
                while (rs.next()) {
                    allocateStored(table.getValue(), rs.getLong(1));
                }
            }
        }
        for (String table : classes.keySet()) {
            try (Statement statement = connection.createStatement();
                    ResultSet rs = statement.executeQuery("SELECT * FROM " + table)) {
                while (rs.next()) {
                    final OneBoxDomainObject object = (OneBoxDomainObject) objects.get(rs.getLong("OID"));
                    object.readStateFromResultSet(rs, object.get$obj$state(false));
                }
            }
        }
        for (AbstractDomainObject object : objects.values()) {
            readLists(object);
        }
    }

    private static void allocateStored(Class<?> domainClass, long oid) {
        oidToAllocate = oid;
        try {
            domainClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            oidToAllocate = null;
        }
        lastOid = Math.max(lastOid, oid);
    }

    /** Hands each to-many list of the object its stored partners through the object's set$x. */
    private static void readLists(AbstractDomainObject object) throws SQLException {
        for (String attrName : object.getRelationLists().keySet()) {
            final Relation<?, ?> relation = object.get$$relationFor(attrName);
            final Role<?, ?> inverse = relation.getFirstRole().getInverseRole();
            final List<AbstractDomainObject> partners = inverse instanceof RoleOne
                    ? pointingBack(object, (RoleOne<?, ?>) inverse)
                    : storedPartners(object, attrName, relation.getName());
            try {
                object.getClass().getMethod("set$" + attrName, OJBFunctionalSetWrapper.class)
                        .invoke(object, new OJBFunctionalSetWrapper(partners));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The objects whose to-one end, the inverse of one of object's to-many ends, holds object. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static List<AbstractDomainObject> pointingBack(AbstractDomainObject object, RoleOne inverse) {
        final Class<?> holder = (Class<?>) ((ParameterizedType) inverse.getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        final List<AbstractDomainObject> partners = new ArrayList<>();
        for (AbstractDomainObject candidate : objects.values()) {
            if (holder.isInstance(candidate) && inverse.getValue(candidate) == object) {
                partners.add(candidate);
            }
        }
        return partners;
    }

    private static List<AbstractDomainObject> storedPartners(AbstractDomainObject object, String attrName,
            String relationName) throws SQLException {
        final String table = sqlName(relationName.substring(relationName.lastIndexOf('.') + 1));
        final String column = "OID_" + sqlName(attrName);
        final List<AbstractDomainObject> partners = new ArrayList<>();
        try (ResultSet tables = connection.getMetaData().getTables(connection.getCatalog(), null, table, null)) {
            if (!tables.next()) {
                return partners;
            }
        }
        try (PreparedStatement query = connection.prepareStatement("SELECT * FROM " + table + " WHERE " + column + " = ?")) {
            query.setLong(1, object.getOid());
            try (ResultSet rs = query.executeQuery()) {
                final ResultSetMetaData meta = rs.getMetaData();
                final int other = meta.getColumnName(1).equalsIgnoreCase(column) ? 2 : 1;
                while (rs.next()) {
                    partners.add(objects.get(rs.getLong(other)));
                }
            }
        }
        return partners;
    }

    /** Writes the new and changed objects, removes the deleted ones and applies the tuples. */
    public static void commit() throws SQLException {
        for (AbstractDomainObject object : changed) {
            final Map<String, Method> columns = columns(object.getClass());
            final String table = tableOf(object.getClass(), columns);
            final StringBuilder names = new StringBuilder("OID");
            final StringBuilder marks = new StringBuilder("?");
            for (String column : columns.keySet()) {
                names.append(", ").append(column);
                marks.append(", ?");
            }
            try (PreparedStatement replace = connection.prepareStatement("REPLACE INTO " + table + " (" + names + ") VALUES (" + marks + ")")) {
                replace.setLong(1, object.getOid());
                int index = 2;
                for (Method getter : columns.values()) {
                    replace.setObject(index++, getter.invoke(object));
                }
                replace.executeUpdate();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (AbstractDomainObject object : deleted) {
            try (PreparedStatement delete = connection.prepareStatement("DELETE FROM " + tableOf(object.getClass(), columns(object.getClass())) + " WHERE OID = ?")) {
                delete.setLong(1, object.getOid());
                delete.executeUpdate();
            }
        }
        for (RelationTuple tuple : tuples) {
            final String table = sqlName(tuple.relationName());
            final String column1 = "OID_" + sqlName(tuple.role1());
            final String column2 = "OID_" + sqlName(tuple.role2());
            if (knownTables.add(table)) {
                execute("CREATE TABLE IF NOT EXISTS " + table + " (" + column1 + " BIGINT NOT NULL, " + column2
                        + " BIGINT NOT NULL, PRIMARY KEY (" + column1 + ", " + column2 + "))");
            }
            final String sql = tuple.added()
                    ? "INSERT INTO " + table + " (" + column1 + ", " + column2 + ") VALUES (?, ?)"
                    : "DELETE FROM " + table + " WHERE " + column1 + " = ? AND " + column2 + " = ?";
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                statement.setLong(1, tuple.o1().getOid());
                statement.setLong(2, tuple.o2().getOid());
                statement.executeUpdate();
            }
        }
        changed.clear();
        deleted.clear();
        tuples.clear();
    }

    /** The table of a domain class, made and listed in DOMAIN_CLASSES the first time it is needed. */
    private static String tableOf(Class<?> domainClass, Map<String, Method> columns) throws SQLException {
        final String table = sqlName(domainClass.getSimpleName());
        if (knownTables.add(table)) {
            final StringBuilder ddl = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (OID BIGINT PRIMARY KEY");
            for (Map.Entry<String, Method> column : columns.entrySet()) {
                ddl.append(", ").append(column.getKey()).append(' ').append(sqlType(column.getValue().getReturnType()));
            }
            execute(ddl.append(')').toString());
            try (PreparedStatement register = connection.prepareStatement("INSERT IGNORE INTO DOMAIN_CLASSES (TABLE_NAME, CLASS_NAME) VALUES (?, ?)")) {
                register.setString(1, table);
                register.setString(2, domainClass.getName());
                register.executeUpdate();
            }
        }
        return table;
    }

    /** The private no-argument get$x() methods of the class and its superclasses, by column name. */
    private static Map<String, Method> columns(Class<?> domainClass) {
        final Map<String, Method> columns = new LinkedHashMap<>();
        for (Class<?> c = domainClass; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                final String name = method.getName();
                if (Modifier.isPrivate(method.getModifiers()) && method.getParameterCount() == 0
                        && name.startsWith("get$") && name.indexOf('$', 4) < 0) {
                    method.setAccessible(true);
                    columns.putIfAbsent(sqlName(name.substring(4)), method);
                }
            }
        }
        return columns;
    }

    private static String sqlType(Class<?> type) {
        if (type == Long.class || type == long.class) {
            return "BIGINT";
        }
        if (type == Integer.class || type == int.class) {
            return "INT";
        }
        if (type == Boolean.class || type == boolean.class) {
            return "BOOLEAN";
        }
        return "TEXT";
    }

    /** A name split at each capital and upper-cased: yawlCaseID -> YAWL_CASE_I_D. */
    private static String sqlName(String name) {
        return name.replaceAll("(?<!^)([A-Z])", "_$1").toUpperCase();
    }

    private static void execute(String sql) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }
}
