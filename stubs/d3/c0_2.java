// Stands in for Jetpack Compose Animation's easing constants under the obfuscated name d3.c0_2; b is
// LinearEasing (the stand-in's).
package d3;

public final class c0_2 {
    public static final androidx.compose.animation.core.Easing b = androidx.compose.animation.core.AnimationCoreKt.getLinearEasing();

    private c0_2() {
    }
}
