// Stands in for Jetpack Compose's ColorKt.Color(argb), Color.Black and RectangleShape under the renamed holder
// graphics.Colors (colours as packed longs, ARGB in the low 32 bits as the stand-in Color keeps them).
package graphics;

public final class Colors {
    /** Color.Black. */
    public static final long Black = ColorValue.BLACK;
    /** Color.Black under the name VideoPreviewKt reads. */
    public static final long BLACK = Black;
    /** The colours LayoutContent (the lift list's background, black) and RenderContent (the lift numbers, white) read. */
    public static final long background = Black;
    public static final long label = 0xFFFFFFFFL;
    /** Color.Black under the name ActionIconContent reads. */
    public static final long black = Black;
    /**
     * The muted icon and message colour (ActionIconContent's torch off, VideoScreensKt's "no videos").
     * The compiled constant's value is not in the tree; Compose's Color.Gray stands in.
     */
    public static final long muted = 0xFF888888L;
    /** muted under the name VideoScreensKt reads. */
    public static final long MUTED = muted;
    /**
     * The active icon colour (ActionIconContent's torch on). The compiled constant's value is not in
     * the tree; Compose's Color.Yellow stands in.
     */
    public static final long highlight = 0xFFFFFF00L;
    /** Color.White (TrimHintContent). */
    public static final long white = 0xFFFFFFFFL;
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.GraphicsKt.getRectangleShape();

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /**
     * The tutorial's highlight border colour (TopicComponents). The compiled constant's value is not in
     * the tree; Compose's Color.Red stands in.
     */
    public static final long HIGHLIGHT = 0xFFFF0000L;

    /** The panel's base colour and its text colour (light text on a dark panel) and Color.copy(alpha), under the names StepperKt reads. */
    public static final long backgroundBase = Black;
    public static final long textColor = white;

    public static long withAlpha(long color, float alpha, float red, int mask) {
        return uikit.ArgbColor.copy(color, alpha, red, mask);
    }
}
