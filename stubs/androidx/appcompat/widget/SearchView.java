// Stand-in for AndroidX AppCompat's SearchView: the platform SearchView, with AppCompat's own
// OnQueryTextListener handed to it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This extends the platform SearchView, while AppCompat's SearchView is its own layout. The
 * AppCompat listener is wrapped in a platform listener, and null passes null through.
 */
public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        super.setOnQueryTextListener(listener == null ? null : new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.onQueryTextSubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.onQueryTextChange(newText);
            }
        });
    }
}
