// Stands in for Jetpack Compose Foundation's BoxScopeInstance under the renamed name
// app.layout.BoxScopeImpl: align(modifier, alignment) is an inert element (as BoxScope.align).
package app.layout;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public t3.r_2 align(ui.Modifier modifier, ui.Alignment alignment) {
        return t3.r_2.of(androidx.compose.ui.ModifierKt.inert((androidx.compose.ui.Modifier) modifier, "align",
                alignment));
    }
}
