/*
 * Applies a PaintStyle to the text paint when a span is drawn. The fill singleton sets fill style.
 * A StrokeStyle sets stroke style with its width, miter, join and cap. Any other style goes to
 * StyleUtils.unsupported. A null paint is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

   public final PaintStyle style;

   public PaintStyleSpan(PaintStyle style) {
      this.style = style;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      if(paint != null) {
         PaintStyle style = this.style;
         if(CommonUtils.areEqual(style, FillStyle.INSTANCE)) {
            paint.setStyle(Paint.Style.FILL);
         } else if(style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle)style;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            int join = stroke.join;
            Paint.Join strokeJoin;
            // Join codes 0, 1 and 2 map to miter, round and bevel; any other value falls back to
            // miter.
            if(join == 0) {
               strokeJoin = Paint.Join.MITER;
            } else if(join == 1) {
               strokeJoin = Paint.Join.ROUND;
            } else if(join == 2) {
               strokeJoin = Paint.Join.BEVEL;
            } else {
               strokeJoin = Paint.Join.MITER;
            }

            paint.setStrokeJoin(strokeJoin);
            int cap = stroke.cap;
            Paint.Cap strokeCap;
            // Cap codes 0, 1 and 2 map to butt, round and square, with butt for any other value.
            if(cap == 0) {
               strokeCap = Paint.Cap.BUTT;
            } else if(cap == 1) {
               strokeCap = Paint.Cap.ROUND;
            } else if(cap == 2) {
               strokeCap = Paint.Cap.SQUARE;
            } else {
               strokeCap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(strokeCap);
            // Clears any path effect the paint already carries.
            paint.setPathEffect(null);
         } else {
            StyleUtils.unsupported();
         }
      }

   }
}
