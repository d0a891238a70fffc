// Stands in for Jetpack Compose Foundation's RowScope under the obfuscated name app.layout.x1_2 (as a
// button hands it to its content); the stand-in buttons' scope implements it.
package app.layout;

public interface x1_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(weight) (fill true), as app.layout.g1_2. */
    default t3.r_2 a(float weight) {
        return new g1_2(weight, true);
    }
}
