// Stands in for Jetpack Compose's CacheDrawScope under the renamed name app.draw.DensityScope: the
// density, the draw context (size packed as width/height float bits, layout direction) and
// draw(block) = onDrawWithContent, which keeps the block and returns it as the draw result.
package app.draw;

public class DensityScope {
    public final DrawContext drawContext;
    private final float density;
    public kotlin.jvm.functions.Function1 drawBlock;

    public DensityScope(float density, DrawContext drawContext) {
        this.density = density;
        this.drawContext = drawContext;
    }

    public float getDensity() {
        return density;
    }

    public Object draw(kotlin.jvm.functions.Function1 block) {
        this.drawBlock = block;
        return block;
    }

    /** Compose's DrawContext as read here: size and layout direction. */
    public static final class DrawContext {
        private final long size;
        private final androidx.compose.ui.unit.LayoutDirection layoutDirection;

        public DrawContext(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
