/*
 * Concrete condition; its entity link and persistence live in ExistsEntityCondition_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class ExistsEntityCondition extends ExistsEntityCondition_Base {

    public ExistsEntityCondition() {
        super();
    }

}
