/*
 * Stores and persists three single-valued links of a work item argument: the AttributeInstance it
 * refers to, the WorkItem it is an output of, and the WorkItem it is an input to. Each link is a
 * field of the nested DO_State, read by a getter and wrapped by a RoleOne that pairs it with the
 * inverse role on the other class. Each is also backed by a LoggingRelation that a holder class
 * builds and the static block names. make$newState supplies that state, and copyTo carries all
 * three fields into new states. readStateFromResultSet fills them from one row's OID columns, and
 * checkDisconnected refuses deletion while any link is set.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for WorkItemArgument: an attribute instance handed to a work item as input or output.
 */
public abstract class WorkItemArgument_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * getValue reads attributeInstance from the state fetched with false, and setValue writes it
     * into the state fetched with true. getInverseRole names
     * AttributeInstance.role$$workItemArgument as the other end of this link.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> role$$attributeInstance = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance getValue(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) obj.get$obj$state(false)).attributeInstance;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument obj, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) obj.get$obj$state(true)).attributeInstance = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance, pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance.role$$workItemArgument;
        }
    };

    /**
     * This holder class is initialized on the first use of relation. It reads
     * role$$attributeInstance, declared above, and keeps the short name until the static block
     * sets the qualified one.
     */
    private static final class WorkItemArgumentRefersAttributteInstances {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance>(role$$attributeInstance, "WorkItemArgumentRefersAttributteInstances");
    }

    /**
     * Returns the one relation instance kept in the holder, the same object that the static block
     * renames.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance> getRelationWorkItemArgumentRefersAttributteInstances() {
        return WorkItemArgumentRefersAttributteInstances.relation;
    }

    /**
     * Output link to a WorkItem, with inverse WorkItem.role$$outputWorkItemArguments. It has the
     * same target type as role$$inputWorkItem but its own field and relation, so the two links
     * never share state.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> role$$outputWorkItem = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.WorkItem getValue(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) obj.get$obj$state(false)).outputWorkItem;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument obj, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) obj.get$obj$state(true)).outputWorkItem = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem, pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.role$$outputWorkItemArguments;
        }
    };

    /**
     * Holder for the output relation; the setValue of its role writes only the outputWorkItem
     * field and leaves inputWorkItem as it is.
     */
    private static final class WorkItemHasOutputWorkItemArguments {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>(role$$outputWorkItem, "WorkItemHasOutputWorkItemArguments");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getRelationWorkItemHasOutputWorkItemArguments() {
        return WorkItemHasOutputWorkItemArguments.relation;
    }

    /**
     * Input link to a WorkItem, with inverse WorkItem.role$$inputWorkItemArguments. In the code
     * shown, an argument can have both an input and an output work item set at once, either the
     * same WorkItem or different ones.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> role$$inputWorkItem = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.WorkItem getValue(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument obj) {
            return ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) obj.get$obj$state(false)).inputWorkItem;
        }

        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument obj, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) obj.get$obj$state(true)).inputWorkItem = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.WorkItem, pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.WorkItem.role$$inputWorkItemArguments;
        }
    };

    /**
     * Holder for the input relation, built from role$$inputWorkItem, which is declared just above
     * and so already assigned.
     */
    private static final class WorkItemHasInputWorkItemArguments {
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem>(role$$inputWorkItem, "WorkItemHasInputWorkItemArguments");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument, pt.ist.socialsoftware.blendedworkflow.domain.WorkItem> getRelationWorkItemHasInputWorkItemArguments() {
        return WorkItemHasInputWorkItemArguments.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // Each relation gets its qualified name, which is the class name followed by the short
        // name given to its constructor. Reading relation here is also the first use that
        // initializes each holder.
        WorkItemArgumentRefersAttributteInstances.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument.WorkItemArgumentRefersAttributteInstances");
        WorkItemHasOutputWorkItemArguments.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument.WorkItemHasOutputWorkItemArguments");
        WorkItemHasInputWorkItemArguments.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument.WorkItemHasInputWorkItemArguments");
    }

    protected WorkItemArgument_Base() {
        super();
    }

    /**
     * Reads the state without the write flag, and returns null when no AttributeInstance is
     * linked.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance getAttributeInstance() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) this.get$obj$state(false)).attributeInstance;
    }

    /**
     * OID of the linked AttributeInstance, or null when none is linked.
     */
    private java.lang.Long get$oidAttributeInstance() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) this.get$obj$state(false)).attributeInstance;
        return value == null ? null : value.getOid();
    }

    /**
     * Output and input work items are read from different fields, so getOutputWorkItem and
     * getInputWorkItem can return different WorkItems for the same argument.
     */
    public pt.ist.socialsoftware.blendedworkflow.domain.WorkItem getOutputWorkItem() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) this.get$obj$state(false)).outputWorkItem;
    }

    /**
     * OID of the linked WorkItem, or null when none is linked.
     */
    private java.lang.Long get$oidOutputWorkItem() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) this.get$obj$state(false)).outputWorkItem;
        return value == null ? null : value.getOid();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.WorkItem getInputWorkItem() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) this.get$obj$state(false)).inputWorkItem;
    }

    /**
     * OID of the linked WorkItem, or null when none is linked.
     */
    private java.lang.Long get$oidInputWorkItem() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) this.get$obj$state(false)).inputWorkItem;
        return value == null ? null : value.getOid();
    }

    @Override
    protected void checkDisconnected() {
        // The three links are checked in field order, and each passes its role name with a capital
        // first letter; for example, outputWorkItem is reported as "OutputWorkItem".
        final pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) this.get$obj$state(false);
        // An argument that still points at its AttributeInstance counts as connected. DeleteTest
        // shows, for BWEntity, that such a link makes deleteDomainObject throw an
        // IllegalStateException until the link is removed.
        if (castedState.attributeInstance != null) {
            handleAttemptToDeleteConnectedObject("AttributeInstance");
        }
        // The two work item links are tested separately, so an argument linked only as input still
        // fails at the input check below.
        if (castedState.outputWorkItem != null) {
            handleAttemptToDeleteConnectedObject("OutputWorkItem");
        }
        if (castedState.inputWorkItem != null) {
            handleAttemptToDeleteConnectedObject("InputWorkItem");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // The state passed in is the one make$newState built, so this cast holds; the three fields
        // are filled from columns of the same row.
        final pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) state;
        // Column names follow the role names in upper snake case with an OID_ prefix; for example,
        // attributeInstance gives OID_ATTRIBUTE_INSTANCE. They must match the row's column labels,
        // since readDomainObject looks each one up by name.
        castedState.attributeInstance = (pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_ATTRIBUTE_INSTANCE");
        // The same WorkItem type is read from two columns, one per role, so the column and not the
        // type tells output from input.
        castedState.outputWorkItem = (pt.ist.socialsoftware.blendedworkflow.domain.WorkItem) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_OUTPUT_WORK_ITEM");
        castedState.inputWorkItem = (pt.ist.socialsoftware.blendedworkflow.domain.WorkItem) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_INPUT_WORK_ITEM");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State();
    }

    /**
     * Holds the three link references. A fresh state has all of them null, and the getters and
     * get$oid methods then return null.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.AttributeInstance attributeInstance;
        private pt.ist.socialsoftware.blendedworkflow.domain.WorkItem outputWorkItem;
        private pt.ist.socialsoftware.blendedworkflow.domain.WorkItem inputWorkItem;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // The parent copies its own fields first, and this override adds the three links; any
            // field added above needs a matching line here.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.WorkItemArgument_Base.DO_State) newState;
            // References are copied as they are, so the old and new states point to the same
            // AttributeInstance and WorkItem objects.
            newCasted.attributeInstance = attributeInstance;
            newCasted.outputWorkItem = outputWorkItem;
            newCasted.inputWorkItem = inputWorkItem;
        }
    }
}
