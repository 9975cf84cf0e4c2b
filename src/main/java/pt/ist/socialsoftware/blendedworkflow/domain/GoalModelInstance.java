/*
 * Concrete GoalModelInstance; its constructor only calls the GoalModelInstance_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class GoalModelInstance extends GoalModelInstance_Base {

    public GoalModelInstance() {
        super();
    }

}
