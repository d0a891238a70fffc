// Stands in for Jetpack Compose's rememberComposableLambda(key, tracked = true, block) under the
// renamed holder composable.ComposableLambdas: remembered in the composition, its block updated on each
// pass (as androidx.compose.runtime.internal.composableLambda).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Object composerArg) {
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
