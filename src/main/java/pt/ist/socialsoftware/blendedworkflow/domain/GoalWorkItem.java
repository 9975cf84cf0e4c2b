/*
 * Concrete GoalWorkItem; its constructor only calls the GoalWorkItem_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class GoalWorkItem extends GoalWorkItem_Base {

    public GoalWorkItem() {
        super();
    }

}
