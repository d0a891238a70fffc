// Stands in for Jetpack Compose Foundation's rememberLazyListState() under the renamed holder
// lazylist.LazyListStates.
package lazylist;

public final class LazyListStates {
    private LazyListStates() {
    }

    /**
     * Only remembers within composition, unlike Compose's rememberSaveable-backed version, which
     * survives recreation.
     */
    public static LazyListState rememberLazyListState(Object composerArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered instanceof LazyListState) return (LazyListState) remembered;
        LazyListState created = new LazyListState();
        composer.updateRememberedValue(created);
        return created;
    }
}
