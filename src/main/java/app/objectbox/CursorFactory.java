/*
 * Builds an ObjectBox Cursor from a transaction, native cursor handle and BoxStore.
 */
package app.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory {
    Cursor createCursor(final Transaction txn, final long cursorHandle, final BoxStore boxStore);
}
