/*
 * Concrete AttributeInstance adding only a no-argument constructor over AttributeInstance_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class AttributeInstance extends AttributeInstance_Base {

    public AttributeInstance() {
        super();
    }

}
