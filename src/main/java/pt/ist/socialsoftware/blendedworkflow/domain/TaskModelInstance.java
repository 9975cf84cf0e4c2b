/*
 * Concrete TaskModelInstance; its constructor only calls the TaskModelInstance_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class TaskModelInstance extends TaskModelInstance_Base {

    public TaskModelInstance() {
        super();
    }

}
