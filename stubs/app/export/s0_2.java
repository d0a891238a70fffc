// Stands in for Jetpack Compose Foundation's text cursor constants under the obfuscated name
// app.export.s0_2: a is the cursor's width (2 dp).
package app.export;

public final class s0_2 {
    public static final float a = 2.0f;

    private s0_2() {
    }
}
