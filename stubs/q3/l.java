// Stands in for Jetpack Compose's rememberSaveable(inputs, init) (compiled form) under the obfuscated
// holder q3.l (c): the stand-in's, keyed by the inputs.
package q3;

public final class l {
    private l() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveable(inputs, null, null, init, composer, 0, 6);
    }
}
