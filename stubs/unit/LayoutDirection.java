// Stands in for Jetpack Compose's LayoutDirection under the renamed name unit.LayoutDirection; the
// stand-in enum androidx.compose.ui.unit.LayoutDirection implements it.
package unit;

public interface LayoutDirection {
}
