/*
 * Applies a fill or stroke style to text paint. A fill sets only the style. A stroke also sets
 * width, miter, join and cap and clears the path effect. Any other spec throws
 * UnmatchedBranchException, and a null paint is ignored.
 */
package app.textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import checks.ArrayUtils;

import drawstyle.FillStyle;
import drawstyle.StrokeSpec;
import drawstyle.StyleSpec;

import runtime.UnmatchedBranchException;

public final class StrokeFillSpan extends CharacterStyle implements UpdateAppearance {
    public final StyleSpec config;

    public StrokeFillSpan(StyleSpec config) {
        this.config = config;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp != null) {
            // Fill is matched by equality with the shared instance, not by type.
            if (ArrayUtils.areEqual(this.config, FillStyle.INSTANCE)) {
                tp.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(this.config instanceof StrokeSpec)) {
                throw new UnmatchedBranchException();
            }
            tp.setStyle(Paint.Style.STROKE);
            StrokeSpec mode = (StrokeSpec) this.config;
            tp.setStrokeWidth(mode.width);
            tp.setStrokeMiter(mode.miter);
            // Join codes 0, 1 and 2 map to miter, round and bevel, and cap codes 0, 1 and 2 map to
            // butt, round and square. Any other code falls back to miter or butt, so join 5 gives
            // MITER.
            tp.setStrokeJoin(mode.join == 0 ? Paint.Join.MITER : mode.join == 1 ? Paint.Join.ROUND : mode.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int v = mode.cap;
            tp.setStrokeCap(v == 0 ? Paint.Cap.BUTT : v == 1 ? Paint.Cap.ROUND : v == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            tp.setPathEffect(null);
        }
    }
}
