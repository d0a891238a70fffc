package app.ui3;

/**
 * The app's merged lambdas that capture nothing (app code). Kind 5: the camera screen's selection
 * handle's onDragEnd (PointerDragHandler), which has nothing to do - the handle reports every move
 * through its onChange while dragging.
 */
public final class SelectorLambda implements functions.UnitCallback {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("SelectorLambda kind " + kind + " is not built");
        }
        return kotlin.Unit.INSTANCE;
    }
}
