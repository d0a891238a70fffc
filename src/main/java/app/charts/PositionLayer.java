package app.charts;

import android.graphics.Paint;
import android.graphics.Path;

import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import java.util.List;

/**
 * The bar path and the bar's place at the current frame. The path runs through the smoothed plate
 * centres from the sample nearest the range's start (or, split into reps, from the current rep's
 * start) up to the sample nearest the frame's time, in the path colour; a dot of twice its
 * thickness marks the current place. The colour is the path colour whatever the gradient type.
 * position and path must be assigned before draw.
 */
public final class PositionLayer implements LineRenderer {
    public PositionRenderSettings position;
    public PathRenderSettings path;
    public final Paint linePaint;
    public final Paint dotPaint;

    public PositionLayer() {
        Paint line = new Paint();
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeCap(Paint.Cap.ROUND);
        line.setStrokeJoin(Paint.Join.ROUND);
        line.setAntiAlias(true);
        linePaint = line;
        Paint dot = new Paint();
        dot.setStyle(Paint.Style.FILL);
        dot.setAntiAlias(true);
        dotPaint = dot;
    }

    @Override
    public final void draw(DrawContext drawContext, LiftAnalyzer lift) {
        List locations = lift.getFilteredLocations();
        if (locations.isEmpty() || position == null || path == null) {
            return;
        }
        // textSize holds the frame's time on the lift's timeline.
        int current = lift.findClosestIndex(position.textSize);
        float width = lift.liftData.getW();
        if (path.showTrajectory) {
            int from = lift.findClosestIndex(path.minTs);
            if (path.splitPathIntoReps) {
                from = Math.max(from, lift.findIndexAtOrBelow(position.textSize));
            }
            if (current > from) {
                Path line = new Path();
                for (int i = from; i <= current; i++) {
                    Barbell barbell = (Barbell) locations.get(i);
                    if (i == from) {
                        line.moveTo(drawContext.x(barbell.getX()), drawContext.y(barbell.getY()));
                    } else {
                        line.lineTo(drawContext.x(barbell.getX()), drawContext.y(barbell.getY()));
                    }
                }
                linePaint.setColor(path.color);
                linePaint.setStrokeWidth(path.thickness * width);
                drawContext.canvas.drawPath(line, linePaint);
            }
        }
        Barbell barbell = (Barbell) locations.get(current);
        dotPaint.setColor(path.color);
        drawContext.canvas.drawCircle(drawContext.x(barbell.getX()), drawContext.y(barbell.getY()), position.thickness * width, dotPaint);
    }
}
