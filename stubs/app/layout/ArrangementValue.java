// Stands in for Jetpack Compose Foundation's Arrangement in either direction (Horizontal or Vertical)
// under the name app.layout.ArrangementValue; layout.HorizontalArrangement and
// layout.VerticalArrangement extend it.
package app.layout;

public interface ArrangementValue {
}
