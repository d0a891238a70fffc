/*
 * Adapts stored arguments to a call of ChartScreenKt.LineStyleSetting, so the setting can be
 * passed around as a two-argument composable lambda.
 */
package app.charts;

import functions.BinaryFunction;
import functions.Callback;

import runtime.Composer;
import runtime.ComposeNodeHelper;

import base.Unit;

public final class TextContent implements BinaryFunction {
    public final String text;
    public final boolean bold;
    public final Callback startContent;
    public final int maxLines;
    public final Callback middleContent;
    public final float alpha;
    public final Callback endContent;

    public TextContent(String str, boolean z, Callback callback, int i, Callback callback2, float f, Callback callback3, int i2) {
        this.text = str;
        this.bold = z;
        this.startContent = callback;
        this.maxLines = i;
        this.middleContent = callback2;
        this.alpha = f;
        this.endContent = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are unboxed but not used; LineStyleSetting receives the result of
        // updateChangedFlags(1) instead.
        int flags = ComposeNodeHelper.updateChangedFlags(1);
        ChartScreenKt.LineStyleSetting(this.text, this.bold, this.startContent, this.maxLines, this.middleContent, this.alpha, this.endContent, composer, flags);
        return Unit.INSTANCE;
    }
}
