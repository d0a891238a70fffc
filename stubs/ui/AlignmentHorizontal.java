// Stands in for Jetpack Compose UI's Alignment.Horizontal under the renamed name ui.AlignmentHorizontal;
// ui.HorizontalAlignment (and so the stand-in Alignment.Horizontal) extends it.
package ui;

public interface AlignmentHorizontal {
}
