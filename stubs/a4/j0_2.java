// Stands in for Jetpack Compose UI's Outline (androidx.compose.ui.graphics.Outline, the sealed base of
// Rectangle, Rounded and Generic) under the obfuscated name a4.j0_2.
package a4;

public abstract class j0_2 {
}
