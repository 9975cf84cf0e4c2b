/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.pstm;

import pt.ist.fenixframework.dml.runtime.DirectRelation;
import pt.ist.fenixframework.dml.runtime.Role;

/**
 * The relation the generated classes build. Its changes reach the database through the to-one
 * slots they write and, for many-to-many relations, through the tuple listeners they add.
 */
public class LoggingRelation<C1, C2> extends DirectRelation<C1, C2> {

    public LoggingRelation(Role<C1, C2> firstRole, String name) {
        super(firstRole, name);
    }
}
