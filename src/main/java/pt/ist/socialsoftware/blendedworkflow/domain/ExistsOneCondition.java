/*
 * Concrete condition adding only a public no-argument constructor to ExistsOneCondition_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class ExistsOneCondition extends ExistsOneCondition_Base {

    public ExistsOneCondition() {
        super();
    }

}
