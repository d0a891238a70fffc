// Stands in for Jetpack Compose UI's Alignment under the obfuscated name t3.j_2: a named alignment
// that answers as the stand-in androidx.compose.ui.Alignment of that name.
package t3;

public interface j_2 extends androidx.compose.ui.Alignment {
    androidx.compose.ui.Alignment real();

    @Override
    default long align(long size, long space, unit.LayoutDirection layoutDirection) {
        return ((ui.Alignment) real()).align(size, space, layoutDirection);
    }
}
