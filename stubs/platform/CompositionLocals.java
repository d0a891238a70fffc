// Stands in for Jetpack Compose UI's platform composition locals under the renamed holder
// platform.CompositionLocals: LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection, holding
// values of the renamed types (unit.Density, font.FontResolver, unit.LayoutDirection). Defaults: the
// display's density and font scale, the stand-in font resolver, left-to-right.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<unit.Density> localDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        float fontScale = metrics.density > 0 ? metrics.scaledDensity / metrics.density : 1f;
        return new unit.Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    });
    public static final ProvidableCompositionLocal<font.FontResolver> localFontResolver =
            CompositionLocalKt.staticCompositionLocalOf(font.FontResolverImpl::new);
    public static final ProvidableCompositionLocal<unit.LayoutDirection> localLayoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(() -> androidx.compose.ui.unit.LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
