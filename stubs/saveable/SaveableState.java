// Stands in for Jetpack Compose's rememberSaveable(inputs, init) (compiled form) under the renamed
// holder saveable.SaveableState; saveable.RememberHelpers holds the behaviour.
package saveable;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        return RememberHelpers.remember(inputs, init, composer, changed);
    }
}
