// Stands in for Jetpack Compose's Composer.Empty under the renamed holder runtime.ComposerDefaults
// (EMPTY).
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
