// Stands in for Jetpack Compose Foundation's LazyGridState under the renamed name lazygrid.LazyGridState.
package lazygrid;

public class LazyGridState {
}
