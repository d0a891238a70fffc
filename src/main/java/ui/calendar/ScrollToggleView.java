/*
 * A subclass of m8.j_2 that scrolls and handles touches only while scrollEnabled is true. While it
 * is false, every scroll query and touch callback returns false without calling the superclass.
 */
package ui.calendar;

import android.content.Context;
import android.view.MotionEvent;

public final class ScrollToggleView extends m8.j_2 {
    /**
     * Defaults to false, so touches are ignored until this is set.
     */
    public boolean scrollEnabled;

    public ScrollToggleView(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        return this.scrollEnabled && super.canScrollHorizontally(direction);
    }

    @Override
    public final boolean canScrollVertically(int direction) {
        return this.scrollEnabled && super.canScrollVertically(direction);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return this.scrollEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.scrollEnabled && super.onTouchEvent(motionEvent);
    }
}
