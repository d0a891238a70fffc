// Stands in for Jetpack Compose's rememberComposableLambda(key, tracked = true, block) under the
// renamed holder composablelambda.ComposableLambdaKt; lambdas.ComposableLambdas holds the behaviour.
package composablelambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
