// Stands in for Jetpack Compose UI text's LineHeightStyle (alignment, trim, mode) under the renamed
// name style.LineHeightOptions.
package style;

public final class LineHeightOptions {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightOptions(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
