// Stands in for Jetpack Compose Animation's AnimationSpec factories under the obfuscated name u1.d_2:
// tween(durationMillis, delayMillis, easing) in its $default form (o); also the animation helpers
// p(scope, state) (AnimationScope.updateState: the state takes the scope's value) and l(context)
// (the context's motion duration scale; none is set here, so 1).
package u1;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.animation.core.TweenSpec<Object> o(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationCoreKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.AnimationCoreKt.getFastOutSlowInEasing() : easing);
    }

    public static void p(i_2 scope, k_2 state) {
        state.X.setValue(scope.e.getValue());
    }

    public static float l(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
