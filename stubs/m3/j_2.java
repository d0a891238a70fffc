// Stands in for Jetpack Compose's rememberComposableLambda under the obfuscated name m3.j_2.c.
package m3;

public final class j_2 {
    private j_2() {
    }

    public static e_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (e_2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
