// Stands in for Jetpack Compose's Composer.Empty under the renamed holder e3.CompositionKeys (Empty, as
// runtime.CompositionKeys).
package e3;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static final Object Empty = runtime.CompositionKeys.Empty;
}
