// Stands in for Jetpack Compose Material3's slider thumb node under the obfuscated name b3.g8_2: y0 is
// the pressed flag.
package b3;

public class g8_2 {
    public boolean y0;
}
