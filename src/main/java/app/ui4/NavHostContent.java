/*
 * Turns a title, a callback and a content lambda into a two-argument function that takes the
 * composer as its first argument. Variant 0 shows DeleteConfirmDialog, and every other variant
 * shows RenameDialog.
 */
package app.ui4;

public final class NavHostContent implements nf.e_2 {
    public final int variant;
    public final String title;
    public final nf.a_2 onBack;
    public final nf.c_2 content;

    /**
     * The fourth argument is not stored; only the fifth selects the dialog.
     */
    public NavHostContent(String str, nf.a_2 onBack, nf.c_2 content, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.onBack = onBack;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        e3.t_2 composer = (e3.t_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changedFlags = e3.u_2.F(1);
                ScreenComposablesKt.DeleteConfirmDialog(this.title, this.onBack, this.content, composer, changedFlags);
                break;
            default:
                int changedFlags2 = e3.u_2.F(1);
                ScreenComposablesKt.RenameDialog(this.title, this.onBack, this.content, composer, changedFlags2);
                break;
        }
        return xe.y_2.a;
    }
}
