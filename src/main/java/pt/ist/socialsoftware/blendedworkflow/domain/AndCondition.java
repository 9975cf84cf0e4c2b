/*
 * Concrete AndCondition adding only a no-argument constructor over AndCondition_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class AndCondition extends AndCondition_Base {

    public AndCondition() {
        super();
    }

}
