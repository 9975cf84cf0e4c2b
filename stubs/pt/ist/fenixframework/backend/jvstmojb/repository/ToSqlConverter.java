/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.repository;

/**
 * A slot's value as it is stored in its column.
 */
public class ToSqlConverter {

    public static String getValueForString(String value) {
        return value;
    }

    public static Integer getValueForInteger(Integer value) {
        return value;
    }

    public static Boolean getValueForBoolean(Boolean value) {
        return value;
    }

    public static boolean getValueForboolean(boolean value) {
        return value;
    }

    /** An enum is stored by its constant's name. */
    public static String getValueForEnum(Enum<?> value) {
        return value.name();
    }
}
