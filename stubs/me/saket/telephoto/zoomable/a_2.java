// Stands in for Telephoto's ZoomableAsyncImage (me.saket.telephoto.zoomable.coil, compiled form with
// defaults) under the obfuscated name me.saket.telephoto.zoomable.a_2: a(model, modifier, state,
// alignment, contentScale, onClick, onDoubleClick, padding, composer, changed, defaults). The stand-in
// records a box with the modifier; nothing is loaded, drawn or zoomed, and no clicks are sent.
package me.saket.telephoto.zoomable;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object model, ui.Modifier modifier, zoom.ZoomImageState state, ui.ContentAlignment alignment,
            measure.ScaleMode contentScale, kotlin.jvm.functions.Function1 onClick, zoom.ZoomListener onDoubleClick,
            layout.ZoomPadding padding, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}
