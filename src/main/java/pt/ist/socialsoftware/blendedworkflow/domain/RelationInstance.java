/*
 * Adds no state or behaviour; everything comes from RelationInstance_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class RelationInstance extends RelationInstance_Base {

    public RelationInstance() {
        super();
    }

}
