// Stands in for Jetpack Compose Foundation's LazyVerticalGrid (compiled form) under the renamed holder
// grids.LazyVerticalGridKt: the stand-in grid with the content; the other parameters take its defaults.
package grids;

public final class LazyVerticalGridKt {
    private LazyVerticalGridKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LazyVerticalGrid(lazygrid.AdaptiveCells columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : null;
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyVerticalGrid(columns.cells, m, null, null, false, null, null, null, false, content,
                (androidx.compose.runtime.Composer) composer, 0, (m == null ? 2 : 0) | 4 | 8 | 16 | 32 | 64 | 128 | 256);
    }
}
