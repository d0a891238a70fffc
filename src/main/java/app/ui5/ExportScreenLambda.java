/*
 * Builds an export panel as a two-argument callback whose mode picks the layer. Mode 0 emits a
 * surface whose content is a new ExportScreenLambda in mode 1, and any other mode emits the panel
 * body. The body is a column with a title, then a toggle row driven by showSheet. Next comes a row
 * with a function label bound to processingResult, a picker bound to frameMetadata, and an export
 * button whose callback takes every input. Below these are a weighted element fed by context and a
 * bottom row whose button runs onClose. Callbacks persist between passes and are rebuilt only when
 * a change check fires.
 */
package app.ui5;

import android.content.Context;

import app.dispatch3.c8_2;
import app.dispatch3.m4_2;
import app.dispatch3.t6_2;
import app.dispatch3.x6_2;

import calendar.CalendarCallback;
import app.chart.ChartsUiKt;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.Orientation;
import com.ralbeza.wlanalysis.processing.MetricFunction;

import app.lift.ValueSetter;
import app.lifts.LiftToggleHandler;

/**
 * The fields are copied unchanged into the mode 1 instance built in mode 0. Both layers therefore
 * read the same holders, view model, context and close action.
 */
public final class ExportScreenLambda implements nf.e_2 {
    /**
     * Mode 0 selects the outer surface; every other value, including negatives, falls to the
     * default branch that emits the body.
     */
    public final int mode;
    public final e3.y2 settingsState;
    public final Context context;
    public final PreferencesViewModel viewModel;
    public final e3.y2 showSheet;
    /**
     * processingResult must hold a MetricFunction and frameMetadata an Orientation, as the casts
     * on their getValue results show; any other type throws ClassCastException there.
     */
    public final e3.z0_2 processingResult;
    public final e3.z0_2 frameMetadata;
    public final nf.a_2 onClose;

    public ExportScreenLambda(e3.y2 settingsState, Context context, PreferencesViewModel viewModel, e3.y2 showSheet, e3.z0_2 processingResult, e3.z0_2 frameMetadata, nf.a_2 onClose, int mode) {
        this.mode = mode;
        this.settingsState = settingsState;
        this.context = context;
        this.viewModel = viewModel;
        this.showSheet = showSheet;
        this.processingResult = processingResult;
        this.frameMetadata = frameMetadata;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                e3.t_2 composer = (e3.t_2) p1;
                int flags = (Integer) p2;
                // The second argument is true unless the low two bits of flags equal 2: flags 2
                // gives O(0, false), and flags 3 gives O(1, true). When O returns false, nothing
                // is emitted and R is called instead.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    k2.d_2 shape = k2.e_2.a(4);
                    // The content is not drawn here but passed as a new instance in mode 1,
                    // wrapped by m3.j_2.c. The surface then invokes that instance, which takes the
                    // default branch.
                    t6_2.a(androidx.compose.foundation.layout.b_2.c(t3.o_2.n, 0.95F), shape, 0L, 0L, 0.0F, 0.0F, null,
                            m3.j_2.c(-1279210940, new ExportScreenLambda(settingsState, context, viewModel, showSheet, processingResult, frameMetadata, onClose, 1), composer), composer, 12582918, 124);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            default:
                e3.t_2 composer2 = (e3.t_2) p1;
                int flags2 = (Integer) p2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    t3.r_2 modifier = c2.d_2.z(t3.o_2.n, 4);
                    c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.g(1), t3.c_2.u0, composer2, 54);
                    long hash = composer2.T;
                    // Folds the 64-bit T into an int by XOR of its high and low halves. For T =
                    // 0x0000000300000005 this gives 3 ^ 5 = 6.
                    int compositeKey = (int) (hash ^ (hash >>> 32));
                    e3.o1_2 localMap = composer2.l();
                    t3.r_2 materialized = t3.a_2.c(composer2, modifier);
                    t4.f_2 nodeConstructor = t4.g_2.b;
                    // Every node block in this body keeps the same order: b0, then k with the
                    // constructor when S is true or l0 otherwise, then the five setter calls. Each
                    // row below repeats this sequence.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    t4.e_2 nodeSetter = t4.g_2.f;
                    e3.u_2.C(composer2, columnPolicy, nodeSetter);
                    t4.e_2 nodeSetter2 = t4.g_2.e;
                    e3.u_2.C(composer2, localMap, nodeSetter2);
                    Integer num = compositeKey;
                    t4.e_2 nodeSetter3 = t4.g_2.g;
                    e3.u_2.u(composer2, num, nodeSetter3);
                    t4.d_2 nodeSetterLayout = t4.g_2.h;
                    e3.u_2.y(composer2, nodeSetterLayout);
                    t4.e_2 nodeSetter4 = t4.g_2.d;
                    e3.u_2.C(composer2, materialized, nodeSetter4);
                    String stringResource = fc.f_2.w(R.string.exported_parameters, composer2);
                    i5.k_2 fontStyle = i5.k_2.m0;
                    long fontSize = n0.f_2.u(18);
                    c8_2.b(stringResource, c2.d_2.A(t3.o_2.n, 2, 10), 0L, fontSize, null, fontStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262060);
                    t3.i_2 vertical = t3.c_2.r0;
                    t3.r_2 rowPadding = c2.d_2.D(t3.o_2.n, 10, 0.0F, 20, 0.0F, 10);
                    Object horizontal = c2.i_2.a;
                    c2.w1_2 rowPolicy = c2.v1_2.a(horizontal, vertical, composer2, 48);
                    long hash2 = composer2.T;
                    int compositeKey2 = (int) (hash2 ^ (hash2 >>> 32));
                    e3.o1_2 localMap2 = composer2.l();
                    t3.r_2 rowModifier = t3.a_2.c(composer2, rowPadding);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    e3.u_2.C(composer2, rowPolicy, nodeSetter);
                    e3.u_2.C(composer2, localMap2, nodeSetter2);
                    // q0.b_2.I receives the same key, composer and two setters that the first
                    // block passed to u and y in separate calls.
                    q0.b_2.I(compositeKey2, composer2, nodeSetter3, composer2, nodeSetterLayout);
                    e3.u_2.C(composer2, rowModifier, nodeSetter4);
                    c8_2.b(fc.f_2.w(R.string.export_frame_by_frame, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // The toggle shows the Boolean currently held by showSheet; a null there fails
                    // on unboxing.
                    boolean booleanValue = ((Boolean) showSheet.getValue()).booleanValue();
                    boolean viewModelChanged = composer2.h(viewModel);
                    Object toggleCallback = composer2.L();
                    e3.h_2 emptyKey = e3.o_2.a;
                    // The handler is rebuilt and stored through i0 only when h reports viewModel
                    // as changed or L returned the emptyKey object. Otherwise the object from L is
                    // reused, so the toggle keeps one callback across passes.
                    if (viewModelChanged || toggleCallback == emptyKey) {
                        toggleCallback = new LiftToggleHandler(viewModel, 4);
                        composer2.i0(toggleCallback);
                    }
                    x6_2.a(booleanValue, (nf.c_2) toggleCallback, null, false, null, composer2, 0, 124);
                    // Closes the toggle row. The body has four b0 openings and four p(true) calls
                    // in nested order, so adding or removing a row needs a matching pair.
                    composer2.p(true);
                    c2.w1_2 selectorRowPolicy = c2.v1_2.a(c2.i_2.g(4), vertical, composer2, 54);
                    long hash3 = composer2.T;
                    int compositeKey3 = (int) (hash3 ^ (hash3 >>> 32));
                    e3.o1_2 localMap3 = composer2.l();
                    t3.r_2 selectorRowModifier = t3.a_2.c(composer2, t3.o_2.n);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    e3.u_2.C(composer2, selectorRowPolicy, nodeSetter);
                    e3.u_2.C(composer2, localMap3, nodeSetter2);
                    q0.b_2.I(compositeKey3, composer2, nodeSetter3, composer2, nodeSetterLayout);
                    e3.u_2.C(composer2, selectorRowModifier, nodeSetter4);
                    // The current MetricFunction is read here for display. The ValueSetter with
                    // selector 9 is the path by which the label writes a new choice back into
                    // processingResult.
                    MetricFunction option = (MetricFunction) processingResult.getValue();
                    boolean optionChanged = composer2.f(processingResult);
                    Object optionCallback = composer2.L();
                    if (optionChanged || optionCallback == emptyKey) {
                        optionCallback = new ValueSetter(processingResult, 9);
                        composer2.i0(optionCallback);
                    }
                    nf.c_2 onOptionChange = (nf.c_2) optionCallback;
                    // Weight precondition inlined from the layout library
                    if (!(1.0F > 0.0)) {
                        d2.a_2.a("invalid weight; must be greater than zero");
                    }
                    SettingsComposablesKt.FunctionNameLabel(option, (functions.Callback) onOptionChange, new app.layout.g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer2, 0, 0);
                    Orientation uiState = (Orientation) frameMetadata.getValue();
                    boolean configChanged = composer2.f(frameMetadata);
                    Object configCallback = composer2.L();
                    // Same reuse rule, keyed only on frameMetadata. The ValueSetter with selector
                    // 10 is what the picker calls to write back into frameMetadata.
                    if (configChanged || configCallback == emptyKey) {
                        configCallback = new ValueSetter(frameMetadata, 10);
                        composer2.i0(configCallback);
                    }
                    ChartsUiKt.processingConfigPicker(uiState, null, (nf.c_2) configCallback, composer2, 0, 2);
                    // Uses | rather than ||, so all four checks run on every pass. Any one of them
                    // reporting a change rebuilds the export callback over all four inputs with
                    // selector 3.
                    boolean exportInputsChanged = composer2.f(processingResult) | composer2.f(frameMetadata) | composer2.f(settingsState) | composer2.h(viewModel);
                    Object exportCallback = composer2.L();
                    if (exportInputsChanged || exportCallback == emptyKey) {
                        exportCallback = new CalendarCallback(viewModel, processingResult, frameMetadata, settingsState, 3);
                        composer2.i0(exportCallback);
                    }
                    // The button's content is the constant LAMBDA_NEG_1094760203, and its action
                    // is the cached CalendarCallback. Pressing it therefore uses whatever
                    // processingResult, frameMetadata and settingsState hold at that moment.
                    b3.y_2.e((nf.a_2) exportCallback, null, false, null, null, SettingsComposablesKt.LAMBDA_NEG_1094760203, composer2, 1572864, 62);
                    // Closes the selector row holding the function label, the picker and the
                    // export button.
                    composer2.p(true);
                    if (!(1.0F > 0.0)) {
                        d2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Built without the Float.MAX_VALUE comparison used for the other weights; for
                    // 1.0F both forms give the same value.
                    app.layout.g1_2 weight = new app.layout.g1_2(1.0F, true);
                    boolean settingsChanged = composer2.f(settingsState);
                    // Names the outer field explicitly because this local shadows it; the value is
                    // the Context given to the constructor.
                    Context context = ExportScreenLambda.this.context;
                    // Again joined with |, so settingsState, context and viewModel are each
                    // checked every pass before m4_2 with selector 15 is rebuilt.
                    boolean contextInputsChanged = settingsChanged | composer2.h(context) | composer2.h(viewModel);
                    Object contextCallback = composer2.L();
                    if (contextInputsChanged || contextCallback == emptyKey) {
                        contextCallback = new m4_2(settingsState, context, viewModel, 15);
                        composer2.i0(contextCallback);
                    }
                    mh.d_2.b(weight, null, null, false, null, null, null, false, null, (nf.c_2) contextCallback, composer2, 0, 510);
                    t3.r_2 buttonRowPadding = c2.d_2.z(t3.o_2.n, 5);
                    // Reuses horizontal and vertical from the toggle row, so the button row is
                    // arranged like that row but with padding 5.
                    c2.w1_2 buttonRowPolicy = c2.v1_2.a(horizontal, vertical, composer2, 48);
                    long hash4 = composer2.T;
                    int compositeKey4 = (int) (hash4 ^ (hash4 >>> 32));
                    e3.o1_2 localMap4 = composer2.l();
                    t3.r_2 buttonRowModifier = t3.a_2.c(composer2, buttonRowPadding);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.l0();
                    }
                    e3.u_2.C(composer2, buttonRowPolicy, nodeSetter);
                    e3.u_2.C(composer2, localMap4, nodeSetter2);
                    q0.b_2.I(compositeKey4, composer2, nodeSetter3, composer2, nodeSetterLayout);
                    e3.u_2.C(composer2, buttonRowModifier, nodeSetter4);
                    if (!(1.0F > 0.0)) {
                        d2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted spacer pushes the close button to the end of the row
                    c2.d_2.g(composer2, new app.layout.g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    m3.e_2 closeContent = SettingsComposablesKt.LAMBDA_NEG_812449899;
                    // onClose goes in directly without caching, since it is a final field fixed
                    // for this instance.
                    b3.y_2.n(onClose, null, false, null, null, null, closeContent, composer2, 805306368, 510);
                    // Closes the button row; the following p(true) closes the outer column opened
                    // at the start of this branch.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return xe.y_2.a;
        }
    }
}
