// Stands in for Jetpack Compose Foundation's Arrangement.Horizontal under the renamed name
// layout.HorizontalArrangement; the stand-in's Arrangement.Horizontal extends it.
package layout;

public interface HorizontalArrangement extends app.layout.ArrangementValue {
}
