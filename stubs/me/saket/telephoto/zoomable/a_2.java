// Stands in for Telephoto's ZoomableAsyncImage (me.saket.telephoto.zoomable.coil, compiled form with
// defaults) under the obfuscated name me.saket.telephoto.zoomable.a_2: a(model, modifier, state,
// alignment, contentScale, onClick, onDoubleClick, padding, composer, changed, defaults). The stand-in
// records a "zoomable image" node with the modifier; nothing is loaded or drawn and no clicks are sent.
// Its onZoomTo is the pinch and pan (the start's zoom command): the image is laid out as a square of
// its longer side (fit, as the screens size it), zoomed so the given region of the image fills that
// square; the layout size goes to the modifier's onSizeChanged and the content bounds to the state.
package me.saket.telephoto.zoomable;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object model, ui.Modifier modifier, zoom.ZoomImageState state, ui.ContentAlignment alignment,
            measure.ScaleMode contentScale, kotlin.jvm.functions.Function1 onClick, zoom.ZoomListener onDoubleClick,
            layout.ZoomPadding padding, Object composer, int changed, int defaults) {
        androidx.compose.ui.semantics.SemanticsNode node = new androidx.compose.ui.semantics.SemanticsNode("zoomable image", null);
        androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) modifier;
        node.apply(m);
        node.setOnZoomTo((left, top, right, bottom) -> {
            android.graphics.Bitmap image = (android.graphics.Bitmap) ((coil.request.ImageRequest) first((kotlinx.coroutines.flow.Flow) model).getFirst()).getData();
            float w = image.getWidth();
            float h = image.getHeight();
            float side = Math.max(w, h);
            float scale = side / Math.max(right - left, bottom - top);
            state.zoomableState.zoomTo(new geometry.Bounds(-left * scale, -top * scale, (w - left) * scale, (h - top) * scale));
            Object onSizeChanged = m.foldIn(null, (found, element) -> element instanceof androidx.compose.ui.InertElement
                    && ((androidx.compose.ui.InertElement) element).getName().equals("onSizeChanged") ? ((androidx.compose.ui.InertElement) element).getArgs().get(0) : found);
            if (onSizeChanged != null) {
                ((kotlin.jvm.functions.Function1) onSizeChanged).invoke(new unit.PackedSize(((long) side << 32) | (long) side));
            }
            androidx.compose.runtime.Recomposer.INSTANCE.scheduleRecompose();
            return kotlin.Unit.INSTANCE;
        });
        ((e3.t_2) composer).leaf(node);
    }

    /** The image source's current (request, image loader) pair. */
    private static kotlin.Pair first(kotlinx.coroutines.flow.Flow model) {
        try {
            return (kotlin.Pair) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(model, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
