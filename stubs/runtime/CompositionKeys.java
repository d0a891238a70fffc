// Stands in for Jetpack Compose's Composer.Empty under the renamed holder runtime.CompositionKeys
// (Empty).
package runtime;

public final class CompositionKeys {
    public static final EmptyKey Empty = (EmptyKey) androidx.compose.runtime.Composer.Companion.getEmpty();

    private CompositionKeys() {
    }
}
