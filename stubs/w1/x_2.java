// Stands in for Jetpack Compose Foundation's BorderModifierNodeElement (Modifier.border(width, brush,
// shape)) under the obfuscated name w1.x_2: an inert modifier element.
package w1;

public final class x_2 implements t3.r_2 {
    private final androidx.compose.ui.Modifier element;

    public x_2(float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        this.element = androidx.compose.ui.ModifierKt.inert(androidx.compose.ui.Modifier.Companion, "border", width, brush, shape);
    }

    /**
     * Unlike Compose, where a modifier element's foldIn, foldOut, any and all hand the element
     * itself to the callback, these four methods pass on the wrapped element's results, so the
     * callback never receives this object.
     */
    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }
}
