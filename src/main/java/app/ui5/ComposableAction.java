/*
 * Adapts a ColorPicker or an nf.a_2 callback, with an index and an enabled flag, into a
 * two-argument function of a Composer and an Integer. The kind chosen at construction picks what
 * is drawn: 0 and 3 draw ControllerDetailCard, 1 and 4 draw ControllerHeader, 2 draws
 * ControllerTabs, and any other value draws ComposeStringsKt.ActionButton. Only kinds 0 and 1 read
 * the Integer's bits.
 */
package app.ui5;

import composition.Composer;
import fc.ComposeStringsKt;
import kotlin.jvm.functions.Function2;
import ui.colorpicker.ColorPicker;
import xe.Unit;

public final class ComposableAction implements Function2 {
    public final int kind;
    /**
     * Holds a ColorPicker for kinds 0–4 and an nf.a_2 otherwise. A ColorPicker stored with any
     * other kind reaches the nf.a_2 cast and throws ClassCastException.
     */
    public final Object subject;
    /**
     * Passed as the index for the controller pieces; for the button it holds the changed bits
     * given to the third constructor.
     */
    public final int index;
    public final boolean enabled;

    public ComposableAction(ColorPicker item, int index, boolean enabled, int kind) {
        this.kind = kind;
        this.subject = item;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    ColorPicker colorPicker = (ColorPicker) this.subject;
                    Composer composer = (Composer) o;
                    int intValue = ((Integer) o2).intValue();
                    // O gets bit 0 and whether the low two bits differ from 2: an Integer of 2
                    // gives 0 and false, and 3 gives 1 and true. The card is drawn only when O
                    // returns true; otherwise R is called.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        SettingsComposablesKt.ControllerDetailCard(
                            colorPicker,
                            this.index,
                            this.enabled,
                            composer,
                            0
                        );
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColorPicker colorPicker = (ColorPicker) this.subject;
                    Composer composer = (Composer) o;
                    int intValue = ((Integer) o2).intValue();
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        SettingsComposablesKt.ControllerHeader(
                            colorPicker,
                            this.index,
                            this.enabled,
                            composer,
                            0
                        );
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColorPicker colorPicker = (ColorPicker) this.subject;
                    Composer composer = (Composer) o;
                    ((Integer) o2).intValue();
                    // The changed argument is F(1) whatever Integer came in.
                    int updatedChanged = e3.u_2.F(1);
                    SettingsComposablesKt.ControllerTabs(colorPicker, this.index, this.enabled, composer, updatedChanged);
                    break;
                }
            case 3:
                {
                    ColorPicker colorPicker = (ColorPicker) this.subject;
                    Composer composer = (Composer) o;
                    ((Integer) o2).intValue();
                    int updatedChanged = e3.u_2.F(1);
                    SettingsComposablesKt.ControllerDetailCard(
                        colorPicker,
                        this.index,
                        this.enabled,
                        composer,
                        updatedChanged
                    );
                    break;
                }
            case 4:
                {
                    ColorPicker colorPicker = (ColorPicker) this.subject;
                    Composer composer = (Composer) o;
                    ((Integer) o2).intValue();
                    int updatedChanged = e3.u_2.F(1);
                    SettingsComposablesKt.ControllerHeader(
                        colorPicker,
                        this.index,
                        this.enabled,
                        composer,
                        updatedChanged
                    );
                    break;
                }
            default:
                {
                    // Reached by kind 5 from the third constructor and by any kind outside 0–4.
                    nf.a_2 unitCallback = (nf.a_2) this.subject;
                    Composer composer = (Composer) o;
                    ((Integer) o2).intValue();
                    // Forces bit 0 of the stored changed bits before F: 4 becomes 5, and 5 stays
                    // 5.
                    int updatedChanged = e3.u_2.F(this.index | 1);
                    ComposeStringsKt.ActionButton(this.enabled, unitCallback, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // The fourth argument is not stored; the kind comes from the last one.
    public ComposableAction(ColorPicker item, int index, boolean enabled, int extra, int kind) {
        // Sets the same four fields as the first constructor, so equal inputs give instances that
        // behave the same.
        this.kind = kind;
        this.subject = item;
        this.index = index;
        this.enabled = enabled;
    }

    /**
     * Builds the button form: kind is fixed at 5 and the changed bits go into index.
     */
    public ComposableAction(boolean enabled, nf.a_2 onClick, int changed) {
        this.kind = 5;
        this.enabled = enabled;
        this.subject = onClick;
        this.index = changed;
    }
}
