// Stands in for Kotlin's lazy(initializer) under the renamed holder composeutil.ComposeStringsKt
// (createLazy: synchronized, as kotlin.lazy is). The shrinker merged more library functions into this
// holder (SettingsComposablesKt): Compose UI's stringResource, Koin's resolveViewModel (both as
// compose.ComposeStringsKt) and the colour picker's AlphaSlider (draws nothing here).
package composeutil;

public final class ComposeStringsKt {
    private ComposeStringsKt() {
    }

    public static providers.LazyValue createLazy(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new providers.LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static String stringResource(int id, Object composer) {
        return compose.ComposeStringsKt.stringResource(id, composer);
    }

    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass<?> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, scoping.Scope scope) {
        return compose.ComposeStringsKt.resolveViewModel(vmClass, store, extras, scope);
    }

    /**
     * LiveData.observeAsState(emptyList()): the live data's value now (the empty list while it has none)
     * and after each change (WorkoutScreensKt's known tags, read as a non-null list).
     */
    public static runtime.MutableValue collectState(androidx.lifecycle.LiveData live, androidx.compose.runtime.Composer composer) {
        return (runtime.MutableValue) androidx.compose.runtime.EffectsKt.collectAsState(androidx.lifecycle.FlowLiveDataConversions.asFlow(live),
                live.isInitialized() ? live.getValue() : java.util.Collections.emptyList(), null, composer, 0, 2);
    }

    /** The colour picker's AlphaSlider: its thumb moves only by touch, so nothing is drawn or changed here. */
    public static void alphaSlider(Object modifier, Object controller, float borderRadius, float borderSize, long borderColor,
            float wheelRadius, long wheelColor, Object wheelPaint, long tileOddColor, long tileEvenColor, float tileSize,
            Object composer, int changed) {
    }

    /** stringResource under the name SettingsLambdas calls. */
    public static String localizedString(int id, Object composer) {
        return stringResource(id, composer);
    }
}
