// Stands in for Jetpack Compose UI text's LineHeightStyle.Trim (a value class, boxed: value) under the
// renamed name style.TrimValue.
package style;

public final class TrimValue {
    public final int value;

    public TrimValue(int value) {
        this.value = value;
    }
}
