// Stands in for Jetpack Compose UI's TextAlign (a value class of an int: 1 Left, 2 Right, 3 Center, 4
// Justify, 5 Start, 6 End) under the renamed name textstyle.TextAlign: the stand-in's alignment of that value.
package textstyle;

public final class TextAlign {
    public final androidx.compose.ui.text.style.TextAlign align;

    public TextAlign(int value) {
        align = androidx.compose.ui.text.style.TextAlign.values()[value - 1];
    }
}
