/*
 * Concrete Task; its constructor only calls the Task_Base constructor.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class Task extends Task_Base {

    public Task() {
        super();
    }

}
