// Stands in for Jetpack Compose Foundation's ColumnScopeInstance under the name
// app.layout.ColumnScopeImpl (INSTANCE): align carries the child's horizontal alignment (as
// layout.ColumnScopes).
package app.layout;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public t3.r_2 align(ui.Modifier modifier, Object alignment) {
        return t3.r_2.of(layout.ColumnScopes.instance.align((androidx.compose.ui.Modifier) modifier, alignment));
    }
}
