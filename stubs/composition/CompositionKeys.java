// Stands in for Jetpack Compose's Composer.Empty under the renamed holder composition.CompositionKeys
// (EMPTY): the same value as runtime.CompositionKeys.Empty.
package composition;

public final class CompositionKeys {
    public static final runtime.EmptyKey EMPTY = runtime.CompositionKeys.Empty;

    private CompositionKeys() {
    }
}
