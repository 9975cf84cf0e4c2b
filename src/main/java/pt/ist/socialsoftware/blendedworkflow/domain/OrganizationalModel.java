/*
 * Concrete OrganizationalModel; its constructor only calls the OrganizationalModel_Base
 * constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class OrganizationalModel extends OrganizationalModel_Base {

    public OrganizationalModel() {
        super();
    }

}
