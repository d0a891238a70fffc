// Stands in for Jetpack Compose Foundation's rememberLazyGridState() under the renamed holder
// lazygrid.LazyGridStates.
package lazygrid;

public final class LazyGridStates {
    private LazyGridStates() {
    }

    /**
     * Only remembers within composition, unlike Compose's rememberSaveable-backed version, which
     * survives recreation.
     */
    public static LazyGridState rememberLazyGridState(Object composerArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered instanceof LazyGridState) return (LazyGridState) remembered;
        LazyGridState created = new LazyGridState();
        composer.updateRememberedValue(created);
        return created;
    }
}
