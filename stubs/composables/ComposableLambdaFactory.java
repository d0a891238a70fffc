// Stands in for Jetpack Compose's rememberComposableLambda(key, tracked = true, block) under the
// renamed holder composables.ComposableLambdaFactory (as composable.ComposableLambdas.remember).
package composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static composable.ComposableLambda create(int key, Object block, Object composer) {
        return composable.ComposableLambdas.remember(key, block, composer);
    }
}
