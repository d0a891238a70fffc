// Stands in for Jetpack Compose Foundation's "is this scroll delta negligible" check under the
// obfuscated name app.animation.c1_2: a(value) is |value| < 0.5 pixel.
package app.animation;

public final class c1_2 {
    private c1_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
