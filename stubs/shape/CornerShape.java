// Stands in for Jetpack Compose Foundation's CornerBasedShape under the renamed name shape.CornerShape;
// k2.d_2 (so the stand-in RoundedCornerShape) extends it.
package shape;

public interface CornerShape extends a4.p0_2 {
}
