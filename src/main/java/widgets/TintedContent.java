package widgets;

import app.charts.ChevronIconContent;

import runtime.Composer;

/**
 * The chevron icons tinted with tint, in ChevronIconContent's order: double left, left, right, double
 * right (its kinds 0 to 3; its kind 4 composes this again).
 */
public final class TintedContent {
    private TintedContent() {
    }

    public static void render(long tint, Composer composer, int changed) {
        for (int kind = 0; kind < 4; kind++) {
            new ChevronIconContent(tint, kind, (byte) 0).invoke(composer, 0);
        }
    }
}
