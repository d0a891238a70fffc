// Stands in for a Jetpack Compose saveable state made from an Int, named j_2 by FunctionDispatcher
// without its library package (a is that value; f0_2.b restores it).
package app.bindings;

public class j_2 {
    public int a;

    public j_2(int value) {
        this.a = value;
    }
}
