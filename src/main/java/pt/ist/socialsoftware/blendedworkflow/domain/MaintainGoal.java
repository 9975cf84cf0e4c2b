/*
 * Concrete MaintainGoal, adding the MaintainGoalState enum with values ENABLED and DISABLED.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class MaintainGoal extends MaintainGoal_Base {

    public enum MaintainGoalState {
        ENABLED, DISABLED
    }

    public MaintainGoal() {
        super();
    }

}
