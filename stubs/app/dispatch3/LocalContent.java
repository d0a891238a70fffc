// Stands in for a Jetpack Compose Material3 static composition local of content defaults
// (staticCompositionLocalOf) under the name app.dispatch3.LocalContent (the shrinker named it into an
// app package): local, whose default is DefaultContentStyle.
package app.dispatch3;

public final class LocalContent {
    public static final runtime.StaticLocal<Object> local = new runtime.StaticLocal<>(() -> DefaultContentStyle.INSTANCE);

    private LocalContent() {
    }
}
