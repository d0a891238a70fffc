/*
 * Builds the chart screen's content for a c2.w_2 receiver in four node groups, each opened with
 * the same policy, locals, hash and modifier sequence and closed by composer.p(true). The first is
 * a row holding a label button and type selector for each axis. The second and third are a left
 * panel and a top-end panel whose AnimatedChartVisibility content is driven by leftExpanded and
 * rightExpanded. The last is a chart column sized from the receiver's a() minus width. The
 * constructor only stores state holders, which e reads on every pass; button clicks reach the
 * flags through ToggleResetAction, and type choices reach the Emitter through setLeftAxisType and
 * setRightAxisType references.
 */
package app.chart;

import android.content.Context;

import app.barbell.ButtonContentComposable;
import app.charts.LiftSessionViewModel;
import app.screens.ScreenContent;

import app.dispatch3.a1_2;

import app.layout.g1_2;
import app.layout.v1_2;
import app.layout.w1_2;

import com.ralbeza.wlanalysis.processing.MetricFunction;
import com.ralbeza.wlanalysis.processing.ParameterType;

import e3.o1_2;
import e3.y2;
import e3.z0_2;
import e3.z2;

import java.util.List;

import refs.BoundFunctionReference;

public final class ChartScreen implements nf.f_2 {
    public final float width;
    public final Context context;
    public final z0_2 leftExpanded;
    public final z0_2 rightExpanded;
    public final Emitter viewModel;
    public final y2 leftParameter;
    public final y2 leftData;
    public final y2 rightParameter;
    public final y2 rightData;
    public final List series;
    public final LiftSessionViewModel axisLabels;
    public final y2 loading;

    /**
     * The parameter, data and loading holders arrive as z0_2 but are kept as y2. Only the two
     * expanded flags keep the z0_2 type, which ToggleResetAction's constructor takes.
     */
    public ChartScreen(float width, Context context, z0_2 leftExpanded, z0_2 rightExpanded, Emitter viewModel, z0_2 leftParameter, z0_2 leftData, z0_2 rightParameter, z0_2 rightData, List series, LiftSessionViewModel axisLabels, z0_2 loading) {
        this.width = width;
        this.context = context;
        this.leftExpanded = leftExpanded;
        this.rightExpanded = rightExpanded;
        this.viewModel = viewModel;
        this.leftParameter = leftParameter;
        this.leftData = leftData;
        this.rightParameter = rightParameter;
        this.rightData = rightData;
        this.series = series;
        this.axisLabels = axisLabels;
        this.loading = loading;
    }

    @Override
    public final Object e(Object thisObj, Object composerObj, Object changedObj) {
        c2.w_2 $this$BoxWithConstraints = (c2.w_2) thisObj;
        e3.t_2 composer = (e3.t_2) composerObj;
        // changedObj must be an Integer; it is unboxed into a local so bits can be added below.
        int changed = (Integer) changedObj;
        of.m_2.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
        // When bits 2 and 4 (mask 6) are both clear, one of them is set from composer.f on the
        // receiver: 4 for true, 2 for false.
        if ((changed & 6) == 0) {
            changed |= composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals exactly 18. For example,
        // changed 18 gives 18 & 0x13 = 18, so false. changed 0 with composer.f false becomes 2,
        // and 2 & 0x13 = 2, so true. If composer.O returns false, the whole body is skipped and
        // composer.R runs instead.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            t3.o_2 modifier = t3.o_2.n;
            t3.r_2 fillWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            float width = this.width;
            t3.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, width);
            t3.i_2 verticalAlignment = t3.c_2.r0;
            w1_2 rowPolicy = v1_2.a(c2.i_2.a, verticalAlignment, composer, 48);
            long rowKey = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high half into its low half,
            // as Long.hashCode does. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The panel
            // and chart groups repeat this folding.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            o1_2 rowLocals = composer.l();
            t3.r_2 rowMaterialized = t3.a_2.c(composer, rowModifier);
            t4.h_2.i0.getClass();
            t4.f_2 nodeFactory = t4.g_2.b;
            composer.b0();
            // composer.S decides between composer.k with the node factory and composer.l0; the
            // three later groups make the same choice with the same factory.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            t4.e_2 setMeasurePolicy = t4.g_2.f;
            // These four setter constants are reused by the later groups, where q0.b_2.I receives
            // the hash, setHash and applyHash in one call.
            e3.u_2.C(composer, rowPolicy, setMeasurePolicy);
            t4.e_2 setLocals = t4.g_2.e;
            e3.u_2.C(composer, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            t4.e_2 setHash = t4.g_2.g;
            e3.u_2.u(composer, rowHashBoxed, setHash);
            t4.d_2 applyHash = t4.g_2.h;
            e3.u_2.y(composer, applyHash);
            t4.e_2 setModifier = t4.g_2.d;
            e3.u_2.C(composer, rowMaterialized, setModifier);
            y2 leftParam = this.leftParameter;
            MetricFunction leftCategory = (MetricFunction) leftParam.getValue();
            Context context = this.context;
            String string = ChartDataBuilder.getFunctionLabel(context, leftCategory);
            z0_2 leftExpanded = this.leftExpanded;
            // The non-short-circuit | makes composer.f run for both flags on every pass, whatever
            // the first result.
            boolean leftExpandedChanged = composer.f(leftExpanded);
            z0_2 rightExpanded = this.rightExpanded;
            boolean toggleChanged = leftExpandedChanged | composer.f(rightExpanded);
            Object object = composer.L();
            e3.h_2 emptyKey = e3.o_2.a;
            // A new ToggleResetAction is built and passed to composer.i0 only when a flag check is
            // true or composer.L returns the e3.o_2.a sentinel; otherwise the object from
            // composer.L is reused.
            if (toggleChanged || object == emptyKey) {
                object = new ToggleResetAction(leftExpanded, rightExpanded, 0);
                composer.i0(object);
            }
            b3.y_2.n((nf.a_2) object, null, false, null, null, null, m3.j_2.c(1119894771, new ButtonContentComposable(string, 1), composer), composer, 805306368, 510);
            List entries = ParameterType.getEntries();
            y2 leftData = this.leftData;
            ParameterType leftType = (ParameterType) leftData.getValue();
            MetricFunction leftParamType = (MetricFunction) leftParam.getValue();
            y2 rightParam = this.rightParameter;
            MetricFunction rightParamType = (MetricFunction) rightParam.getValue();
            y2 rightData = this.rightData;
            // Options leave out the parameter picked on the other axis when both axes share a category.
            List list = leftParamType == rightParamType ? ye.n_2.U0(entries, (ParameterType) rightData.getValue()) : entries;
            Emitter viewModel = this.viewModel;
            boolean emitterChanged = composer.h(viewModel);
            Object emitterObj = composer.L();
            if (emitterChanged || emitterObj == emptyKey) {
                // The setLeftAxisType reference is rebuilt under the same rule, keyed on
                // composer.h(viewModel). Its final 2 distinguishes it from the right axis's 3.
                emitterObj = new BoundFunctionReference(1, viewModel, Emitter.class, "setLeftAxisType", "setLeftAxisType(Lcom/example/wlanalysis/processing/ParameterType;)Lkotlinx/coroutines/Job;", 8, 2);
                composer.i0(emitterObj);
            }
            ChartsUiKt.TypeSelector(leftType, list, (fn.Callback) emitterObj, composer, 0, 0);
            if (!(1.0F > 0.0)) {
                d2.a_2.a("invalid weight; must be greater than zero");
            }
            c2.d_2.g(composer, new g1_2(1.0F, true));
            String rightString = ChartDataBuilder.getFunctionLabel(context, (MetricFunction) rightParam.getValue());
            // This is the same check as the left toggle with the flags swapped; variant 1 still
            // flips the first flag passed, here rightExpanded, and clears leftExpanded.
            boolean rightChanged = composer.f(rightExpanded) | composer.f(leftExpanded);
            Object rightCallback = composer.L();
            if (rightChanged || rightCallback == emptyKey) {
                rightCallback = new ToggleResetAction(rightExpanded, leftExpanded, 1);
                composer.i0(rightCallback);
            }
            b3.y_2.n((nf.a_2) rightCallback, null, false, null, null, null, m3.j_2.c(-1365632164, new ButtonContentComposable(rightString, 2), composer), composer, 805306368, 510);
            // The right selector appears only while rightParameter holds a non-null value. Each
            // branch opens composer.X with its own key, and the composer.p(false) after the
            // if/else closes whichever one was opened.
            if (rightParam.getValue() != null) {
                composer.X(-283070391);
                ParameterType rightType = (ParameterType) rightData.getValue();
                // This mirrors the left list rule, with leftData's value passed in place of
                // rightData's.
                List list2 = (MetricFunction) leftParam.getValue() == (MetricFunction) rightParam.getValue() ? ye.n_2.U0(entries, (ParameterType) leftData.getValue()) : entries;
                boolean changed2 = composer.h(viewModel);
                Object emitter2Obj = composer.L();
                if (changed2 || emitter2Obj == emptyKey) {
                    emitter2Obj = new BoundFunctionReference(1, viewModel, Emitter.class, "setRightAxisType", "setRightAxisType(Lcom/example/wlanalysis/processing/ParameterType;)Lkotlinx/coroutines/Job;", 8, 3);
                    composer.i0(emitter2Obj);
                }
                ChartsUiKt.TypeSelector(rightType, list2, (fn.Callback) emitter2Obj, composer, 0, 0);
            } else {
                composer.X(-287310478);
            }
            composer.p(false);
            composer.p(true);
            // padding is 0, so c2.d_2.v adds only width. The left panel keeps the default
            // placement, while the right one is first aligned with t3.c_2.Y.
            float padding = 0;
            t3.r_2 leftPadded = c2.d_2.v(modifier, padding, width);
            z2 localColors = a1_2.a;
            // Both panels take the p colour from the composer's current value for a1_2.a and share
            // shape a4.f0_2.b.
            long color = ((b3.z0_2) composer.j(localColors)).p;
            a4.p0_2 shape = a4.f0_2.b;
            t3.r_2 leftPanel = w1.p_2.f(leftPadded, color, shape).g(new t3.u_2());
            c2.c_2 columnArrangement = c2.i_2.c;
            t3.h_2 columnAlignment = t3.c_2.t0;
            c2.y_2 leftPolicy = c2.x_2.a(columnArrangement, columnAlignment, composer, 0);
            long leftKey = composer.T;
            int leftHash = (int) (leftKey ^ leftKey >>> 32);
            o1_2 leftLocals = composer.l();
            t3.r_2 leftMaterialized = t3.a_2.c(composer, leftPanel);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, leftPolicy, setMeasurePolicy);
            e3.u_2.C(composer, leftLocals, setLocals);
            q0.b_2.I(leftHash, composer, setHash, composer, applyHash);
            e3.u_2.C(composer, leftMaterialized, setModifier);
            List series = this.series;
            // t1.w_2.d gets leftExpanded's value as its first argument. The content gets the same
            // flag cast to runtime.MutableValue, with variant 1 here and 0 for the right panel.
            t1.w_2.d((Boolean) leftExpanded.getValue(), null, null, null, null, m3.j_2.c(346625254, new AnimatedChartVisibility(series, viewModel, (runtime.MutableValue) leftExpanded, 1), composer), composer, 1572870);
            composer.p(true);
            t3.j_2 topEnd = t3.c_2.Y;
            t3.r_2 rightPanel = w1.p_2.f(c2.d_2.v(c2.u_2.a.a(modifier, topEnd), padding, width), ((b3.z0_2) composer.j(localColors)).p, shape).g(new t3.u_2());
            c2.y_2 rightPolicy = c2.x_2.a(columnArrangement, columnAlignment, composer, 0);
            long rightKey = composer.T;
            int rightHash = (int) (rightKey ^ rightKey >>> 32);
            o1_2 rightLocals = composer.l();
            t3.r_2 rightMaterialized = t3.a_2.c(composer, rightPanel);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, rightPolicy, setMeasurePolicy);
            e3.u_2.C(composer, rightLocals, setLocals);
            q0.b_2.I(rightHash, composer, setHash, composer, applyHash);
            e3.u_2.C(composer, rightMaterialized, setModifier);
            t1.w_2.d((Boolean) rightExpanded.getValue(), null, null, null, null, m3.j_2.c(-1353082033, new AnimatedChartVisibility(series, viewModel, (runtime.MutableValue) rightExpanded, 0), composer), composer, 1572870);
            composer.p(true);
            // The size argument is the receiver's a() minus the stored width. For example, a() of
            // 360 with width 48 gives 312.
            t3.r_2 chartPadded = c2.d_2.w(androidx.compose.foundation.layout.b_2.f(modifier, $this$BoxWithConstraints.a() - width), 0.0F, width, 1);
            c2.y_2 chartPolicy = c2.x_2.a(columnArrangement, columnAlignment, composer, 0);
            long chartKey = composer.T;
            int chartHash = (int) (chartKey ^ chartKey >>> 32);
            o1_2 chartLocals = composer.l();
            t3.r_2 chartMaterialized = t3.a_2.c(composer, chartPadded);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, chartPolicy, setMeasurePolicy);
            e3.u_2.C(composer, chartLocals, setLocals);
            q0.b_2.I(chartHash, composer, setHash, composer, applyHash);
            e3.u_2.C(composer, chartMaterialized, setModifier);
            t3.r_2 chartModifier = a4.n0_2.M(c2.z_2.a, modifier, 1.0F);
            LiftSessionViewModel axisLabels = this.axisLabels;
            ChartsUiKt.DarkAwareChart(viewModel, axisLabels, chartModifier, composer, 0);
            // The negation means this block receives true exactly when loading holds false.
            t1.w_2.d(!(Boolean) this.loading.getValue(), null, null, null, null, m3.j_2.c(-170849298, new ScreenContent(2, viewModel, axisLabels), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.R();
        }
        return xe.y_2.a;
    }
}
