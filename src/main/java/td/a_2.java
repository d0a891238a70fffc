package td;

import com.ralbeza.wlanalysis.processing.BarbellCursor;
import com.ralbeza.wlanalysis.processing.GridSettings;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Generated ObjectBox accessor: creates Barbell cursors and reads a GridSettings' id, as
 * ads.launch.OverlayLauncher does.
 */
public class a_2 extends io.sentry.hints.i_2 implements idgetters.BarbellIdGetter {
    @Override
    public long getId(Object entity) {
        return ((GridSettings) entity).getId();
    }

    @Override
    public Cursor createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        return new BarbellCursor(transaction, cursorHandle, boxStore);
    }
}
