/*
 * Supplies entity ids and cursors: getId casts the entity to LiftData and returns its id, and
 * createCursor wraps the transaction, native cursor handle and store in a GridSettingsCursor.
 */
package io.sentry.hints;

import com.ralbeza.wlanalysis.processing.GridSettingsCursor;
import com.ralbeza.wlanalysis.processing.LiftData;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Generated ObjectBox accessor: reads a LiftData's id and creates GridSettings cursors.
 */
public class i_2 extends x8.f_2 implements re.a_2 {
    @Override
    public long getId(Object entity) {
        return ((LiftData) entity).getId();
    }

    @Override
    public Cursor createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        return new GridSettingsCursor(transaction, cursorHandle, boxStore);
    }
}
