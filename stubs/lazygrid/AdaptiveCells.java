// Stands in for Jetpack Compose Foundation's GridCells.Adaptive(minSize) under the renamed name
// lazygrid.AdaptiveCells: the cells it stands for (the stand-in's, which are final).
package lazygrid;

public final class AdaptiveCells {
    public final androidx.compose.foundation.lazy.grid.GridCells cells;

    public AdaptiveCells(float minSize) {
        cells = new androidx.compose.foundation.lazy.grid.GridCells.Adaptive(new androidx.compose.ui.unit.Dp(minSize));
    }
}
