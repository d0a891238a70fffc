// Stands in for Jetpack Compose UI's Alignment.Horizontal under the renamed name ui.HorizontalAlignment;
// the stand-in's Alignment.Horizontal extends it.
package ui;

public interface HorizontalAlignment extends AlignmentHorizontal {
}
