// Stands in for Jetpack Compose Animation's tween(durationMillis, delayMillis, easing) in its $default
// form under the renamed holder animation.AnimationSpecs (as u1.d_2.o).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int mask, Object easing) {
        return u1.d_2.o(durationMillis, mask, (androidx.compose.animation.core.Easing) easing);
    }
}
