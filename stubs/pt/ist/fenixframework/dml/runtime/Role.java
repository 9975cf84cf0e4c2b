/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.dml.runtime;

/**
 * One end of a relation, on objects of C1, pointing to C2. Besides getInverseRole, the members
 * below are what DirectRelation uses to change this end only.
 */
public interface Role<C1, C2> {

    Role<C2, C1> getInverseRole();

    /** The one object this end holds, or null; a to-many end holds none. */
    C2 getSingle(C1 o);

    boolean holds(C1 o, C2 other);

    void link(C1 o, C2 other);

    void unlink(C1 o, C2 other);
}
