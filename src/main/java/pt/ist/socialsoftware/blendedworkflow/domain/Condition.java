/*
 * Abstract condition type; instances exist only as subclasses, and their links are kept in
 * Condition_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public abstract class Condition extends Condition_Base {

    public Condition() {
        super();
    }

}
