/*
 * Keeps the one Log a LogRecord is linked to, as the single field of its DO_State. The role object
 * role$$log reads and writes that field and names Log.role$$logRecords as its inverse, and a
 * LoggingRelation named LogHasLogRecords is built on that role in a nested holder, then given a
 * qualified name by the static block. Loading reads the OID_LOG column into the field, copyTo
 * carries it into each new state, and checkDisconnected reports the link while it is set.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

/**
 * Base for LogRecord, one entry of a Log.
 */
public abstract class LogRecord_Base extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * To-one role for the Log link: getValue and setValue use the log field of DO_State, and the
     * inverse is the role on Log.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord, pt.ist.socialsoftware.blendedworkflow.domain.Log> role$$log = new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord, pt.ist.socialsoftware.blendedworkflow.domain.Log>() {
        @Override
        public pt.ist.socialsoftware.blendedworkflow.domain.Log getValue(pt.ist.socialsoftware.blendedworkflow.domain.LogRecord obj) {
            // Every read in this class passes false to get$obj$state; only setValue passes true.
            return ((pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State) obj.get$obj$state(false)).log;
        }

        // Any value is stored as given; null clears the link, after which checkDisconnected has
        // nothing to report.
        @Override
        public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.LogRecord obj, pt.ist.socialsoftware.blendedworkflow.domain.Log value) {
            ((pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State) obj.get$obj$state(true)).log = value;
        }

        @Override
        public pt.ist.fenixframework.dml.runtime.Role<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.LogRecord> getInverseRole() {
            return pt.ist.socialsoftware.blendedworkflow.domain.Log.role$$logRecords;
        }
    };

    /**
     * The holder is initialized on its first use by the static block below, after role$$log has
     * been assigned, so the relation never sees a null role.
     */
    private static final class LogHasLogRecords {
        /**
         * The to-one role and the short relation name are the only two arguments the relation
         * takes here.
         */
        private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord, pt.ist.socialsoftware.blendedworkflow.domain.Log> relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord, pt.ist.socialsoftware.blendedworkflow.domain.Log>(role$$log, "LogHasLogRecords");
    }

    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord, pt.ist.socialsoftware.blendedworkflow.domain.Log> getRelationLogHasLogRecords() {
        // Returns the one static relation object, typed as a DirectRelation.
        return LogHasLogRecords.relation;
    }

    // Runs after the role fields above, which the relation holders read.
    static {
        // The name set here is the full class name of LogRecord followed by the short relation
        // name.
        LogHasLogRecords.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.LogRecord.LogHasLogRecords");
    }

    protected LogRecord_Base() {
        super();
    }

    public pt.ist.socialsoftware.blendedworkflow.domain.Log getLog() {
        return ((pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State) this.get$obj$state(false)).log;
    }

    /**
     * OID of the linked Log, or null when none is linked.
     */
    private java.lang.Long get$oidLog() {
        final pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State) this.get$obj$state(false)).log;
        return value == null ? null : value.getOid();
    }

    @Override
    protected void checkDisconnected() {
        // With no call to super, a null log is enough for this check to pass.
        final pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State) this.get$obj$state(false);
        if (castedState.log != null) {
            handleAttemptToDeleteConnectedObject("Log");
        }
    }

    @Override
    protected void readStateFromResultSet(java.sql.ResultSet rs, pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
            throws java.sql.SQLException {
        // OID_LOG is the only column read, and the cast needs the state to be the type
        // make$newState builds.
        final pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State) state;
        // The cast throws ClassCastException if the object read for this column is not a Log.
        castedState.log = (pt.ist.socialsoftware.blendedworkflow.domain.Log) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_LOG");
    }

    /**
     * Must return this DO_State, since every getter and role here casts the state to it.
     */
    @Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
        return new pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State();
    }

    /**
     * Extends the framework's base state directly; log is the only field this class adds.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
        private pt.ist.socialsoftware.blendedworkflow.domain.Log log;

        @Override
        protected void copyTo(pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
            // Chaining to super keeps what the base state copies before the log field is added.
            super.copyTo(newState);
            final pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.LogRecord_Base.DO_State) newState;
            // Only the reference is copied, so both states point at the same Log object.
            newCasted.log = log;
        }
    }
}
