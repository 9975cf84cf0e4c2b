/*
 * Concrete BWInstance adding only a no-argument constructor over BWInstance_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class BWInstance extends BWInstance_Base {

    public BWInstance() {
        super();
    }

}
