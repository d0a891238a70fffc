/*
 * Canvas draw callback for a chevron marker. It fills the whole scope with backgroundColor. Then,
 * inside a saved transform, it scales x by 1 or -1 around drawScope.c0() and strokes two lines in
 * lineColor that meet at a tip. The finally block restores the saved state, so the mirror does not
 * carry into later drawing, even if a line call throws.
 */
package app.trim;

import a4.n0_2;

public final class StrokeMarkerDrawer implements nf.c_2 {
    public final long backgroundColor;
    public final boolean reversed;
    public final long lineColor;
    public final float size;
    public final float height;
    public final float thickness;

    public StrokeMarkerDrawer(long backgroundColor, boolean reversed, long lineColor, float size, float height, float thickness) {
        this.backgroundColor = backgroundColor;
        this.reversed = reversed;
        this.lineColor = lineColor;
        this.size = size;
        this.height = height;
        this.thickness = thickness;
    }

    @Override // nf.c_2
    public final Object invoke(Object obj) {
        long color = this.lineColor;
        float width = this.size;
        float markerHeight = this.height;
        float strokeWidth = this.thickness;
        c4.d_2 drawScope = (c4.d_2) obj;
        of.m_2.f("$this$Canvas", drawScope);
        n0_2.n(0.0f, 126, this.backgroundColor, 0L, drawScope);
        // a negative x scale mirrors the chevron so that it points the other way
        float direction = this.reversed ? 1.0f : -1.0f;
        long pivot = drawScope.c0();
        hc.e_2 drawContext = drawScope.P();
        long savedState = drawContext.i0();
        drawContext.f0().i();
        try {
            ((o8.i_2) drawContext.X).e0(direction, 1.0f, pivot);
            float oneThirdX = width / 3.0f;
            // Points are packed into a long with x's float bits in the high 32 bits and y's in the
            // low 32. y is masked so that a negative bit pattern cannot spill into x.
            long startXBits = Float.floatToRawIntBits(oneThirdX);
            int startYBits = Float.floatToRawIntBits(markerHeight / 3.0f);
            float twoThirdsX = width * 2.0f / 3.0f;
            float middleY = markerHeight / 2.0f;
            // Example: size 30 and height 24 give a line from (10, 8) to the tip at (20, 12), then
            // a line from the tip to (10, 16).
            n0_2.k(drawScope, color, startXBits << 32 | startYBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(twoThirdsX) << 32 | Float.floatToRawIntBits(middleY) & 0xffffffffL, strokeWidth, 480);
            long tipXBits = Float.floatToRawIntBits(twoThirdsX);
            n0_2.k(drawScope, color, Float.floatToRawIntBits(middleY) & 0xffffffffL | tipXBits << 32,
                    (long) Float.floatToRawIntBits(oneThirdX) << 32 | Float.floatToRawIntBits(2 * markerHeight / 3.0f) & 0xffffffffL, strokeWidth,
                    480);
            return xe.y_2.a;
        } finally {
            q0.b_2.L(drawContext, savedState);
        }
    }
}
