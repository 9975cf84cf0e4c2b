/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.repository;

import java.sql.ResultSet;
import java.sql.SQLException;

import pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject;
import pt.ist.fenixframework.backend.jvstmojb.pstm.TransactionSupport;

/**
 * A column's value as a slot takes it; SQL NULL reads as null (false for a primitive boolean).
 */
public class ResultSetReader {

    public static String readString(ResultSet rs, String column) throws SQLException {
        return rs.getString(column);
    }

    public static Integer readInteger(ResultSet rs, String column) throws SQLException {
        final int value = rs.getInt(column);
        return rs.wasNull() ? null : value;
    }

    public static Boolean readBoolean(ResultSet rs, String column) throws SQLException {
        final boolean value = rs.getBoolean(column);
        return rs.wasNull() ? null : value;
    }

    public static boolean readboolean(ResultSet rs, String column) throws SQLException {
        return rs.getBoolean(column);
    }

    public static <E extends Enum<E>> E readEnum(Class<E> enumClass, ResultSet rs, String column) throws SQLException {
        final String name = rs.getString(column);
        return name == null ? null : Enum.valueOf(enumClass, name);
    }

    /** The object stored under the OID in this column, among those read back. */
    public static AbstractDomainObject readDomainObject(ResultSet rs, String column) throws SQLException {
        final long oid = rs.getLong(column);
        return rs.wasNull() ? null : TransactionSupport.getObject(oid);
    }
}
