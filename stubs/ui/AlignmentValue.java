// Stands in for Jetpack Compose UI's Alignment (a 2D alignment value) under the renamed name
// ui.AlignmentValue; ui.BiasAlignment (the stand-in's named alignments) extends it.
package ui;

public interface AlignmentValue extends Alignment {
}
