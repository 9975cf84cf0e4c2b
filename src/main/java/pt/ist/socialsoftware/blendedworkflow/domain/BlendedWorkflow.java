/*
 * Instantiable BlendedWorkflow type; its root link and stored state all come from
 * BlendedWorkflow_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public class BlendedWorkflow extends BlendedWorkflow_Base {

    public BlendedWorkflow() {
        super();
    }

}
