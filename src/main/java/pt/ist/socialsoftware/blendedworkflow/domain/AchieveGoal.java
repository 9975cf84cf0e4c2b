/*
 * Concrete AchieveGoal; all its links and state come from AchieveGoal_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class AchieveGoal extends AchieveGoal_Base {

    public AchieveGoal() {
        super();
    }

}
