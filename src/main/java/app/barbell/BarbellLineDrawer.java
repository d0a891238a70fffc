/*
 * Draws a polyline through the barbell positions held in barbellsState. Consecutive positions are
 * paired, and each pair becomes one straight segment of width 6, scaled horizontally through
 * spacingDp and vertically through heightDp. When invertedState holds true, each x is mirrored as
 * 1 - x before scaling, while y is never mirrored. Both states are read on every call, so each
 * drawing reflects their current values.
 */
package app.barbell;

import com.ralbeza.wlanalysis.processing.Barbell;

import runtime.MutableState2;
import runtime.MutableValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.Callback;

import checks.ArrayUtils;

import collections.EmptyList;

import drawscope.DrawScope;

import graphics.LineDrawing;

import lang.Pair;
import lang.Unit;

public final class BarbellLineDrawer implements Callback {
    public final float spacingDp;
    public final float heightDp;
    public final MutableValue barbellsState;
    public final MutableValue invertedState;

    public BarbellLineDrawer(float spacingDp, float heightDp, MutableValue barbellsState, MutableValue invertedState) {
        this.spacingDp = spacingDp;
        this.heightDp = heightDp;
        this.barbellsState = barbellsState;
        this.invertedState = invertedState;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        ArrayUtils.checkParameterNotNull("$this$Canvas", drawScope);
        // The state must hold an ArrayList of Barbell; any other value fails this cast with
        // ClassCastException.
        Iterable<Barbell> barbells = (ArrayList<Barbell>) barbellsState.getValue();
        ArrayUtils.checkParameterNotNull("<this>", barbells);
        Iterator<Barbell> barbellIterator = barbells.iterator();
        List<Pair> pairs;
        // Each element is paired with its successor, so n barbells give n - 1 segments: A, B, C
        // yield (A, B) and (B, C). An empty list and a one-element list both yield no pairs, and
        // nothing is drawn.
        if (!barbellIterator.hasNext()) {
            pairs = (List) EmptyList.INSTANCE;
        } else {
            ArrayList<Pair> list = new ArrayList<Pair>();
            Barbell prev = barbellIterator.next();
            while (barbellIterator.hasNext()) {
                Barbell autoCarry = barbellIterator.next();
                list.add(new Pair(prev, autoCarry));
                prev = autoCarry;
            }
            pairs = list;
        }
        for (Pair pair : pairs) {
            Barbell left = (Barbell) pair.first;
            Barbell right = (Barbell) pair.second;
            MutableValue inverted = invertedState;
            boolean boolValue = ((Boolean) inverted.getValue()).booleanValue();
            double posX = left.getX();
            // With inversion on, an x of 0.2 is drawn at 0.8 before scaling.
            if (boolValue) {
                posX = 1.0d - posX;
            }
            float x_1 = (float) posX;
            float x_2 = (float) ((((Boolean) inverted.getValue()).booleanValue() ? 1.0d - right.getX() : right.getX()));
            long color = a4.x_2.h;
            float spacing = spacingDp;
            float startX = drawScope.N(spacing) * x_1;
            float startY = (float) left.getY();
            float startYPx = drawScope.N(heightDp) * startY;
            // The two floats are packed into one long, with x bits in the upper 32 and y bits in
            // the lower 32. The mask stops a negative y from filling the upper half with sign
            // bits.
            long startPacked = ((long) Float.floatToRawIntBits(startX)) << 32 | (Float.floatToRawIntBits(startYPx) & 0xFFFFFFFFL);
            float endX = drawScope.N(spacing) * x_2;
            float endY = (float) right.getY();
            float endYPx = drawScope.N(heightDp) * endY;
            long endPacked = ((long) Float.floatToRawIntBits(endX)) << 32 | (Float.floatToRawIntBits(endYPx) & 0xFFFFFFFFL);
            float lineWidth = 6.0f;
            LineDrawing.drawLine(drawScope, color, startPacked, endPacked, lineWidth, 496);
        }
        return Unit.INSTANCE;
    }
}
