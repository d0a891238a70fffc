// Stands in for Jetpack Compose Material3's IconButton and TabRow (compiled forms with defaults)
// under the name app.dispatch3.MaterialKt: iconButton as app.dispatch3.ButtonComposables; tabRow
// composes its tabs (the selected index, colours, indicator and divider are not drawn here).
package app.dispatch3;

public final class MaterialKt {
    private MaterialKt() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ButtonComposables.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) tabs).invoke(composer, 0);
    }
}
