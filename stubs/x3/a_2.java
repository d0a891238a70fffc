// Stands in for Jetpack Compose UI's BuildDrawCacheParams (size, layout direction, density of a
// cached drawing) under the obfuscated name x3.a_2.
package x3;

public interface a_2 {
    /** size, packed. */
    long f();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
