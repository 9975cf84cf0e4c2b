/*
 * Concrete condition; its attribute link and persistence live in ExistsAttributeCondition_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class ExistsAttributeCondition extends ExistsAttributeCondition_Base {

    public ExistsAttributeCondition() {
        super();
    }

}
