/*
 * Composes the contents of a constrained box: an embedded Android view sized to the box's maximum
 * width and height, then a plate diagram and brightness control while visibleState is true, and a
 * card from RecordingScreenContent while liftDataState holds a LiftData. The view factory and the
 * DispatchLambda are kept in composer slots and reused across calls. Every state is read on each
 * call, so toggling visibleState or clearing liftDataState changes what appears on the next call.
 */
package app.barbell;

import com.ralbeza.wlanalysis.processing.LiftData;

import app.layout.BoxScopeImpl;
import app.layout.BoxConstraintsScope;
import app.layout.Paddings;

import app.ui3.DispatchLambda;

import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableState2;
import runtime.MutableValue;
import runtime.Composer;

import foundation.Decorations;

import functions.Callback;
import functions.TernaryFunction;

import checks.ArrayUtils;

import graphics.BasicShapes;
import graphics.Color;

import lambdas.ComposableLambdas;

import lang.Unit;

import material.Cards;

import ui.Alignment;
import ui.AlignmentValue;
import ui.ContentAlignment;
import ui.Modifier;

import viewinterop.ViewInterop;

import views.ViewFactory;

public final class BoxConstraintsContent implements TernaryFunction {
    public final boolean enabled;
    public final MutableValue widthState;
    public final MutableValue heightState;
    public final VideoCaptureViewModel owner;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final MutableValue visibleState;
    public final MutableValue liftDataState;

    public BoxConstraintsContent(
            boolean enabled,
            MutableValue widthState,
            MutableValue heightState,
            VideoCaptureViewModel owner,
            androidx.lifecycle.w_2 lifecycleOwner,
            MutableValue visibleState,
            MutableValue liftDataState
    ) {
        this.enabled = enabled;
        this.widthState = widthState;
        this.heightState = heightState;
        this.owner = owner;
        this.lifecycleOwner = lifecycleOwner;
        this.visibleState = visibleState;
        this.liftDataState = liftDataState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) o;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        ArrayUtils.checkParameterNotNull("$this$BoxWithConstraints", scope);
        // Bits 1 and 2 of flags (mask 6) are filled in only when both are clear, with f(scope)
        // choosing 4 or 2. Flags of 0 become 4 or 2, while flags already holding 2 are left as
        // they are.
        int v4 = (flags & 6) == 0 ? ((composer.f(scope) ? 4 : 2) | flags) : flags;
        // When O returns false, the whole body is skipped and only R is called.
        if (composer.O(v4 & 1, (v4 & 19) != 18)) {
            Object result = composer.L();
            EmptyKey empty = CompositionKeys.EMPTY;
            // A slot value equal to CompositionKeys.EMPTY means nothing is stored yet, so a
            // ViewFactory is created once and handed to i0; later calls reuse it.
            if (result == empty) {
                result = new ViewFactory(13);
                composer.i0(result);
            }
            Callback onClick = (Callback) result;
            float width = scope.maxWidth();
            float height = scope.maxHeight();
            ContentAlignment alignment = ContentAlignment.EMPTY;
            Modifier previewContainerModifier = androidx.compose.foundation.layout.b_2.o(alignment, width, height);
            boolean callbackEnabled = this.enabled;
            int zero = 0;
            boolean arg = ((composer.g(callbackEnabled) | composer.f(this.widthState)) | composer.f(this.heightState)) | composer.h(this.owner);
            arg |= composer.h(this.lifecycleOwner);
            Object rememberedValue = composer.L();
            // The DispatchLambda captures enabled, both size states, the owner and the lifecycle
            // owner. It is rebuilt when any check on them returns true or the slot is empty;
            // otherwise the stored one is reused.
            if (arg || rememberedValue == empty) {
                DispatchLambda content = new DispatchLambda(callbackEnabled, this.widthState, this.heightState, this.owner, this.lifecycleOwner);
                composer.i0(content);
                rememberedValue = content;
            }
            ViewInterop.androidView(onClick, previewContainerModifier, ((Callback)rememberedValue), composer, 6, 0);
            if ((Boolean) this.visibleState.getValue()) {
                composer.X(-1309305911);
                // Only bits 1 to 3 of v4 are kept, moved up to bits 4 to 6, so a v4 of 4 becomes
                // 32.
                BarbellScreens.PlateDiagram(this.owner, (c2.w_2) scope, (e3.t_2) composer, (v4 << 3) & 112);
                BarbellScreens.BrightnessControl(this.owner, Decorations.background(alignment, Color.b(Color.b, 0.6f, 0.0f, 14), BasicShapes.RECTANGLE), (e3.t_2) composer, 48);
            } else {
                composer.X(-1321669827);
            }

            // This call follows either branch of the visibility check, so both branches end the
            // same way.
            composer.p(false);
            // A null LiftData leaves the card out; otherwise the card is aligned inside a padding
            // of 4 and given a border of width 2.
            if ((LiftData) this.liftDataState.getValue() != null) {
                composer.X(-1309072419);
                Modifier wrapperModifier = Paddings.padding(alignment, 4);
                AlignmentValue contentAlignment = Alignment.p0;
                Cards.card(BoxScopeImpl.INSTANCE.align(wrapperModifier, contentAlignment), null, null, null, Decorations.border(Color.f, 2), ComposableLambdas.remember(423221793, new RecordingScreenContent(this.owner, this.liftDataState, zero), composer), composer, 221184, 14);
            } else {
                composer.X(-1321669827);
            }

            composer.p(false);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
