/*
 * Draws one icon through h3_2.b as a composer callback. Kind 0 draws it labelled "torch", and
 * every other kind draws it labelled "fullscreen" with tint a4.x_2.f.
 */
package app.barbell;

import app.dispatch3.h3_2;

public final class TorchToggleComposable implements nf.e_2 {
    public final int kind;
    public final g4.f_2 modifier;

    public TorchToggleComposable(g4.f_2 modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                e3.t_2 composer = (e3.t_2) o;
                int intValue = ((Number) o1).intValue();
                // composer.O gets the low bit and whether intValue & 3 differs from 2; e.g.
                // intValue 2 gives 0 and false, and composer.R then runs when O returns false.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    h3_2.b(this.modifier, "torch", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            }
            default: {
                e3.t_2 composer = (e3.t_2) o;
                int intValue = ((Number) o1).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    long tint = a4.x_2.f;
                    h3_2.b(this.modifier, "fullscreen", null, tint, composer, 3120, 4);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            }
        }
    }
}
