// Stands in for Jetpack Compose UI's Color.Black and Color.copy(alpha) ($default form) under the renamed
// holder graphics.ScrimStyle (as uikit.ArgbColor).
package graphics;

public final class ScrimStyle {
    public static final long DEFAULT = uikit.ArgbColor.black;

    private ScrimStyle() {
    }

    public static long alpha(long color, float alpha, float red, int mask) {
        return uikit.ArgbColor.copy(color, alpha, red, mask);
    }
}
