/*
 * Turns each drag event into a new width and height. The drag offset in pixels is added to the
 * current size, converted back to Dp, and clamped to at least 32 and at most 32 below startDp
 * (width) or endDp (height). The results are written to widthState and heightState, then passed to
 * onChange as fractions of startDp and endDp.
 */
package app.barbell;

import runtime.MutableValue;

import functions.BinaryFunction;

import checks.ArrayUtils;

import geometry.Offset;

import lang.Unit;

import pointer.PointerInputChange;
import pointer.PointerInputNode;
import pointer.PointerInputScope;

import ranges.Ranges;

import units.Dp;

public final class DragHandler implements BinaryFunction {
    public final float startDp;
    public final float endDp;
    public final PointerInputScope densityHolder;
    public final BinaryFunction onChange;
    public final MutableValue widthState;
    public final MutableValue heightState;

    public DragHandler(PointerInputScope densityHolder, float startDp, float endDp, BinaryFunction onChange, MutableValue widthState, MutableValue heightState) {
        this.densityHolder = densityHolder;
        this.startDp = startDp;
        this.endDp = endDp;
        this.onChange = onChange;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        PointerInputChange change = (PointerInputChange) o;
        Offset dragAmount = (Offset) o2;
        ArrayUtils.checkParameterNotNull("change", change);
        // The change is consumed before either size is read or changed.
        change.consume();
        MutableValue widthState = this.widthState;
        float widthDp = ((Dp)widthState.getValue()).value;
        PointerInputNode density = (PointerInputNode) this.densityHolder;
        float density_1 = density.getDensity();
        float px0X = widthDp * density_1;
        // The x component is the upper 32 bits of the packed offset, read back as float bits.
        float dragX = Float.intBitsToFloat((int)(dragAmount.packedValue >> 32));
        float dx = (px0X + dragX) / density.getDensity();
        // Example with density 2, width 100, drag x of 10 and startDp 300: (200 + 10) / 2 = 105,
        // which lies inside 32 to 268 and is kept. A result of 20 would be raised to 32.
        float coercedWidth = ((Dp) Ranges.coerceIn(new Dp(dx), new Dp(32), new Dp(this.startDp - 32))).value;
        widthState.setValue(new Dp(coercedWidth));

        MutableValue heightState = this.heightState;
        float heightDp = ((Dp)heightState.getValue()).value;
        float px0Y = heightDp * density.getDensity();
        // The y component is the lower 32 bits, read back as float bits.
        float dragY = Float.intBitsToFloat((int)(dragAmount.packedValue & 0xFFFFFFFFL));
        float dy = (px0Y + dragY) / density.getDensity();
        float coercedHeight = ((Dp) Ranges.coerceIn(new Dp(dy), new Dp(32), new Dp(this.endDp - 32))).value;
        heightState.setValue(new Dp(coercedHeight));

        float w_1 = ((Dp)widthState.getValue()).value;
        float mw = this.startDp;
        // The density cancels, so this is width / startDp: 105 / 300 = 0.35.
        Float fw = w_1 * density.getDensity() / (mw * density.getDensity());

        float h_1 = ((Dp)heightState.getValue()).value;
        float mh = this.endDp;
        Float fh = h_1 * density.getDensity() / (mh * density.getDensity());

        // Both fractions are read back from the states after writing, so onChange receives the
        // clamped sizes.
        this.onChange.invoke(fw, fh);
        return Unit.INSTANCE;
    }
}
