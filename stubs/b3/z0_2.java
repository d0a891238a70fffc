// Stands in for Jetpack Compose Material3's ColorScheme under the obfuscated name b3.z0_2: p is the
// background colour (the stand-in Color's value). material.ThemeValues (the renamed name) and the
// stand-in androidx.compose.material3.ColorScheme extend it.
package b3;

public abstract class z0_2 {
    public long p;
}
