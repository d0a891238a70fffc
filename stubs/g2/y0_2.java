// Stands in for a Jetpack Compose Foundation value the code only casts to, under the obfuscated name
// g2.y0_2.
package g2;

public class y0_2 {
}
