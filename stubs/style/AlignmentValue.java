// Stands in for Jetpack Compose UI text's LineHeightStyle.Alignment (its top ratio, boxed: value) under
// the renamed name style.AlignmentValue.
package style;

public final class AlignmentValue {
    public final float value;

    public AlignmentValue(float value) {
        this.value = value;
    }
}
