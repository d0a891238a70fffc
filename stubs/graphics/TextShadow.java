// Stands in for Jetpack Compose UI's Shadow (colour, offset, blur radius) under the renamed name
// graphics.TextShadow; DEFAULT is Shadow.None.
package graphics;

public final class TextShadow {
    public static final TextShadow DEFAULT = new TextShadow(0xFF000000L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
