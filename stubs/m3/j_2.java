// Stands in for Jetpack Compose's rememberComposableLambda under the obfuscated name m3.j_2.c. It
// gives the most derived of the lambda's names, composable.ComposableLambda (an m3.e_2), so the result
// can be passed where either name is expected (SettingsComposablesKt's composables take that name).
package m3;

public final class j_2 {
    private j_2() {
    }

    public static composable.ComposableLambda c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composable.ComposableLambdas.remember(key, block, composer);
    }
}
