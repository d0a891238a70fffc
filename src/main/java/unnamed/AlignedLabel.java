/*
 * Holds a label's text and its Paint alignment for chart drawing.
 */
package unnamed;

import android.graphics.Paint;

public final class AlignedLabel extends ChartDecoration {
    public Paint.Align align;
    public String text;
}
