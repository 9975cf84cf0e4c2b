/*
 * Concrete ForAllCondition; its constructor only calls the ForAllCondition_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class ForAllCondition extends ForAllCondition_Base {

    public ForAllCondition() {
        super();
    }

}
