// Stand-in for the ToggleButtonLayout library (com.savvyapps.togglebuttonlayout): a row of toggles
// (its child views, known by id); setToggled marks one and tells the listener.
package com.savvyapps.togglebuttonlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ToggleButtonLayout extends LinearLayout {
    private Function3<ToggleButtonLayout, Toggle, Boolean, Unit> onToggledListener;
    private int toggledId;

    public ToggleButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnToggledListener(Function3<ToggleButtonLayout, Toggle, Boolean, Unit> listener) {
        onToggledListener = listener;
    }

    public void setToggled(int toggleId, boolean toggled) {
        toggledId = toggled ? toggleId : 0;
        if (onToggledListener != null) onToggledListener.invoke(this, new Toggle(toggleId), toggled);
    }

    public int getToggledId() {
        return toggledId;
    }

    /** One toggle of the layout. */
    public static final class Toggle {
        private final int id;

        public Toggle(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
