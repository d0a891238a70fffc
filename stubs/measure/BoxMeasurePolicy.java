// Stands in for Jetpack Compose Foundation's BoxMeasurePolicy under the renamed name
// measure.BoxMeasurePolicy: its alignment and propagateMinConstraints, carried by name (nothing is
// measured; as layout.BoxLayout.boxPolicy).
package measure;

public class BoxMeasurePolicy extends LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box(" + alignment + ")");
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
