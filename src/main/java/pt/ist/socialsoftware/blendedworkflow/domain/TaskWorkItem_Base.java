/*
 * Keeps a work item's link to its single Task on top of the WorkItem state, and loads that link
 * from storage. The link is the task field of the nested DO_State. The getter, the role$$task
 * accessor and the row reader all cast the object's state to that class, which make$newState
 * supplies and copyTo carries forward. role$$task pairs with Task.role$$taskWorkItem and backs the
 * TaskHasTaskWorkItem relation, which the static block renames once. Deletion checks and row
 * loading each run the WorkItem step before handling the task link.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for TaskWorkItem, the work item of one Task.
 */
public abstract class TaskWorkItem_Base extends pt.ist.socialsoftware.blendedworkflow.domain.WorkItem {
    /**
     * getValue reads the task field through get$obj$state(false), while only setValue fetches the
     * state with true before writing. getInverseRole pairs this end with Task.role$$taskWorkItem,
     * the other side of the same link.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.Task> role$$task = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.Task>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.Task getValue(pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State) obj.get$obj$state(false)).task;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem obj, pt.ist.socialsoftware.blendedworkflow.domain.Task value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State) obj.get$obj$state(true)).task = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Task, pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Task.role$$taskWorkItem;
        }
    };

    /**
     * Java initializes this holder on the first use of relation, not together with the outer
     * class. Its constructor takes role$$task and the short relation name, which the qualified
     * name later replaces.
     */
    private static final class TaskHasTaskWorkItem {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.Task> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.Task>(role$$task, "TaskHasTaskWorkItem");
    }

    /**
     * Returns the holder's single shared relation instance, so every caller gets the object whose
     * name the static block set.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem, pt.ist.socialsoftware.blendedworkflow.domain.Task> getRelationTaskHasTaskWorkItem() {
        return TaskHasTaskWorkItem.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        TaskHasTaskWorkItem.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem.TaskHasTaskWorkItem");
    }

    protected TaskWorkItem_Base() {
        super();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.Task getTask() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State) this.get$obj$state(false)).task;
    }

    /**
     * OID of the linked Task, or null when none is linked.
     */
    private java.lang.Long get$oidTask() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State) this.get$obj$state(false)).task;
        return value == null ? null : value.getOid();
    }

    /**
     * Inherited links are checked first, then each link still set here is reported by its role
     * name.
     */
    @Override
    protected void checkDisconnected() {
        super.checkDisconnected();
        final pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State) this.get$obj$state(false);
        if (castedState.task != null) {
            // The name passed is the role name, "Task". In DeleteTest such a refusal comes out of
            // deleteDomainObject as an IllegalStateException whose message names the link.
            handleAttemptToDeleteConnectedObject("Task");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The WorkItem columns are read first into the same state object, and the task column
        // follows below.
        super.readStateFromResultSet(rs, state);
        final pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State) state;
        // OID_TASK holds the linked Task's OID. readDomainObject turns it into the domain object,
        // and the cast assumes it refers to a Task.
        castedState.task = (pt.ist.socialsoftware.blendedworkflow.domain.Task) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_TASK");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State();
    }

    /**
     * Extending WorkItem_Base.DO_State keeps the inherited fields and the task link in one state
     * object, which the casts above rely on.
     */
    protected static class DO_State extends pt.ist.socialsoftware.blendedworkflow.domain.WorkItem_Base.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.Task task;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.TaskWorkItem_Base.DO_State) newState;
            // Copies the reference, not the Task itself. Any field added to DO_State needs a
            // matching line here, or copied states would lose it.
            newCasted.task = task;
        }
    }
}
