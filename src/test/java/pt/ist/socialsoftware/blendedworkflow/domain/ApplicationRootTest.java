/*
 * Checks that setting the BlendedWorkflow on a DomainRoot links both ends, as seen through the
 * getters and through role$$root.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import pt.ist.fenixframework.DomainRoot;

class ApplicationRootTest {

    @Test
    void rootHoldsTheApplication() {
        DomainRoot root = new DomainRoot();
        BlendedWorkflow blendedWorkflow = new BlendedWorkflow();

        root.setBlendedWorkflow(blendedWorkflow);

        assertSame(blendedWorkflow, root.getBlendedWorkflow());
        assertSame(root, blendedWorkflow.getRoot());
        // The role accessor must return the same root as the getter.
        assertSame(root, BlendedWorkflow.role$$root.getValue(blendedWorkflow));
    }
}
