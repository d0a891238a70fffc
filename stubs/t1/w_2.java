// Stands in for Jetpack Compose Animation's AnimatedVisibility (compiled form) under the obfuscated
// name t1.w_2.d: the stand-in AnimatedVisibility (content shown while visible); null slots take the
// defaults.
package t1;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        androidx.compose.animation.AnimationKt.AnimatedVisibility(visible, modifier,
                (androidx.compose.animation.EnterTransition) enter, (androidx.compose.animation.ExitTransition) exit, label,
                (kotlin.jvm.functions.Function3) content, composer, 0, defaults);
    }
}
