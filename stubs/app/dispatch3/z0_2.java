// Stands in for Jetpack Compose Material3's ColorScheme under the obfuscated name app.dispatch3.z0_2
// (what app.dispatch3.a1_2.a provides); b3.z0_2 extends it. q is one of its colours (which one the tree
// does not record; the stand-in scheme leaves it unset).
package app.dispatch3;

public abstract class z0_2 {
    public long q;
}
