// Stands in for Jetpack Compose Foundation's LegacyTextFieldState under the obfuscated name
// app.export.l0: b() is hasFocus, d its edit processor, v/w the onValueChange and
// onImeActionPerformed callbacks, e the input session (null when none); d() its layout result (none:
// nothing is laid out).
package app.export;

public class l0 {
    public boolean hasFocus;
    public app.dispatch4.TaggedHolder d;
    public l2.o_2 v;
    public l2.o_2 w;
    public j5.b0_2 e;

    public final e1_2 d() {
        return null;
    }

    public final boolean b() {
        return hasFocus;
    }
}
