package bindings;

/**
 * The app's canvas draw blocks (a Function1 of the DrawScope, c4.d_2) under the name
 * bindings.DrawLambda, one per kind. Kind 5 is the barbell-picker's manual-selection overlay
 * (VideoPreviewKt.drawFrame, drawn while selectedIndex is -1): a white frame along the edges of the
 * square image, marking the visible part of the frame as the chosen plate area (the part the screen
 * reports as the importer's default rect).
 */
public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 5 is built.
        c4.d_2 drawScope = (c4.d_2) scope;
        androidx.compose.ui.graphics.Brush white = new androidx.compose.ui.graphics.SolidColor(new androidx.compose.ui.graphics.Color(0xFFFFFFFFL));
        // Top left at (0, 0) and the whole canvas size: the frame runs along the four edges.
        a4.n0_2.m(drawScope, white, 0L, drawScope.f(), 1.0F, new c4.h_2(4.0F, 0.0F, 0, 0, 14), 0);
        return kotlin.Unit.INSTANCE;
    }
}
