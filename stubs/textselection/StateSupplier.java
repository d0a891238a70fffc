// Stands in for Jetpack Compose Foundation's magnifier onSizeChanged lambda under the renamed name
// textselection.StateSupplier (kind 0): the magnifier's size in dp (a packed DpSize: width's float bits
// in the high 32, height's in the low) is stored into the size state in pixels, as an IntSize.
package textselection;

public final class StateSupplier implements functions.Callback {
    public final unit.Density density;
    public final runtime.MutableValue sizeState;
    public final int kind;

    public StateSupplier(unit.Density density, runtime.MutableValue sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object size) {
        long packed = (Long) size;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >>> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        sizeState.setValue(new unit.IntSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return kotlin.Unit.INSTANCE;
    }
}
