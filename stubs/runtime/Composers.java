// Stands in for Jetpack Compose's Composer.Empty under the renamed holder runtime.Composers (EMPTY).
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
