// Stands in for a Jetpack Compose Foundation draw block under the obfuscated name e3.d_2 (kind 1: the
// text selection handle drawn in the handle colour, as ComposeLambdas case 18 remembers it). The
// stand-in renderer draws nothing, so running it does nothing.
package e3;

public final class d_2 implements nf.c_2 {
    public final long color;
    public final int kind;

    public d_2(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
