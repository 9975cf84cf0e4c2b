/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.pstm;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.ist.fenixframework.dml.runtime.Relation;

/**
 * A persistent object: one OID, and its to-many relation lists by name.
 */
public abstract class AbstractDomainObject {

    private Long oid;
    private final Map<String, RelationList<?, ?>> relationLists = new LinkedHashMap<>();

    protected AbstractDomainObject() {
        init$Instance(TransactionSupport.isAllocating());
    }

    /**
     * A new object gets a fresh OID and is written on the next commit; an object being read back
     * (allocateOnly) keeps the OID it was stored under.
     */
    protected void init$Instance(boolean allocateOnly) {
        oid = TransactionSupport.allocate(this, allocateOnly);
        create$allLists();
    }

    public Long getOid() {
        return oid;
    }

    /** Refused while the object is still linked; once deleted, the next commit removes its row. */
    public void deleteDomainObject() {
        checkDisconnected();
        TransactionSupport.deleted(this);
    }

    protected abstract void checkDisconnected();

    protected void handleAttemptToDeleteConnectedObject(String roleName) {
        throw new IllegalStateException("Cannot delete " + getClass().getSimpleName() + " " + oid
                + ": it is still linked through " + roleName);
    }

    protected Relation get$$relationFor(String attrName) {
        return null;
    }

    protected void create$allLists() {
    }

    /** The list of this object under one to-many role, made on first use and kept. */
    @SuppressWarnings("unchecked")
    protected <C1, C2> RelationList<C1, C2> get$$relationList(String attrName, Relation<C1, C2> relation) {
        return (RelationList<C1, C2>) relationLists.computeIfAbsent(attrName, name -> new RelationList<C1, C2>(this, relation));
    }

    Map<String, RelationList<?, ?>> getRelationLists() {
        return relationLists;
    }
}
