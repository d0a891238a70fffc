// Stand-in for Material Components' BottomNavigationView: a row of menu items (its child views,
// whose ids are the items' ids); tapping one tells the listener with a MenuItem of that id.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {
    private OnNavigationItemSelectedListener listener;
    private int labelVisibilityMode;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            int id = getChildAt(i).getId();
            getChildAt(i).setOnClickListener(view -> select(id));
        }
    }

    public void setLabelVisibilityMode(int mode) {
        labelVisibilityMode = mode;
    }

    /** Selects the item with this id, as a tap on it does. */
    public boolean select(int itemId) {
        MenuItem item = new PopupMenu(getContext(), this).getMenu().add(0, itemId, 0, "");
        return listener != null && listener.onNavigationItemSelected(item);
    }
}
