// Stands in for Jetpack Compose Material3's LocalContentColor under the renamed holder
// material.TintLocals (LOCAL): its value is a material.ContentTint; nothing provides another here, so
// it is the default, black (nothing is painted).
package material;

public final class TintLocals {
    private TintLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<ContentTint> LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new ContentTint(0xFF000000L));
}
