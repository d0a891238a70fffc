// Stands in for Jetpack Compose UI's TextAlign (boxed) under the renamed name style.TextAlignment.
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
