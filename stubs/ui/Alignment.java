// Stands in for Jetpack Compose UI's Alignment under the renamed name ui.Alignment; the stand-in
// androidx.compose.ui.Alignment extends it. align gives the packed offset (x high, y low 32 bits) of
// a packed size within a packed space (the stand-in's named alignments say where; this default is
// the top start).
package ui;

public interface Alignment {
    default long align(long size, long space, unit.LayoutDirection layoutDirection) {
        return 0L;
    }
}
