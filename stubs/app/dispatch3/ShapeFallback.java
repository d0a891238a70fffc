// Stands in for Material3's LocalShapes and its shape-token lookup under the renamed name
// app.dispatch3.ShapeFallback: KEY is the local (its default: no shape set), resolve gives the set's
// text-field shape, or the fallback when there is no set.
package app.dispatch3;

public final class ShapeFallback {
    public static final kotlin.jvm.functions.Function0<ShapeSource> KEY = () -> null;

    private ShapeFallback() {
    }

    public static app.graphics.ShapeProvider resolve(ShapeSource source, app.graphics.ShapeProvider fallback) {
        return source != null && source.extraSmallTop != null ? source.extraSmallTop : fallback;
    }
}
