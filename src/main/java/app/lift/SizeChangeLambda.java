package app.lift;

import runtime.WritableState;

/**
 * onSizeChanged callback of drawZoomableBitmap (kind 0): stores the image's laid-out size (the boxed
 * IntSize, unit.PackedSize) in the state that the visible-rect computation reads.
 */
public final class SizeChangeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final WritableState sizeState;
    public final int kind;

    public SizeChangeLambda(WritableState sizeState, int kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
