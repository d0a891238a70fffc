// Stands in for AndroidX Activity Compose's setContent (ComponentActivity.setContent) under its
// obfuscated name f.g_2.a.
package f;

public final class g_2 {
    private g_2() {
    }

    /** Sets content (a composable lambda in compiled form) as the activity's screen and composes it. */
    public static void a(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        androidx.activity.compose.ActivityComposeKt.setContentLowered(activity, content);
    }
}
