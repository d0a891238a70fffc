// Stands in for Jetpack Compose Material3's LocalContentColor under the name app.dispatch3.ContentColors
// (local): its value is a uikit.ArgbColor; nothing provides another here, so it is black.
package app.dispatch3;

public final class ContentColors {
    private ContentColors() {
    }

    public static final runtime.LocalKey<uikit.ArgbColor> local =
            new runtime.LocalKey<>(() -> new uikit.ArgbColor(uikit.ArgbColor.black));
}
