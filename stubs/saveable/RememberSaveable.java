// Stands in for Jetpack Compose's rememberSaveable(inputs, saver, init) (compiled form) under the
// renamed holder saveable.RememberSaveable; saveable.RememberHelpers holds the behaviour (the activity
// is not recreated here, so the saver is never asked to restore).
package saveable;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function0<?> init, Object composer, int changed) {
        return RememberHelpers.remember(inputs, init, composer, changed);
    }
}
