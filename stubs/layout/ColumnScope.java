// Stands in for Jetpack Compose Foundation's ColumnScope under the renamed name layout.ColumnScope; the
// stand-in androidx.compose.foundation.layout.ColumnScope extends it.
package layout;

public interface ColumnScope {
}
