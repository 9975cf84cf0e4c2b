/*
 * Abstract WorkItem; adds only a public constructor over WorkItem_Base.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public abstract class WorkItem extends WorkItem_Base {

    public WorkItem() {
        super();
    }

}
