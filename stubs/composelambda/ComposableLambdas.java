// Stands in for Jetpack Compose's rememberComposableLambda(key, tracked = true, block) under the
// renamed holder composelambda.ComposableLambdas (as composable.ComposableLambdas.remember).
package composelambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return composable.ComposableLambdas.remember(key, block, composer);
    }
}
