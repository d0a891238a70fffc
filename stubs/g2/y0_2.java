// Stands in for a Jetpack Compose Foundation value the code only casts to, under the obfuscated name
// g2.y0_2; e holds the measured children's packed sizes (null when there are none).
package g2;

public class y0_2 {
    public r4.q1_2 e;
}
