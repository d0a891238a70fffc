// Stands in for Jetpack Compose UI's Measurable under the renamed name r4.Measurable.
package r4;

public interface Measurable {
    Placeable measure(long constraints);
}
