// Stands in for a Jetpack Compose Material3 modifier node that follows focus under the obfuscated
// name b3.m3_2: B0 the focused flag, I0() invalidates it (nothing is redrawn here).
package b3;

public class m3_2 {
    public boolean B0;

    public void I0() {
    }
}
