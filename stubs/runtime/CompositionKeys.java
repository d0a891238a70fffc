// Stands in for Jetpack Compose's Composer.Empty under the renamed holder runtime.CompositionKeys
// (Empty).
package runtime;

public final class CompositionKeys {
    public static final EmptyKey Empty = (EmptyKey) androidx.compose.runtime.Composer.Companion.getEmpty();
    /** Empty under the name VideoPreviewKt reads. */
    public static final EmptyKey EMPTY = Empty;
    /** Empty under the name FeedbackScreens reads. */
    public static final EmptyKey empty = Empty;

    private CompositionKeys() {
    }
}
