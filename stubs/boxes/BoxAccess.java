// Stand-in for ObjectBox's Box under a renamed name, with the reader and writer cursor calls of
// its inlined code (openReadCursor/closeReadCursor are getReader/releaseReader, openWriteCursor/
// commitTx/closeWriteCursor are getWriter/commitWriter/releaseWriter) done through transactions.
package boxes;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.query.QueryBuilder;

public class BoxAccess implements oe.a_2 {
    private final BoxStore store;
    private final Class entityClass;
    private final Box box;

    public BoxAccess(BoxStore store, Class entityClass) {
        this.store = store;
        this.entityClass = entityClass;
        this.box = store.boxFor(entityClass);
    }

    public QueryBuilder query() {
        return box.query();
    }

    public long put(Object entity) {
        return box.put(entity);
    }

    public Object get(long id) {
        return box.get(id);
    }

    public Cursor openReadCursor() {
        return store.beginReadTx().createCursor(entityClass);
    }

    public void closeReadCursor(Cursor cursor) {
        cursor.close();
        cursor.getTx().close();
    }

    /** oe.a_2's getReader. */
    @Override
    public Cursor c() {
        return openReadCursor();
    }

    /** oe.a_2's releaseReader. */
    @Override
    public void g(Cursor cursor) {
        closeReadCursor(cursor);
    }

    public Cursor openWriteCursor() {
        return store.beginTx().createCursor(entityClass);
    }

    public void commitTx(Cursor cursor) {
        cursor.getTx().commit();
    }

    public void closeWriteCursor(Cursor cursor) {
        cursor.close();
        cursor.getTx().close();
    }

    /** oe.a_2's query(). */
    @Override
    public QueryBuilder f() {
        return query();
    }

    /** oe.a_2's getWriter. */
    @Override
    public Cursor d() {
        return openWriteCursor();
    }

    /** oe.a_2's commitWriter. */
    @Override
    public void a(Cursor cursor) {
        commitTx(cursor);
    }

    /** oe.a_2's releaseWriter. */
    @Override
    public void h(Cursor cursor) {
        closeWriteCursor(cursor);
    }
}
