// Stands in for Jetpack Compose UI's Density under the obfuscated name r5.c_2: N is Dp.toPx, G is
// Float.toDp (values as raw floats); the stand-in androidx.compose.ui.unit.Density implements it.
package r5;

public interface c_2 {
    float N(float dp);

    float G(float px);
}
