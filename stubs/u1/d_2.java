// Stands in for Jetpack Compose Animation's AnimationSpec factories under the obfuscated name u1.d_2:
// tween(durationMillis, delayMillis, easing) in its $default form (o).
package u1;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.animation.core.TweenSpec<Object> o(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationCoreKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.AnimationCoreKt.getFastOutSlowInEasing() : easing);
    }
}
