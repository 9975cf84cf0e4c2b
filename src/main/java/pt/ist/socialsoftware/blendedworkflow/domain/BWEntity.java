/*
 * Concrete BWEntity adding only a no-argument constructor over BWEntity_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class BWEntity extends BWEntity_Base {

    public BWEntity() {
        super();
    }

}
