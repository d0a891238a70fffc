// Stands in for Jetpack Compose Foundation's LazyColumn (compiled form with defaults) under the
// renamed name lazylist.LazyColumnKt (VideoScreensKt.noVideosMessage); widgets.SwitchComposables
// (the same function under another name) holds the behaviour.
package lazylist;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        widgets.SwitchComposables.SettingsGroup(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
