// Stands in for Jetpack Compose Foundation's Arrangement.Vertical under the renamed name
// layout.VerticalArrangement; the stand-in's Arrangement.Vertical extends it.
package layout;

public interface VerticalArrangement extends app.layout.ArrangementValue {
}
