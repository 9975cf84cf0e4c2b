/*
 * Concrete User; adds only a public constructor over User_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class User extends User_Base {

    public User() {
        super();
    }

}
