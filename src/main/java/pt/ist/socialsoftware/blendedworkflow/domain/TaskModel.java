/*
 * Concrete TaskModel; its constructor only calls the TaskModel_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class TaskModel extends TaskModel_Base {

    public TaskModel() {
        super();
    }

}
