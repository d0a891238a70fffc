// Stands in for library helpers the shrinker merged under the obfuscated name
// android.support.v4.media.session.a_2: Jetpack Compose UI's RoundRect.isSimple (I: every corner has
// the same radius, x equal to y) and AndroidX Core's WindowCompat.setDecorFitsSystemWindows (N).
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    public static boolean I(z3.c_2 r) {
        long radius = r.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && r.e == r.f && r.f == r.g && r.g == r.h;
    }

    public static void N(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
