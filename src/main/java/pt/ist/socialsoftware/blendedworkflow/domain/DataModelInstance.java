/*
 * Concrete data model instance; its link and persistence come from DataModelInstance_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class DataModelInstance extends DataModelInstance_Base {

    public DataModelInstance() {
        super();
    }

}
