// Stands in for Jetpack Compose UI's Alignment.Vertical under the renamed name ui.VerticalAlignment;
// the stand-in's Alignment.Vertical extends it. align gives the offset of a size within a space
// (the stand-in's named alignments say where; this default is the top).
package ui;

public interface VerticalAlignment {
    default int align(int size, int space) {
        return 0;
    }
}
