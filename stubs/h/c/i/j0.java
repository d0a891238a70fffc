// Stand-in for AndroidX AppCompat's ListPopupWindow under the older UI's obfuscated name h.c.i.j0:
// the platform ListPopupWindow, with the obfuscated fields the code sets (j the width, u the
// anchor view, v the item click listener) applied when P (show) runs; m is setAdapter.
package h.c.i;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

public class j0 extends ListPopupWindow {
    public int j;
    public View u;
    public AdapterView.OnItemClickListener v;

    public j0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void m(ListAdapter adapter) {
        setAdapter(adapter);
    }

    public void P() {
        setWidth(j);
        setAnchorView(u);
        setOnItemClickListener(v);
        show();
    }
}
