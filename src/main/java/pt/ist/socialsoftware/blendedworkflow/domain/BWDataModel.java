/*
 * Adds the three-constant DataState enum and a constructor to BWDataModel_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class BWDataModel extends BWDataModel_Base {

    public enum DataState {
        UNDEFINED, DEFINED, SKIPPED
    }

    public BWDataModel() {
        super();
    }

}
