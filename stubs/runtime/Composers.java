// Stands in for Jetpack Compose's Composer.Empty under the renamed holder runtime.Composers (EMPTY, the same value as runtime.CompositionKeys.Empty).
package runtime;

public final class Composers {
    public static final EmptyKey EMPTY = CompositionKeys.Empty;

    private Composers() {
    }
}
