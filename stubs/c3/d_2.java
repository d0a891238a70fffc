// Stands in for a Jetpack Compose placement block under the obfuscated name c3.d_2: places the child
// shifted by the given pixels along one axis (1 horizontal, 0 vertical). The stand-in has no placement
// scope, so running it does nothing.
package c3;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final r4.Placeable placeable;
    public final int offset;
    public final int horizontal;

    public d_2(r4.Placeable placeable, int offset, int horizontal) {
        this.placeable = placeable;
        this.offset = offset;
        this.horizontal = horizontal;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
