/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.dml.runtime;

/**
 * A to-many end; the generated classes keep its partners in a relation list.
 */
public abstract class RoleMany<C1, C2> implements Role<C1, C2> {

    public abstract RelationBaseSet<C2> getSet(C1 o);

    @Override
    public C2 getSingle(C1 o) {
        return null;
    }

    @Override
    public boolean holds(C1 o, C2 other) {
        return getSet(o).contains(other);
    }

    @Override
    public void link(C1 o, C2 other) {
        getSet(o).justAdd(other);
    }

    @Override
    public void unlink(C1 o, C2 other) {
        getSet(o).justRemove(other);
    }
}
