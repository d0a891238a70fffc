// Stands in for Jetpack Compose UI text's TextRange companion under the renamed holder
// text.SelectionDefaults: defaultOffset is the offset of the empty range TextRange.Zero.
package text;

public final class SelectionDefaults {
    public static final int defaultOffset = 0;

    private SelectionDefaults() {
    }
}
