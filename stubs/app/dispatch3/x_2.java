// Stands in for a Jetpack Compose placement block under the obfuscated name app.dispatch3.x_2: places
// the child at the origin. The stand-in has no placement scope, so running it does nothing.
package app.dispatch3;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final r4.Placeable placeable;
    public final int kind;

    public x_2(r4.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
