/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.ojb;

import java.util.Collection;

/**
 * The partners read back from the database for one relation list.
 */
public class OJBFunctionalSetWrapper {

    private final Collection<?> elements;

    public OJBFunctionalSetWrapper(Collection<?> elements) {
        this.elements = elements;
    }

    public Collection<?> getElements() {
        return elements;
    }
}
