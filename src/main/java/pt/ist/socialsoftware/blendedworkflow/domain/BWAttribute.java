/*
 * Adds the three-constant AttributeType enum and a constructor to BWAttribute_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class BWAttribute extends BWAttribute_Base {

    public enum AttributeType {
        STRING, NUMBER, BOOLEAN
    }

    public BWAttribute() {
        super();
    }

}
