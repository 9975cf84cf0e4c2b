/*
 * Stand-in for the Fenix Framework (stubs/), written from this project's callers; it is not the
 * real framework.
 */
package pt.ist.fenixframework.backend.jvstmojb.pstm;

/**
 * A persistent object whose slots live in one state object: there are no versions, so reads and
 * writes see the same box, and a write marks the object for the next commit.
 */
public abstract class OneBoxDomainObject extends AbstractDomainObject {

    private DO_State state;

    protected OneBoxDomainObject() {
        super();
    }

    @Override
    protected void init$Instance(boolean allocateOnly) {
        state = make$newState();
        super.init$Instance(allocateOnly);
    }

    protected DO_State get$obj$state(boolean forWriting) {
        if (forWriting) {
            TransactionSupport.changed(this);
        }
        return state;
    }

    protected abstract DO_State make$newState();

    protected abstract void readStateFromResultSet(java.sql.ResultSet rs, DO_State state) throws java.sql.SQLException;

    protected static class DO_State {

        protected void copyTo(DO_State newState) {
        }
    }
}
