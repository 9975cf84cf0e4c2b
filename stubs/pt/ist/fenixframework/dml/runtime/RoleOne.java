/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.dml.runtime;

/**
 * A to-one end; the generated classes keep its value in their DO_State.
 */
public abstract class RoleOne<C1, C2> implements Role<C1, C2> {

    public abstract C2 getValue(C1 o);

    public abstract void setValue(C1 o, C2 value);

    @Override
    public C2 getSingle(C1 o) {
        return getValue(o);
    }

    @Override
    public boolean holds(C1 o, C2 other) {
        return getValue(o) == other;
    }

    @Override
    public void link(C1 o, C2 other) {
        setValue(o, other);
    }

    @Override
    public void unlink(C1 o, C2 other) {
        setValue(o, null);
    }
}
