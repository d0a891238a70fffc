/*
 * Shows one of two shared icon vectors, chosen by kind, through app.dispatch3.h3_2.b, with a
 * content description that matches the button; in the other branch only composer.R runs.
 */
package app.barbell;

/**
 * Icon contents of the manual selection buttons (BarbellScreens.ManualSelectionControls): kind 0
 * cancels the box (Filled.Close), any other kind confirms it (Filled.Check).
 */
public final class SelectionButtonContent implements nf.e_2 {
    /**
     * Built once when the class loads and shared by every instance, so recomposition does not
     * build new vectors.
     */
    private static final vector.ImageVector CLOSE = new vector.ImageVector("Filled.Close");
    private static final vector.ImageVector CHECK = new vector.ImageVector("Filled.Check");

    public final int kind;

    public SelectionButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        e3.t_2 composer = (e3.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when changed & 3 is 2, e.g. for 2 or 6; a changed of 0
        // or 3 makes it true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Both branches pass the same trailing arguments (48, 4) and differ only in the vector
            // and its description.
            if (kind == 0) {
                app.dispatch3.h3_2.b(CLOSE, "cancel selection", null, a4.x_2.f, composer, 48, 4);
            } else {
                app.dispatch3.h3_2.b(CHECK, "confirm selection", null, a4.x_2.f, composer, 48, 4);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
