// Stands in for Jetpack Compose Material3's ColorScheme under the obfuscated name b3.z0_2: p is the
// background colour, a the primary and b the onPrimary colour (the stand-in Color's values). material.ThemeValues (the renamed name) and the
// stand-in androidx.compose.material3.ColorScheme extend it.
package b3;

public abstract class z0_2 extends app.dispatch3.z0_2 {
    public long p;
    public long a;
    public long b;
}
