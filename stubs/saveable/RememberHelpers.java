// Stands in for Jetpack Compose's rememberSaveable(inputs, init) (compiled form) under the renamed
// holder saveable.RememberHelpers: remembered in the composition, made again when an input changes
// (the activity is not recreated here, so nothing is restored from saved state).
package saveable;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Object composerArg, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
