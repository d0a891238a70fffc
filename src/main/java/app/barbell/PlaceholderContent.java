/*
 * Draws the placeholder text through app.dispatch3.c8_2.b and then the inner field with the same
 * composer; in the other branch only composer.R runs and nothing is drawn.
 */
package app.barbell;

/**
 * A text field's decoration box (BarbellScreens.PlaceholderTextField): the placeholder text in
 * front of the inner field. The kind is always 0.
 */
public final class PlaceholderContent implements nf.f_2 {
    public final String placeholder;
    public final int kind;

    public PlaceholderContent(String placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object e(Object innerTextField, Object composerArg, Object changedArg) {
        e3.t_2 composer = (e3.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the bits under mask 6 are unset, they are filled in from composer.h on the inner
        // field: 4 when it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 is 18, e.g. for 18 or 50; a changed
        // of 20 gives 16, so it is true.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            app.dispatch3.c8_2.b(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ((nf.e_2) innerTextField).invoke(composer, changed & 14);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
