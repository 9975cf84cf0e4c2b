/*
 * Instantiable condition type; its attribute link and the six inherited Condition links come from
 * CompareAttributeToValueCondition_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class CompareAttributeToValueCondition extends CompareAttributeToValueCondition_Base {

    public CompareAttributeToValueCondition() {
        super();
    }

}
