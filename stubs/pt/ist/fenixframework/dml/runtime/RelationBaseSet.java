/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.dml.runtime;

import java.util.Set;

/**
 * The set behind a to-many end. justAdd and justRemove change this end only; the relation calls
 * them for both ends.
 */
public interface RelationBaseSet<T> extends Set<T> {

    void justAdd(T elem);

    void justRemove(T elem);
}
