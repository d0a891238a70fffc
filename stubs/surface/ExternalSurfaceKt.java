// Stands in for Jetpack Compose Foundation's AndroidExternalSurface (compiled form) under the renamed
// holder surface.ExternalSurfaceKt: the init block is run once on a remembered SurfaceScope, which
// keeps its onSurface block; no surface is created here, so that block is not started.
package surface;

public final class ExternalSurfaceKt {
    private ExternalSurfaceKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AndroidExternalSurface(Object modifier, boolean isOpaque, kotlin.jvm.functions.Function1 onInit, Object composerArg,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object value = composer.rememberedValue();
        if (!(value instanceof SurfaceScope)) {
            SurfaceScope scope = new SurfaceScope();
            onInit.invoke(scope);
            composer.updateRememberedValue(scope);
        }
    }
}
