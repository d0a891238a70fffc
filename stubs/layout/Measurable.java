// Stands in for Jetpack Compose UI's Measurable under the renamed name layout.Measurable (as
// r4.Measurable): measure(packed constraints) gives the placeable.
package layout;

public interface Measurable extends r4.Measurable {
    @Override
    MeasuredSize measure(long constraints);
}
