/*
 * Composable lambda with two slots. When the composer does not skip, it emits b3.y_2.e wired to
 * the state's a method. Slot 0 supplies TrimPreviewKt.toolbarContent as the content, and every
 * other slot supplies ComposeUtilsKt.lambdaCache.
 */
package app.trim;

import app.di.ComposeUtilsKt;

public final class ContentSlotComposable implements nf.e_2 {
    public final /* synthetic */ int slot;
    public final j7.f_2 state;

    public ContentSlotComposable(j7.f_2 state, int slot) {
        this.slot = slot;
        this.state = state;
    }

    @Override // nf.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.slot) {
            case 0:
                e3.t_2 composer = (e3.t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 and bits 0–1 of the changed flags decide the composer.O call. When it
                // returns false, R() skips the group and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    b3.y_2.e(this.state::a, null, false, null, null, TrimPreviewKt.toolbarContent, composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            default:
                e3.t_2 composer2 = (e3.t_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b3.y_2.e(this.state::a, null, false, null, null, ComposeUtilsKt.lambdaCache, composer2, 1572864, 62);
                } else {
                    composer2.R();
                }
                return xe.y_2.a;
        }
    }
}
