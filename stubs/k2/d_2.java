// Stands in for Jetpack Compose Foundation's RoundedCornerShape under the obfuscated name k2.d_2 (a
// shape, a4.p0_2; a shape.CornerShape); the stand-in RoundedCornerShape implements it.
package k2;

public interface d_2 extends a4.p0_2, shape.CornerShape {
}
