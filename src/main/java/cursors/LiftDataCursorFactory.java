/*
 * ObjectBox calls createCursor with a transaction and a native cursor handle whenever LiftData is
 * accessed, and each call wraps them in a new LiftDataCursor.
 */
package cursors;

import com.ralbeza.wlanalysis.processing.LiftDataCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Generated ObjectBox accessor: creates LiftData cursors.
 */
public final class LiftDataCursorFactory implements re.a_2, idgetters.BarbellIdGetter {
    @Override
    public Cursor createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        return new LiftDataCursor(transaction, cursorHandle, boxStore);
    }
}
