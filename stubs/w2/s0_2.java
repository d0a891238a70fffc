// Stands in for Jetpack Compose Foundation's TextFieldSelectionManager under the obfuscated name
// w2.s0_2: k() whether it is editable, n() the value (a.X its text), d the layout state (d() its
// layout result). Nothing is laid out here.
package w2;

public class s0_2 {
    public Layout d;
    public Value value = new Value();

    public boolean k() {
        return true;
    }

    public Value n() {
        return value;
    }

    public static class Value {
        public final Text a = new Text();
    }

    public static class Text {
        public String X = "";
    }

    public static class Layout {
        public Object d() {
            return null;
        }
    }
}
