// Stands in for Jetpack Compose Foundation's LazyColumn (compiled form with defaults) under the
// obfuscated holder mh.d_2 (b): the same as widgets.SwitchComposables.SettingsGroup. Also merged here:
// a content container g(modifier, content) (app.ui4.ScreenLambda 10 restarts it): the content is
// drawn in place; the modifier is not applied (nothing is laid out here).
package mh;

public final class d_2 {
    private d_2() {
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        widgets.SwitchComposables.SettingsGroup(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void g(Object modifier, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, (changed >> 3) & 14);
    }
}
