/*
 * Concrete TaskWorkItem; its Task link and state live in TaskWorkItem_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class TaskWorkItem extends TaskWorkItem_Base {

    public TaskWorkItem() {
        super();
    }

}
