/*
 * Closes the given PopupWindow on any touch of the view it is attached to, such as the premium
 * popup's cancel button.
 */
package com.ralbeza.wlanalysis.settings;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements View.OnTouchListener {
    public final PopupWindow popup;

    public PopupDismissListener(PopupWindow window) {
        this.popup = window;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.popup.dismiss();
        return true;
    }
}
