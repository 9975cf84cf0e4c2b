/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.dml.runtime;

/**
 * A relation between objects of C1 and C2, as seen from C1.
 */
public interface Relation<C1, C2> {

    void add(C1 o1, C2 o2);

    void remove(C1 o1, C2 o2);

    Relation<C2, C1> getInverseRelation();

    /** The end on C1. */
    Role<C1, C2> getFirstRole();

    String getName();
}
