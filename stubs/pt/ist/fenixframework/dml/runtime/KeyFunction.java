/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework. Nothing reads the key functions.
 */
package pt.ist.fenixframework.dml.runtime;

public interface KeyFunction<K, V> {

    K getKey(V value);

    boolean allowMultipleKeys();
}
