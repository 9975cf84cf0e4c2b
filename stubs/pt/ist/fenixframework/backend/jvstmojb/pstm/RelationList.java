/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.pstm;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper;
import pt.ist.fenixframework.dml.runtime.Relation;
import pt.ist.fenixframework.dml.runtime.RelationBaseSet;

/**
 * The live set of an owner's partners under one to-many role. Adding and removing go through the
 * relation, so the partner's end changes too.
 */
public class RelationList<C1, C2> extends AbstractSet<C2> implements Set<C2>, RelationBaseSet<C2> {

    private final C1 owner;
    private final Relation<C1, C2> relation;
    private final Set<C2> elements = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    RelationList(AbstractDomainObject owner, Relation<C1, C2> relation) {
        this.owner = (C1) owner;
        this.relation = relation;
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator<C2> iterator() {
        final Iterator<C2> snapshot = new ArrayList<C2>(elements).iterator();
        return new Iterator<C2>() {
            private C2 last;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public C2 next() {
                last = snapshot.next();
                return last;
            }

            @Override
            public void remove() {
                RelationList.this.remove(last);
            }
        };
    }

    @Override
    public boolean add(C2 elem) {
        if (elements.contains(elem)) {
            return false;
        }
        relation.add(owner, elem);
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean remove(Object elem) {
        if (!elements.contains(elem)) {
            return false;
        }
        relation.remove(owner, (C2) elem);
        return true;
    }

    @Override
    public void justAdd(C2 elem) {
        elements.add(elem);
    }

    @Override
    public void justRemove(C2 elem) {
        elements.remove(elem);
    }

    /** Fills the list with the partners read back from the database, without relation calls. */
    @SuppressWarnings("unchecked")
    public void setFromOJB(AbstractDomainObject owner, String attrName, OJBFunctionalSetWrapper set) {
        elements.clear();
        elements.addAll((java.util.Collection<C2>) set.getElements());
    }
}
