// Stands in for Jetpack Compose UI's BlendModeColorFilter (a tint colour with a blend mode) under the
// obfuscated name a4.o_2.
package a4;

public final class o_2 {
    public final long a;
    public final int b;

    public o_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
