/*
 * Concrete BWRelation; its links and state come from BWRelation_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class BWRelation extends BWRelation_Base {

    public BWRelation() {
        super();
    }

}
