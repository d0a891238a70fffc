// Stands in for Jetpack Compose Foundation's Arrangement.HorizontalOrVertical (what Arrangement.spacedBy
// gives) under the renamed name layout.ArrangementSpec; layout.SpacedArrangement implements it.
package layout;

public interface ArrangementSpec {
}
