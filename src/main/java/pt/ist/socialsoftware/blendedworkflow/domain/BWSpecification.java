/*
 * Concrete BWSpecification; its links and state come from BWSpecification_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class BWSpecification extends BWSpecification_Base {

    public BWSpecification() {
        super();
    }

}
