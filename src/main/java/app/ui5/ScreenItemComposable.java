/*
 * Re-invokes SettingsComposablesKt.ColorPickerDialog with the captured arguments, taking the
 * composer from the first argument and dropping the Integer's value.
 */
package app.ui5;

import composition.Composer;
import kotlin.jvm.functions.Function2;
import ui.colorpicker.ColorPicker;
import xe.Unit;

public final class ScreenItemComposable implements Function2 {
    public final String title;
    public final ColorPicker item;
    public final int index;
    public final boolean enabled;
    public final nf.c_2 onRefresh;
    public final nf.a_2 onClick;
    public final int changed;
    public final int flags;

    public ScreenItemComposable(
        String title,
        ColorPicker item,
        int index,
        boolean enabled,
        nf.c_2 onRefresh,
        nf.a_2 onClick,
        int changed,
        int flags
    ) {
        this.title = title;
        this.item = item;
        this.index = index;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Forces bit 0 on in the stored changed value before F: 6 becomes 7, and 7 stays 7. The
        // flags value goes through unchanged.
        int updatedChanged = e3.u_2.F(this.changed | 1);
        // onRefresh and onClick are cast to functions.Callback and functions.UnitCallback at this
        // call, so a stored object that implements neither throws ClassCastException here.
        SettingsComposablesKt.ColorPickerDialog(
            this.title,
            this.item,
            this.index,
            this.enabled,
            (functions.Callback) this.onRefresh,
            (functions.UnitCallback) this.onClick,
            composer,
            updatedChanged,
            this.flags
        );
        return Unit.INSTANCE;
    }
}
