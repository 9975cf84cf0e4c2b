/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.dml.runtime;

/**
 * Listener of a relation: told of each pair before it is linked or unlinked.
 */
public class RelationAdapter<C1, C2> {

    public void beforeAdd(C1 o1, C2 o2) {
    }

    public void beforeRemove(C1 o1, C2 o2) {
    }
}
