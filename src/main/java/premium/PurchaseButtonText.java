/*
 * Draws the button's text from the string resource id it holds, or skips to the group's end when
 * the flag check fails.
 */
package premium;

/** PurchaseItem's button label: the string resource it is given (Purchase, or Enabled once bought). */
public final class PurchaseButtonText implements kotlin.jvm.functions.Function3 {
    public final int label;

    public PurchaseButtonText(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        e3.t_2 composer = (e3.t_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The check fails only when bit 0 is clear and bit 4 is set: 16 skips, 17 draws.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            app.dispatch3.c8_2.b(fc.f_2.w(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return xe.y_2.a;
    }
}
