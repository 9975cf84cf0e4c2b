/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework;

/**
 * The root object of the application's data; its roles and slots are in DomainRoot_Base.
 */
public class DomainRoot extends DomainRoot_Base {

    public DomainRoot() {
        super();
    }
}
