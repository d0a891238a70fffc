// Stand-in for AndroidX DrawerLayout: a FrameLayout whose child with a layout_gravity is the drawer,
// hidden until opened; b(drawer, animate) closes it (closeDrawer under its obfuscated name) and the
// listener hears each opening and closing.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = findDrawer();
        if (drawer != null) drawer.setVisibility(GONE);
    }

    private View findDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) return child;
        }
        return null;
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    /**
     * Gravity is ignored here: the first child with a layout_gravity is the only drawer.
     * DrawerLayout matches drawers by gravity and throws when none matches.
     */
    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer();
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer();
        drawer.setVisibility(VISIBLE);
        if (listener != null) listener.onDrawerOpened(drawer);
    }

    public void closeDrawer(int gravity) {
        b(findDrawer(), true);
    }

    /**
     * This hides the drawer at once, ignores animate, and notifies the listener even when the
     * drawer is already closed. DrawerLayout animates and reports a close only on a change.
     */
    public void b(View drawerView, boolean animate) {
        drawerView.setVisibility(GONE);
        if (listener != null) listener.onDrawerClosed(drawerView);
    }
}
