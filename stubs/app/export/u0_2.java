// Stands in for Jetpack Compose Foundation's TextFieldKeyInput (a text field's hardware-key handler)
// under the obfuscated name app.export.u0_2 (another build's package): a the field state (d its
// layout result), c the value, d editable, f the selection state, g the offset mapping, h the undo
// manager, i the dead-key combiner, j the key mapping, k onValueChange; a(commands) applies edit
// commands. Nothing in this build makes one (no text field takes hardware keys here).
package app.export;

public final class u0_2 {
    public final State a;
    public final j5.x_2 c;
    public final boolean d;
    public final w2.x0_2 f;
    public final Object g;
    public final f1_2 h;
    public final l2.x_2 i = new l2.x_2();
    public final KeyMapping j;
    public final nf.c_2 k;

    public u0_2(State state, j5.x_2 value, boolean editable, w2.x0_2 selectionState, Object offsetMapping, f1_2 undoManager, KeyMapping keyMapping, nf.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies the edit commands by handing them to the field state. */
    public void a(java.util.List<?> commands) {
        a.apply(commands);
    }

    /** LegacyTextFieldState: d is its layout result; apply takes edit commands. */
    public interface State {
        Object d();

        void apply(java.util.List<?> commands);
    }

    /** KeyMapping: the command a key event maps to, or null. */
    public interface KeyMapping {
        d0_2 a(android.view.KeyEvent keyEvent);
    }
}
