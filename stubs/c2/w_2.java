// Stands in for Jetpack Compose Foundation's BoxWithConstraintsScope under the obfuscated name c2.w_2:
// b() is maxWidth and a() maxHeight, in dp as floats (BarbellScreens, ConstrainedPreviewContent and
// ChartScreen read them so); the stand-in BoxWithConstraints' scope implements it.
package c2;

public interface w_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float a();

    float b();
}
