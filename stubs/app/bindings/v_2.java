// Stands in for a Jetpack Compose state restored from a value and a flag, named v_2 by
// FunctionDispatcher without its library package.
package app.bindings;

public class v_2 {
    public int a;
    public boolean b;

    public v_2(int value, boolean flag) {
        this.a = value;
        this.b = flag;
    }
}
