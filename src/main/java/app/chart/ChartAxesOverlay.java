/*
 * Builds the body of a constraints-aware box that stacks several parts: the chart panel, drag
 * areas for two cursors, a chart card, a weighted bar chart and cursor indicators. The panel
 * reports range and position changes through a ZoomRangeController over the session view model.
 * One drag area always sits over the chart and moves the start cursor. A second one, for the end
 * cursor, exists only while a sample is selected. Each optional part sits in its own replace
 * group, so the composer's slot layout stays consistent when the part appears or disappears.
 */
package app.chart;

import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.layout.BoxConstraintsScope;
import app.layout.BoxLayout;
import app.layout.BoxScopeImpl;
import app.layout.Padding;

import core.Unit;

import functions.TernaryFunction;

import intrinsics.ArrayUtils;

import pointer.PointerInputModifiers;

import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableState2;
import runtime.MutableValue;

import app.charts.LiftSessionViewModel;

import ui.Alignment;
import ui.AlignmentPresets;
import ui.ContentAlignment;
import ui.Modifier;

import units.DpValue;

public final class ChartAxesOverlay implements TernaryFunction {
    public final Emitter $state;
    public final MutableValue $bounds;
    public final boolean $enabled;
    public final MutableValue $selectedSample;
    public final float $paddingStart;
    public final float $height;
    public final float $paddingTop;
    public final float $labelOffset;

    public final LiftSessionViewModel $zoomState;

    public final MutableValue $startCursorPos;
    public final MutableValue $endCursorPos;

    public ChartAxesOverlay(Emitter state, boolean enabled, float paddingStart, float height, float paddingTop, MutableValue bounds, float labelOffset, LiftSessionViewModel zoomState, MutableValue selectedSample, MutableValue startCursorPos, MutableValue endCursorPos) {
        this.$state = state;
        this.$enabled = enabled;
        this.$paddingStart = paddingStart;
        this.$height = height;
        this.$paddingTop = paddingTop;
        this.$bounds = bounds;
        this.$labelOffset = labelOffset;
        this.$zoomState = zoomState;
        this.$selectedSample = selectedSample;
        this.$startCursorPos = startCursorPos;
        this.$endCursorPos = endCursorPos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        intValue = ((Integer) obj3).intValue();
        ArrayUtils.checkParameter("$this$BoxWithConstraints", boxScope);
        // When the bits under mask 6 are clear, the scope's change state is unknown, so it is
        // checked now: 4 marks it changed, 2 unchanged. For example, flags 0 with an unchanged
        // scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 together equal exactly 18. For
        // example, 2 & 19 = 2 gives true, while 18 & 19 = 18 gives false. When the composer
        // declines, the group is skipped to its end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            LiftSessionViewModel zoomState = this.$zoomState;
            ZoomRangeController rangeListener = new ZoomRangeController(zoomState);
            Emitter emitter = this.$state;
            ChartsUiKt.ChartsPanel(emitter, null, rangeListener, this.$enabled, (runtime.ComposeContext) composer, 0, 2);
            ui.EmptyModifier contentAlignment = ui.EmptyModifier.INSTANCE;
            float paddingStart = this.$paddingStart;
            float height = this.$height;
            Modifier sized = androidx.compose.foundation.layout.b_2.o(contentAlignment, paddingStart, height);
            float paddingTop = this.$paddingTop;
            Modifier modifier = Padding.paddingDefaults(sized, 0.0f, paddingTop, 1);
            DpValue key = new DpValue(height);
            boolean stateChanged = composer.changedInstance(emitter);
            MutableValue bounds = this.$bounds;
            boolean changed = stateChanged | composer.changed(bounds);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            // Handler kind 0 drives the start cursor. It is rebuilt only when the emitter or
            // bounds change, and the pointer input is keyed on the height.
            if (changed || remembered == empty) {
                remembered = new ChartPointerInputHandler(emitter, bounds, 0);
                composer.updateRememberedValue(remembered);
            }
            BoxLayout.Box(PointerInputModifiers.pointerInput(modifier, key, (PointerInputEventHandler) remembered), composer, 0);
            // The end-cursor area needs a selected sample. Each present branch has its own group
            // key, and every empty branch shares the key 2091812435.
            if (this.$selectedSample.getValue() != null) {
                composer.startReplaceGroup(2098376747);
                float maxWidth = boxScope.maxWidth();
                float labelOffset = this.$labelOffset;
                // The size argument is maxWidth minus labelOffset and paddingStart, and the
                // padding is their sum. With maxWidth 300, labelOffset 40 and paddingStart 20, it
                // passes 240 and pads by 60 and paddingTop.
                Modifier handleModifier = Padding.padding(androidx.compose.foundation.layout.b_2.o(contentAlignment, (maxWidth - labelOffset) - paddingStart, height), labelOffset + paddingStart, paddingTop);
                DpValue handleKey = new DpValue(height);
                boolean handleChanged = composer.changedInstance(emitter) | composer.changed(bounds);
                Object handleRemembered = composer.rememberedValue();
                if (handleChanged || handleRemembered == empty) {
                    handleRemembered = new ChartPointerInputHandler(emitter, bounds, 1);
                    composer.updateRememberedValue(handleRemembered);
                }
                BoxLayout.Box(PointerInputModifiers.pointerInput(handleModifier, handleKey, (PointerInputEventHandler) handleRemembered), composer, 0);
            } else {
                composer.startReplaceGroup(2091812435);
            }
            // Every startReplaceGroup above must be closed here, whichever branch ran.
            composer.endReplaceGroup(false);
            Alignment alignment = AlignmentPresets.overlayAnchor;
            ChartsUiKt.ChartCard(emitter, zoomState, BoxScopeImpl.INSTANCE.align(contentAlignment, alignment), (runtime.ComposeContext) composer, 0);
            ChartsUiKt.WeightedBarChart(0, (runtime.ComposeContext) composer, emitter, zoomState);
            // Indicators are drawn only for cursors that hold a value. The stored Float is passed
            // together with the current bounds rectangle.
            if (this.$startCursorPos.getValue() != null) {
                composer.startReplaceGroup(2099167557);
                Float startCursor = (Float) this.$startCursorPos.getValue();
                ArrayUtils.checkNotNull(startCursor);
                ChartsUiKt.drawContentRectIndicator(startCursor, (RectF) bounds.getValue(), null, (runtime.ComposeContext) composer, 0);
            } else {
                composer.startReplaceGroup(2091812435);
            }
            composer.endReplaceGroup(false);
            if (this.$endCursorPos.getValue() != null) {
                composer.startReplaceGroup(2099281668);
                Float endCursor = (Float) this.$endCursorPos.getValue();
                ArrayUtils.checkNotNull(endCursor);
                ChartsUiKt.drawContentRectIndicator(endCursor, (RectF) bounds.getValue(), null, (runtime.ComposeContext) composer, 0);
            } else {
                composer.startReplaceGroup(2091812435);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
