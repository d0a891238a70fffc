// Stands in for Jetpack Compose's rememberComposableLambda(key, tracked = true, block) under the renamed
// holder lambdas.ComparisonSyncMode, made as lambdas.ComposableLambda (remembered, its block updated on
// each composition, as composable.ComposableLambdas.remember).
package lambdas;

public final class ComparisonSyncMode {
    private ComparisonSyncMode() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composerArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambda) {
            ((ComposableLambda) remembered).update(block);
            return (ComposableLambda) remembered;
        }
        ComposableLambda created = new ComposableLambda(key, block, true);
        composer.updateRememberedValue(created);
        return created;
    }
}
