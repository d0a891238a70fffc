/*
 * Moves one corner of the selection rectangle. The two floats become either its left and top or
 * its right and bottom, the opposite corner is copied from the RectF in rectState, and the new
 * RectF goes to owner.lastVideoUri through updateState.
 */
package app.barbell;

import android.graphics.RectF;

import runtime.MutableState2;
import runtime.MutableValue;

import flow.ConfigChannel;

import functions.BinaryFunction;

import checks.ArrayUtils;

import lang.Unit;

public final class SelectionRectUpdater implements BinaryFunction {
    public final int edgeKind;
    public final VideoCaptureViewModel owner;
    public final MutableValue rectState;
    public SelectionRectUpdater(VideoCaptureViewModel owner, MutableValue rectState, int kind) {
        this.edgeKind = kind;
        this.owner = owner;
        this.rectState = rectState;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        float v1 = ((Float)p1);
        float v2 = ((Float)p2);
        // Kind 0 replaces left and top; any other kind replaces right and bottom. For a current
        // rectangle of (10, 20, 110, 220), kind 0 with (15, 25) gives (15, 25, 110, 220), and kind
        // 1 with (90, 200) gives (10, 20, 90, 200).
        switch(this.edgeKind) {
            case 0:
                ConfigChannel pendingUri = (ConfigChannel) owner.lastVideoUri;
                MutableValue rectF = rectState;
                RectF curRectF = (RectF)rectF.getValue();
                // A null value in rectState fails here, before any update is sent.
                ArrayUtils.checkNotNull(curRectF);
                float r = curRectF.right;
                RectF curRectF2 = (RectF)rectF.getValue();
                ArrayUtils.checkNotNull(curRectF2);
                float b = curRectF2.bottom;
                // RectF does not reorder its edges, so a left edge past the right edge is kept as
                // given.
                RectF rectF2 = new RectF(v1, v2, r, b);
                // Throws NullPointerException when lastVideoUri is null, before updateState is
                // reached.
                pendingUri.getClass();
                pendingUri.updateState(null, rectF2);
                break;
            default:
                ConfigChannel pendingUri2 = (ConfigChannel) owner.lastVideoUri;
                MutableValue rectF3 = rectState;
                RectF curRectF3 = (RectF)rectF3.getValue();
                ArrayUtils.checkNotNull(curRectF3);
                float l = curRectF3.left;
                RectF curRectF4 = (RectF)rectF3.getValue();
                ArrayUtils.checkNotNull(curRectF4);
                float t = curRectF4.top;
                RectF rectF4 = new RectF(l, t, v1, v2);
                pendingUri2.getClass();
                pendingUri2.updateState(null, rectF4);
                break;
        }
        return Unit.INSTANCE;
    }
}
