// Stands in for Jetpack Compose Animation's AnimatedVisibility (compiled form) under the renamed holder
// transition.AnimatedVisibilityKt (as t1.w_2).
package transition;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        t1.w_2.d(visible, (androidx.compose.ui.Modifier) modifier, enter, exit, label, content, (androidx.compose.runtime.Composer) composer, changed);
    }
}
