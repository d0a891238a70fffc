/*
 * Lays out one lift's preview inside a box with the given constraints, with the lift selector and,
 * in grid mode, the lift overlay drawn over it. It converts the two constraint sizes to pixels. It
 * keeps a CalendarSwitchLambda factory and a TextureViewConfigurer updater across calls while
 * their captured inputs stay unchanged, and hands both to u5.i_2.a. The updater is rebuilt when
 * the pixel size changes, so a new box size reaches the texture view. Secondary previews get no
 * selector and no overlay.
 */
package app.charts;

import app.calendar.CalendarSwitchLambda;
import app.coroutines.BooleanFlagContinuation;
import app.di.ComposeUtilsKt;

public final class ConstrainedPreviewContent implements nf.f_2 {
    public final BooleanFlagContinuation flag;
    public final eg.v_2 scope;
    public final boolean secondary;
    public final e3.y2 selectedMode;
    public final e3.y2 gridState;
    public final e3.g1_2 frameState;
    public final boolean active;
    public final BooleanFlagContinuation stateHolder;
    public final LiftSessionViewModel viewModel;
    public final DisplayedLift lift;
    public final e3.z0_2 showOnce;

    public ConstrainedPreviewContent(LiftSessionViewModel liftSessionViewModel, DisplayedLift displayedLift, BooleanFlagContinuation stateHolder2, eg.v_2 coroutineScope, BooleanFlagContinuation stateHolder3, e3.g1_2 frameState, boolean z, boolean z2, e3.z0_2 showOnce, e3.z0_2 selectedMode, e3.z0_2 gridStateInternal) {
        this.viewModel = liftSessionViewModel;
        this.lift = displayedLift;
        this.flag = stateHolder2;
        this.scope = coroutineScope;
        this.stateHolder = stateHolder3;
        this.frameState = frameState;
        this.secondary = z;
        this.active = z2;
        this.showOnce = showOnce;
        this.selectedMode = selectedMode;
        this.gridState = gridStateInternal;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int dirty;
        Object factory;
        e3.t_2 groupComposer;
        c2.w_2 constraints = (c2.w_2) obj;
        e3.t_2 composer = (e3.t_2) obj2;
        int changed = ((Integer) obj3).intValue();
        of.m_2.f("$this$BoxWithConstraints", constraints);
        // When bits 1 and 2 of the caller's flags (mask 6) are clear, 4 or 2 is added depending on
        // composer.f(constraints). For example, changed 0 with f true gives dirty 4, and 4 & 19 =
        // 4, which is not 18, so the check below gets true as its second argument.
        if ((changed & 6) != 0) {
            dirty = changed;
        } else if (composer.f(constraints)) {
            dirty = changed | 4;
        } else {
            dirty = changed | 2;
        }
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            float widthPx = ComposeUtilsKt.dpToPx(new androidx.compose.ui.unit.Dp(constraints.b()), composer, 0);
            float heightPx = ComposeUtilsKt.dpToPx(new androidx.compose.ui.unit.Dp(constraints.a()), composer, 0);
            // The factory is reused only while none of these five captured values reports a change
            // and the stored slot is not the e3.o_2.a marker.
            boolean invalid = composer.h(this.viewModel) | composer.h(this.lift) | composer.f(this.flag) | composer.h(this.scope) | composer.f(this.stateHolder);
            Object remembered = composer.L();
            if (invalid || remembered == e3.o_2.a) {
                factory = new CalendarSwitchLambda(this.viewModel, this.lift, this.flag, this.scope, this.stateHolder, 8);
                composer.i0(factory);
            } else {
                factory = remembered;
            }
            nf.c_2 reset = (nf.c_2) factory;
            t3.r_2 modifier = androidx.compose.foundation.layout.b_2.d(t3.o_2.n, 1.0F);
            // The updater also depends on widthPx and heightPx, so any change of the box size
            // builds a new TextureViewConfigurer carrying the new sizes.
            boolean invalidUpdate = composer.f(this.frameState) | composer.g(this.secondary) | composer.g(this.active) | composer.h(this.lift) | composer.f(this.stateHolder) | composer.c(widthPx) | composer.c(heightPx) | composer.h(this.viewModel);
            Object update = composer.L();
            if (invalidUpdate || update == e3.o_2.a) {
                update = new TextureViewConfigurer(this.frameState, this.secondary, this.active, this.lift, this.stateHolder, widthPx, heightPx, this.viewModel, this.showOnce);
                composer.i0(update);
            }
            u5.i_2.a(reset, modifier, (nf.c_2) update, composer, 48, 0);
            // Every path below pairs each X call with one p(false). The overlay path closes its
            // two itself and returns; the other paths close their inner one and share the last
            // p(false) before the return.
            if (!this.secondary) {
                composer.X(2061103467);
                ChartScreenKt.LiftSelector(this.lift, this.viewModel, composer, 0);
                Object mode = this.selectedMode.getValue();
                ViewMode current = (ViewMode) mode;
                // The overlay is drawn only in GRID mode with non-null grid settings whose
                // showGrid is true; otherwise an empty group is emitted.
                if (current == ViewMode.GRID) {
                    Object settings = this.gridState.getValue();
                    GridRenderSettings state = (GridRenderSettings) settings;
                    if (state != null && state.showGrid) {
                        composer.X(2061245385);
                        ChartScreenKt.LiftOverlay(this.lift, this.viewModel, composer, 0);
                        groupComposer = composer;
                        groupComposer.p(false);
                        groupComposer.p(false);
                        return xe.y_2.a;
                    }
                }
                groupComposer = composer;
                groupComposer.X(2054512557);
                groupComposer.p(false);
            } else {
                groupComposer = composer;
                groupComposer.X(2054512557);
            }
            groupComposer.p(false);
            return xe.y_2.a;
        }
        // When the check fails, nothing is drawn and only composer.R() runs.
        composer.R();
        return xe.y_2.a;
    }
}
