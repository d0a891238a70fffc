/*
 * Draws one vertical marker line over the plotting area of an attached GraphView. The line's
 * horizontal position is a progress fraction of that area's width. The graph, paint and progress
 * are plain mutable fields with setters, and onDraw reads all three each time it runs, so
 * setGraphs must be called before the view is first drawn.
 */
package com.ralbeza.wlanalysis.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jjoe64.graphview.GraphView;

public final class ChartIndicator extends View {
   /**
    * Supplies the content bounds used by onDraw; if it is still null when the view draws, onDraw
    * throws NullPointerException.
    */
   public GraphView graphs;
    public Paint paint;
   /**
    * Fraction of the content width measured from its left edge: 0 puts the line on the left edge,
    * 1 on the right edge and 0.5 in the middle.
    */
   public double progress;

   public ChartIndicator(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Paint linePaint = new Paint();
      // Fixed color, drawn as a 7 px stroke with round caps and joins.
      linePaint.setColor(-7829368);
      linePaint.setStyle(Paint.Style.STROKE);
      linePaint.setStrokeJoin(Paint.Join.ROUND);
      linePaint.setStrokeCap(Paint.Cap.ROUND);
      linePaint.setStrokeWidth(7.0F);
      this.paint = linePaint;
      // Raises this view above its siblings in the parent so the line is drawn on top of the
      // graph.
      bringToFront();
   }

   public final GraphView getGraphs() {
      return this.graphs;
   }

   public final Paint getPaint() {
      return this.paint;
   }

   public final double getProgress() {
      return this.progress;
   }

    // Draws a vertical line across the graph content at the current progress
    @Override
    public void onDraw(Canvas canvas) {
        if (canvas != null) {
            int top = this.graphs.getGraphContentTop();
            int bottom = top + this.graphs.getGraphContentHeight();
            double left = (double) this.graphs.getGraphContentLeft();
            double width = (double) this.graphs.getGraphContentWidth();
            // Truncated to a whole pixel: with left 40, width 600 and progress 0.333, 40 + 199.8 =
            // 239.8 becomes 239.
            float x = (float) ((int) (left + this.progress * width));

            canvas.drawLine(x, (float) top, x, (float) bottom, this.paint);
        }
    }

    public final void setGraphs(GraphView graphs) {
        this.graphs = graphs;
    }

    public final void setPaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * Only stores the value; the line moves on the next draw, and this setter does not request
     * one.
     */
    public final void setProgress(double progress) {
        this.progress = progress;
    }

}
