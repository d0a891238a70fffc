// Stands in for Jetpack Compose's rememberSaveable(inputs, init) (compiled form) under the renamed
// holder saveable.Saveables; saveable.RememberHelpers holds the behaviour.
package saveable;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed) {
        return RememberHelpers.remember(inputs, init, composer, changed);
    }
}
