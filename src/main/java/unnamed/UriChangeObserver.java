/*
 * Observes one URI and forwards every change notification to a ContentWatcher, ignoring the
 * self-change flag. The resolver and URI are only stored here.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final ContentWatcher callback;

    public final ContentResolver resolver;

    public final Uri uri;

    public UriChangeObserver(ContentWatcher callback, Handler handler, ContentResolver contentResolver, Uri uri) {
        // The handler given to the base class decides which thread runs onChange.
        super(handler);
        this.callback = callback;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean z) {
        this.callback.onContentChanged();
    }
}
