/*
 * Concrete Role; its constructor only calls the Role_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class Role extends Role_Base {

    public Role() {
        super();
    }

}
