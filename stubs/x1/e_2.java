// Stands in for a Jetpack Compose Material3 defaults holder under the obfuscated name x1.e_2: l the
// vertical padding and k the height (dp) of the thin bar ButtonContentFactory's default variant
// draws (they only feed the stand-in's inert modifiers).
package x1;

public final class e_2 {
    public static final float l = 0f;
    public static final float k = 2f;

    private e_2() {
    }
}
