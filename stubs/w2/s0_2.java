// Stands in for Jetpack Compose Foundation's TextFieldSelectionManager under the obfuscated name
// w2.s0_2: k() whether it is editable, n() the value (a.X its text, b its selection as a packed
// TextRange), d the layout state (l2.l0; d() its layout result), b the offset mapping (identity), q
// the dragged handle's state (l2.z_2, null while none), i() the current drag position (null: nothing is
// dragged here), m() the transformed text, c the onValueChange callback, q(handle) sets the handle
// state, g the clipboard (u4.h_2, null while none), e(text, selection) a value with that text and
// selection; for the text context menu (app.ui4.ScreenLambda 11): j() whether it is editable (as k()),
// v the selection to process as a boxed TextRange (null while none), i the platform selection
// behaviours (null: none). Nothing is laid out here.
package w2;

public class s0_2 {
    public l2.l0 d;
    public Value value = new Value();
    public j5.r_2 b = j5.r_2.a;
    public final e3.z0_2 q = e3.u_2.w(null);
    public kotlin.jvm.functions.Function1<Object, ?> c = value -> kotlin.Unit.INSTANCE;
    public Object g;
    public e5.n0_2 v;
    public m_2 i;

    public boolean j() {
        return k();
    }

    @SuppressWarnings("unchecked")
    public void q(l2.a0_2 handleState) {
        q.setValue(handleState);
    }

    public static Value e(Text text, long selection) {
        Value value = new Value(text);
        value.b = selection;
        return value;
    }

    public boolean k() {
        return true;
    }

    public Value n() {
        return value;
    }

    public z3.a_2 i() {
        return null;
    }

    public e5.g_2 m() {
        return new e5.g_2(value.a.X);
    }

    public static class Value {
        public final Text a;
        public long b;

        public Value() {
            this(new Text());
        }

        public Value(Text text) {
            this.a = text;
        }
    }

    public static class Text {
        public String X = "";
    }
}
