// Stands in for Jetpack Compose Foundation's TextFieldSize (the min-size cache of a text field) under the
// renamed name textfield.ChartState: the inputs it was computed from and the packed size (width in the
// high 32 bits, height in the low).
package textfield;

public class ChartState {
    public unit.LayoutDirection layoutDirection;
    public unit.Density density;
    public font.FontResolver fontResolver;
    public text.TextSpec style;
    public Object typeface;
    public long size;
}
