// Stands in for Jetpack Compose Animation's EnterExitTransition functions under the obfuscated name
// t1.m0_2: fadeIn (b) and fadeOut (c) in their $default forms, as the stand-in's transitions.
package t1;

public final class m0_2 {
    private m0_2() {
    }

    public static androidx.compose.animation.EnterTransition b(Object animationSpec, int mask) {
        return androidx.compose.animation.AnimationKt.fadeIn(animationSpec, 0f);
    }

    public static androidx.compose.animation.ExitTransition c(Object animationSpec, int mask) {
        return androidx.compose.animation.AnimationKt.fadeOut(animationSpec, 0f);
    }
}
