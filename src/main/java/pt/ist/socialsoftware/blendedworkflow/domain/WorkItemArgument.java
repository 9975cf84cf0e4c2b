/*
 * Concrete WorkItemArgument; its three links live in WorkItemArgument_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class WorkItemArgument extends WorkItemArgument_Base {

    public WorkItemArgument() {
        super();
    }

}
