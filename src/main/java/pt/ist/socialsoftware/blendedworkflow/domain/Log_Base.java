/*
 * Gives a Log persistent links to one BWSpecification, one BWInstance and any number of
 * LogRecords. The to-one links are DO_State fields reached through RoleOne objects. The LogRecords
 * sit in a RelationList obtained from get$$relationList under the key logRecords. Setters and
 * add/remove go through DirectRelation objects: the specification and record relations are
 * borrowed from BWSpecification and LogRecord, while the instance relation is built here. Loading
 * reads only the two to-one OID columns, whereas deletion checks cover all three links.
 */
package pt.ist.socialsoftware.blendedworkflow.domain;

public abstract class Log_Base extends  pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject {
    /**
     * Role for the specification end. Reads use the state fetched with false and writes use the
     * state fetched with true. BWSpecification.role$$log is named as the opposite end.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification> role$$specification =
	new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification>() {
	    @Override
	    public pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification getValue(pt.ist.socialsoftware.blendedworkflow.domain.Log obj) {
		return ((pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) obj.get$obj$state(false)).specification;
	    }
	    @Override
	    public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.Log obj, pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification value) {
		((pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) obj.get$obj$state(true)).specification = value;
	    }
	    @Override
	    public pt.ist.fenixframework.dml.runtime.Role<BWSpecification, Log> getInverseRole() {
	        return pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.role$$log;
	    }
	};
    /**
     * Forwards to the relation held by BWSpecification. Its type order puts the specification
     * first, as setSpecification does.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification, pt.ist.socialsoftware.blendedworkflow.domain.Log> getRelationBWSpecificationHasLog() {
	return pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification.getRelationBWSpecificationHasLog();
    }
    
    /**
     * Role for the many-valued end: getSet returns this Log's record list rather than a field
     * value, and LogRecord.role$$log is its opposite end.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.LogRecord> role$$logRecords =
	new pt.ist.fenixframework.dml.runtime.RoleMany<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.LogRecord>() {
	public pt.ist.fenixframework.dml.runtime.RelationBaseSet<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord> getSet(pt.ist.socialsoftware.blendedworkflow.domain.Log obj) {
	    return ((Log_Base) obj).get$rl$logRecords();
	}
	    @Override
	    public pt.ist.fenixframework.dml.runtime.Role<LogRecord, Log> getInverseRole() {
	        return pt.ist.socialsoftware.blendedworkflow.domain.LogRecord.role$$log;
	    }
    };
    /**
     * Forwards to LogRecord's relation, which puts the record first; addLogRecords and
     * removeLogRecords keep that order.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord, pt.ist.socialsoftware.blendedworkflow.domain.Log> getRelationLogHasLogRecords() {
	return pt.ist.socialsoftware.blendedworkflow.domain.LogRecord.getRelationLogHasLogRecords();
    }
    
    /**
     * Looks up the list by the attribute name logRecords together with the inverse of the
     * LogRecord relation. get$$relationFor and create$allLists use the same pair.
     */
    private pt.ist.fenixframework.backend.jvstmojb.pstm.RelationList<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.LogRecord> get$rl$logRecords() {
	return this.get$$relationList("logRecords", getRelationLogHasLogRecords().getInverseRelation());
    }
    /**
     * Maps a LogRecord to its OID as the comparable key. A null record would fail with
     * NullPointerException on getOid.
     */
    private static pt.ist.fenixframework.dml.runtime.KeyFunction<java.lang.Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.LogRecord> keyFunction$$logRecords =
	new pt.ist.fenixframework.dml.runtime.KeyFunction<java.lang.Comparable<?>, pt.ist.socialsoftware.blendedworkflow.domain.LogRecord>() {
	@Override
	public java.lang.Comparable<?> getKey(final pt.ist.socialsoftware.blendedworkflow.domain.LogRecord value) {
	    return value.getOid();
	}
	@Override
	public boolean allowMultipleKeys() {
	    return false;
	}
    };
    
    /**
     * Role for the BWInstance end, paired with BWInstance.role$$log.
     */
    public static final pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> role$$bwInstance =
	new pt.ist.fenixframework.dml.runtime.RoleOne<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance>() {
	    @Override
	    public pt.ist.socialsoftware.blendedworkflow.domain.BWInstance getValue(pt.ist.socialsoftware.blendedworkflow.domain.Log obj) {
		return ((pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) obj.get$obj$state(false)).bwInstance;
	    }
	    @Override
	    public void setValue(pt.ist.socialsoftware.blendedworkflow.domain.Log obj, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance value) {
		((pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) obj.get$obj$state(true)).bwInstance = value;
	    }
	    @Override
	    public pt.ist.fenixframework.dml.runtime.Role<BWInstance, Log> getInverseRole() {
	        return pt.ist.socialsoftware.blendedworkflow.domain.BWInstance.role$$log;
	    }
	};
    /**
     * Holder initialized on first access; it builds the relation owned by Log from
     * role$$bwInstance under the short name BWInstanceHasLog.
     */
    private static final class BWInstanceHasLog {
	private static final pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> relation;
	static {
	    relation = new pt.ist.fenixframework.backend.jvstmojb.pstm.LoggingRelation<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance>(role$$bwInstance, "BWInstanceHasLog");
	}
    }
    /**
     * Owned here with Log as the first type argument, which is why setBwInstance passes this
     * before the instance.
     */
    public static pt.ist.fenixframework.dml.runtime.DirectRelation<pt.ist.socialsoftware.blendedworkflow.domain.Log, pt.ist.socialsoftware.blendedworkflow.domain.BWInstance> getRelationBWInstanceHasLog() {
	return BWInstanceHasLog.relation;
    }
    static {
	// Forces the holder to initialize during static setup, then gives the relation its fully
	// qualified name. role$$bwInstance is declared earlier, so it is non-null when the holder
	// reads it.
	BWInstanceHasLog.relation.setRelationName("pt.ist.socialsoftware.blendedworkflow.domain.Log.BWInstanceHasLog");
    }
    
    /**
     * Calls init$Instance with allocateOnly set to true. This level adds nothing beyond the
     * superclass.
     */
    private void initInstance() {
	this.init$Instance(true);
    }
    
    protected void init$Instance(boolean allocateOnly) {
         super.init$Instance(allocateOnly);
    }
    
    protected Log_Base() {
    }
    
    public pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification getSpecification() {
	return ((pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) this.get$obj$state(false)).specification;
    }
    /**
     * Writes through the BWSpecification relation, specification first, instead of assigning the
     * field.
     */
    public void setSpecification(final pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification specification) {
	this.getRelationBWSpecificationHasLog().add(specification, (Log)this);
    }
    
    
    /**
     * Null when no specification is linked, otherwise its OID.
     */
    private java.lang.Long get$oidSpecification() {
	java.lang.Long oid = null;
	pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) this.get$obj$state(false)).specification;
        if(value != null) {
	    oid = value.getOid();
	}
	return oid;
    }
    
    
    /**
     * Adds through the LogRecord relation, record first, rather than putting the record into the
     * list directly.
     */
    public void addLogRecords(final pt.ist.socialsoftware.blendedworkflow.domain.LogRecord logRecords) {
	this.getRelationLogHasLogRecords().add(logRecords, (Log)this);
    }
    public void removeLogRecords(final pt.ist.socialsoftware.blendedworkflow.domain.LogRecord logRecords) {
	this.getRelationLogHasLogRecords().remove(logRecords, (Log) this);
    }
    /**
     * Returns the relation list object itself, not a copy, so a caller holding it sees later
     * changes.
     */
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord> getLogRecordsSet() {
	return this.get$rl$logRecords();
    }
    /**
     * Fills the list from an OJB set wrapper under the attribute name logRecords.
     */
    public void set$logRecords(final pt.ist.fenixframework.backend.jvstmojb.ojb.OJBFunctionalSetWrapper logRecords) {
	this.get$rl$logRecords().setFromOJB(this, "logRecords", logRecords);
    }
    @Deprecated
    public java.util.Set<pt.ist.socialsoftware.blendedworkflow.domain.LogRecord> getLogRecords() {
	return getLogRecordsSet();
    }
    
    
    /**
     * Counts by the set's size, so a log with no records gives 0.
     */
    @Deprecated
    public int getLogRecordsCount() {
	return getLogRecordsSet().size();
    }
    
    
    public pt.ist.socialsoftware.blendedworkflow.domain.BWInstance getBwInstance() {
	return ((pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) this.get$obj$state(false)).bwInstance;
    }
    /**
     * Adds through the relation owned here, Log first.
     */
    public void setBwInstance(final pt.ist.socialsoftware.blendedworkflow.domain.BWInstance bwInstance) {
	this.getRelationBWInstanceHasLog().add((Log) this, bwInstance);
    }
    
    
    /**
     * Null when no instance is linked, otherwise its OID.
     */
    private java.lang.Long get$oidBwInstance() {
	java.lang.Long oid = null;
	pt.ist.fenixframework.backend.jvstmojb.pstm.AbstractDomainObject value = ((pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) this.get$obj$state(false)).bwInstance;
        if(value != null) {
	    oid = value.getOid();
	}
	return oid;
    }
    
    
    
    /**
     * Reports Specification, LogRecords and BwInstance by name for each link still present. A
     * single remaining record is enough: a size of 1 is above 0 and triggers the LogRecords
     * report.
     */
    @java.lang.Override
    protected void checkDisconnected() {
	pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) this.get$obj$state(false);
	if(castedState.specification != null) {
	    handleAttemptToDeleteConnectedObject("Specification");
	}
	if(this.get$rl$logRecords().size() > 0) {
	    handleAttemptToDeleteConnectedObject("LogRecords");
	}
	if(castedState.bwInstance != null) {
	    handleAttemptToDeleteConnectedObject("BwInstance");
	}
    }
    
    /**
     * Reads only the two to-one OID columns. The record list has no column in this row.
     */
    @java.lang.Override
    protected void readStateFromResultSet(final java.sql.ResultSet rs,
			       final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State state)
	 throws java.sql.SQLException {
	pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State castedState = (pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) state;
	castedState.specification = (pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_SPECIFICATION");
	castedState.bwInstance = (pt.ist.socialsoftware.blendedworkflow.domain.BWInstance) pt.ist.fenixframework.backend.jvstmojb.repository.ResultSetReader.readDomainObject(rs, "OID_BW_INSTANCE");
    }
    
    /**
     * Maps the attribute name logRecords to the inverse of the LogRecord relation, the one the
     * list is looked up with; any other name falls back to the superclass.
     */
    @java.lang.Override
    protected pt.ist.fenixframework.dml.runtime.Relation get$$relationFor(final String attrName) {
	if (attrName.equals("logRecords")) {
	    return pt.ist.socialsoftware.blendedworkflow.domain.Log.getRelationLogHasLogRecords().getInverseRelation();
	}
	return super.get$$relationFor(attrName);
	    
    }
    
    /**
     * Supplies Log.DO_State, which keeps every cast of get$obj$state in this class valid.
     */
    @java.lang.Override
    protected pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State make$newState() {
	return new pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State();
    }
    
    
    /**
     * Requests the logRecords list with the same key and inverse relation as get$rl$logRecords,
     * discarding the result.
     */
    @java.lang.Override
    protected void create$allLists() {
        super.create$allLists();
	get$$relationList("logRecords", getRelationLogHasLogRecords().getInverseRelation());
    }
    
    /**
     * State object with the two to-one references; the record list is not one of its fields.
     */
    protected static class DO_State extends pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State {
	private pt.ist.socialsoftware.blendedworkflow.domain.BWSpecification specification;
	private pt.ist.socialsoftware.blendedworkflow.domain.BWInstance bwInstance;
	
	/**
	 * Copies the inherited fields via super, then the two references; the referenced objects are
	 * shared, not cloned.
	 */
	@Override
	protected void copyTo(final pt.ist.fenixframework.backend.jvstmojb.pstm.OneBoxDomainObject.DO_State newState) {
	    super.copyTo(newState);
	    pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State newCasted = (pt.ist.socialsoftware.blendedworkflow.domain.Log.DO_State) newState;
	    newCasted.specification = specification;
	    newCasted.bwInstance = bwInstance;
	}
    }
}
