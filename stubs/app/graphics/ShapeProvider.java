// Stands in for Jetpack Compose's Shape under the renamed name app.graphics.ShapeProvider: the outline
// of a size (packed width/height float bits) in a layout direction and density.
package app.graphics;

public interface ShapeProvider {
    Outline toOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, app.draw.DensityScope density);
}
