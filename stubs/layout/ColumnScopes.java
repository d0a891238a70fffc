// Stands in for Jetpack Compose Foundation's ColumnScopeInstance under the renamed name
// layout.ColumnScopes (instance): align carries the child's horizontal alignment.
package layout;

public final class ColumnScopes {
    public static final ColumnScopes instance = new ColumnScopes();

    private ColumnScopes() {
    }

    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return androidx.compose.ui.ModifierKt.inert(modifier, "align", alignment);
    }
}
