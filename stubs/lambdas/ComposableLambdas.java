// Stands in for Jetpack Compose's rememberComposableLambda(key, tracked, block) under the renamed
// holder lambdas.ComposableLambdas (remember), as m3.j_2.c.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return m3.j_2.c(key, block, composer);
    }

    /** The same, under the name VideoScreensKt calls it by. */
    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
