// Stands in for Jetpack Compose UI's placement block (Placeable.PlacementScope.() -> Unit, placing a
// measured child at the origin) under the renamed name app.dispatch3.MeasureBlock (a merged class; the
// kind is the decompiled code's). The stand-in layout nodes place nothing, so it does nothing.
package app.dispatch3;

public final class MeasureBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final r4.Placeable placeable;
    public final int kind;

    public MeasureBlock(r4.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
