/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.dml.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A relation built on the end of its first class; the other end is that role's inverse, asked for
 * only when a pair is linked, since the other class may not be initialised yet.
 */
public class DirectRelation<C1, C2> implements Relation<C1, C2> {

    private final Role<C1, C2> firstRole;
    private final DirectRelation<C2, C1> inverse;
    private final List<RelationAdapter<C1, C2>> listeners = new ArrayList<>();
    private String name;

    public DirectRelation(Role<C1, C2> firstRole, String name) {
        this.firstRole = firstRole;
        this.name = name;
        this.inverse = new DirectRelation<C2, C1>(this);
    }

    /** The same relation seen from its second class: every call is passed on with the pair turned. */
    private DirectRelation(DirectRelation<C2, C1> seenFrom) {
        this.firstRole = null;
        this.inverse = seenFrom;
    }

    private boolean isView() {
        return firstRole == null;
    }

    @Override
    public Role<C1, C2> getFirstRole() {
        return isView() ? inverse.getFirstRole().getInverseRole() : firstRole;
    }

    @Override
    public String getName() {
        return isView() ? inverse.getName() : name;
    }

    public void setRelationName(String qualifiedName) {
        this.name = qualifiedName;
    }

    @Override
    public Relation<C2, C1> getInverseRelation() {
        return inverse;
    }

    public void addListener(RelationAdapter<C1, C2> listener) {
        listeners.add(listener);
    }

    /**
     * Links o1 and o2 on both ends. A to-one end that held another object lets it go first, on both
     * ends. With one argument null, the other object's link under this relation is cleared.
     */
    @Override
    public void add(C1 o1, C2 o2) {
        if (isView()) {
            inverse.add(o2, o1);
            return;
        }
        final Role<C2, C1> secondRole = firstRole.getInverseRole();
        if (o1 == null || o2 == null) {
            if (o1 != null && firstRole.getSingle(o1) != null) {
                remove(o1, firstRole.getSingle(o1));
            }
            if (o2 != null && secondRole.getSingle(o2) != null) {
                remove(secondRole.getSingle(o2), o2);
            }
            return;
        }
        if (firstRole.holds(o1, o2)) {
            return;
        }
        final C2 oldOfFirst = firstRole.getSingle(o1);
        if (oldOfFirst != null) {
            remove(o1, oldOfFirst);
        }
        final C1 oldOfSecond = secondRole.getSingle(o2);
        if (oldOfSecond != null) {
            remove(oldOfSecond, o2);
        }
        for (RelationAdapter<C1, C2> listener : listeners) {
            listener.beforeAdd(o1, o2);
        }
        firstRole.link(o1, o2);
        secondRole.link(o2, o1);
    }

    @Override
    public void remove(C1 o1, C2 o2) {
        if (isView()) {
            inverse.remove(o2, o1);
            return;
        }
        if (o1 == null || o2 == null || !firstRole.holds(o1, o2)) {
            return;
        }
        for (RelationAdapter<C1, C2> listener : listeners) {
            listener.beforeRemove(o1, o2);
        }
        firstRole.unlink(o1, o2);
        firstRole.getInverseRole().unlink(o2, o1);
    }
}
