// Stands in for Jetpack Compose's rememberSaveable(inputs, init) (compiled form) under the renamed
// holder saveable.SaveableHelper (as saveable.RememberHelpers.remember).
package saveable;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        return RememberHelpers.remember(inputs, init, composer, changed);
    }
}
