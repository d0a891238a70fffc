// Stands in for Jetpack Compose Foundation's SizeKt under the obfuscated name
// androidx.compose.foundation.layout.b_2: c is fillMaxSize(fraction) (as the stand-in SizeKt).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static t3.r_2 c(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }
}
