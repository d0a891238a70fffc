package drag;

/**
 * The drag-delta callbacks of ChartsUiKt's size handles: kind 1 WidthSlider, kind 2 HeightSlider.
 * Both hand the value the handle was composed with plus the drag delta to the change callback (the
 * handler is rebuilt whenever that value changes, so a drag keeps extending it).
 */
public final class DragDeltaHandler implements fn.Callback {
    public final kotlin.jvm.functions.Function1 changed;
    public final float value;
    public final int kind;

    public DragDeltaHandler(kotlin.jvm.functions.Function1 changed, float value, int kind) {
        this.changed = changed;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        changed.invoke(value + ((Number) delta).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
