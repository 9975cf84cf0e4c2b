/*
 * Concrete BWGoalModel adding only a no-argument constructor over BWGoalModel_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class BWGoalModel extends BWGoalModel_Base {

    public BWGoalModel() {
        super();
    }

}
