/*
 * Text span that sets one fixed letter spacing on the paint both when text is measured and when it
 * is drawn, so the laid-out widths match what is rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    /**
     * In ems, as TextPaint.setLetterSpacing takes it.
     */
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        p.setLetterSpacing(letterSpacing);
    }
}
