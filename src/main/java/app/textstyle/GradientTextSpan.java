/*
 * Text span that sets the paint's alpha from fraction and installs a shader taken from a lazily
 * derived value. The value is built by an ActionRunner that receives this span. The color is kept
 * in a mutable state that starts from a fixed packed value.
 */
package app.textstyle;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import color.ColorValue;

import app.dispatch2.ActionRunner;

import drawing.ShaderSpec;

import snapshot.ComposeNodeHelper;
import snapshot.LazyValue;
import snapshot.MutableState;

import textpaint.TextDrawingHelper;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderSpec shaderSpec;
    public final float fraction;
    public final MutableState color$delegate;
    public final LazyValue shader$delegate;
    public GradientTextSpan(ShaderSpec shaderSpec, float fraction) {
        this.shaderSpec = shaderSpec;
        this.fraction = fraction;
        this.color$delegate = ComposeNodeHelper.newMutableState(new ColorValue(9205357640488583168L));
        // Passing this lets the derived shader read the span's spec, fraction and color state once
        // construction is finished.
        this.shader$delegate = ComposeNodeHelper.newDerivedState(new ActionRunner(22, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        TextDrawingHelper.applyAlpha(tp, this.fraction);
        // A null shader value clears any shader already on the paint.
        tp.setShader((Shader) this.shader$delegate.getValue());
    }
}
