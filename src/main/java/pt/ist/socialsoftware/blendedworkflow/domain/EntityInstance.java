/*
 * Concrete entity instance adding only a public no-argument constructor to EntityInstance_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class EntityInstance extends EntityInstance_Base {

    public EntityInstance() {
        super();
    }

}
