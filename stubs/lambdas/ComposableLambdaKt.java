// Stands in for Jetpack Compose's rememberComposableLambda(key, tracked = true, block) under the renamed
// holder lambdas.ComposableLambdaKt (as lambdas.ComparisonSyncMode).
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComparisonSyncMode.composableLambda(key, block, composer);
    }
}
