/*
 * Builds the Compose screens of a barbell camera. CameraPermissionGate shows CameraScreen once
 * permissions are granted, and CameraScreen obtains a VideoCaptureViewModel through Koin. The
 * remaining methods draw the buttons, overlays, sliders, charts and text fields, and each reads
 * state from that view model or its CameraSettings. Most methods follow the same shape: build a
 * dirty mask from change checks, pass it to composer.O, and reuse callback objects stored in the
 * composer unless an input changed. Each method ends by handing a restart object, holding its
 * original arguments, to the scope from composer.r(). Parent methods such as MainContent,
 * ResultsLayout and PlateDiagram call the smaller ones and forward viewModel's change bits to
 * them.
 */
package app.barbell;

import a4.v0_2;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.y0_2;

import app.di.KoinDefinitions;
import app.di.RectDp;
import app.di.ComposeUtilsKt;
import app.feedback.IntentActionRunner;
import app.ui5.MassUnit;
import app.ui5.PreferencesViewModel;
import app.privacy.ButtonContent;
import app.privacy.IntentActionLambda;
import app.privacy.StateUpdateLambda;
import app.recording.MultiActionFunction;
import app.screens.DropdownContent;
import app.ui4.ShareLinkHandler;
import app.barbell.FloatStateSetter;
import navigation.BackAction;
import app.export2.ExportStorage;
import app.trim.ActionIconContent;

import app.dispatch3.a8_2;
import app.dispatch3.b5_2;
import app.dispatch3.c8_2;
import app.dispatch3.d2_2;
import app.dispatch3.h3_2;
import app.dispatch3.i1_2;
import app.dispatch3.n6_2;
import app.dispatch3.r3_2;
import app.dispatch3.r5_2;
import app.dispatch3.z5_2;

import app.layout.g1_2;
import app.layout.v1_2;
import app.layout.w1_2;

import com.ralbeza.wlanalysis.R;

import e3.o1_2;
import e3.u1_2;
import e3.y2;
import e3.z0_2;
import e3.z2;

import app.chart.ChartsUiKt;
import app.chart.Emitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Declares only static members: ten shared icon content objects and the composable methods. It
 * holds no instance state.
 */
public abstract class BarbellScreens {
    /**
     * Each of the ten fields pairs a fixed int with a content object and false, is built once in
     * the static block, and is passed as the content of a button below. The names do not match
     * where they are used: ButtonIconLambda is the permission request button, CloseIconLambda is
     * ManualSelectionButton's content, ListIconLambda is BrightnessControl's reset button and
     * FlashOffIconLambda is the idle StatusText button.
     */
    public static final m3.e_2 ButtonIconLambda;
    public static final m3.e_2 CloseIconLambda;
    public static final m3.e_2 ListIconLambda;
    public static final m3.e_2 FlashOffIconLambda;
    public static final m3.e_2 RotateIconLambda;
    /**
     * RotateIconLambda appears when a plate is selected and HelpIconLambda starts manual
     * selection. BrightnessLowLambda ends manual selection and BrightnessHighLambda confirms it.
     * CameraIconLambda opens the FlashToggleRow menu and PermissionIconLambda is TutorialButton's
     * content.
     */
    public static final m3.e_2 HelpIconLambda;
    public static final m3.e_2 BrightnessLowLambda;
    public static final m3.e_2 BrightnessHighLambda;
    public static final m3.e_2 CameraIconLambda;
    public static final m3.e_2 PermissionIconLambda;

    static {
        // Several content classes are shared and differ only by a selector argument: ButtonContent
        // takes 14, 15 and 16, KoinDefinitions takes 25 to 29 with a byte tag, and
        // SelectionButtonContent takes 0 and 1. Each selector value must stay with its field,
        // because it is the only argument that tells these uses apart.
        ButtonIconLambda = new m3.e_2(-1999361630, new ButtonContent(14), false);
        CloseIconLambda = new m3.e_2(2133551243, new KoinDefinitions(27, (byte) 0), false);
        ListIconLambda = new m3.e_2(592930616, new ButtonContent(15), false);
        FlashOffIconLambda = new m3.e_2(-1660618922, new KoinDefinitions(28, (byte) 0), false);
        RotateIconLambda = new m3.e_2(-239859750, new ButtonContent(16), false);
        HelpIconLambda = new m3.e_2(-465917857, new KoinDefinitions(29, (byte) 0), false);
        BrightnessLowLambda = new m3.e_2(1803181900, new SelectionButtonContent(0), false);
        BrightnessHighLambda = new m3.e_2(1545844867, new SelectionButtonContent(1), false);
        CameraIconLambda = new m3.e_2(-417859219, new KoinDefinitions(25, (byte) 0), false);
        PermissionIconLambda = new m3.e_2(971019544, new KoinDefinitions(26, (byte) 0), false);
    }

    /**
     * Draws one text field whose value and change callback come from the caller and whose
     * placeholder slot renders PlaceholderContent with the given string. InputsSection calls it
     * twice with modifier null and changed 0, so the change checks below set every dirty bit.
     */
    public static final void PlaceholderTextField(String placeholder, String value, t3.r_2 modifier, nf.c_2 onValueChange, e3.t_2 composer, int changed) {
        composer.Z(-811178258);
        // Each parameter owns three bits. placeholder reports 4 or 2, value 32 or 16, the modifier
        // slot is fixed at 0x180 without a check, and onValueChange reports 2048 or 1024. Example:
        // a new placeholder with the same value and callback gives 4 + 16 + 384 + 1024 = 1428, and
        // 1428 & 0x493 is 1168, not 1170.
        int dirty = changed | (composer.f(placeholder) ? 4 : 2) | (composer.f(value) ? 32 : 16) | 0x180 | (composer.h(onValueChange) ? 2048 : 1024);
        t3.r_2 usedModifier;
        // 1170 is 2 | 16 | 128 | 1024, the pattern where every slot shows its unchanged bit and
        // bit 0 is clear. Only that pattern makes the second argument to composer.O false. In the
        // 1428 example above the result is 1168, so the argument is true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text style and keyboard options are built again on every run. Only the
            // placeholder content goes through m3.j_2.c with the composer and a fixed key.
            e5.o0_2 textStyle = new e5.o0_2(a4.x_2.f, n0.f_2.u(13), null, 0L, 0, 0L, 16777212);
            l2.k0_2 keyboardOptions = l2.k0_2.a();
            m3.e_2 placeholderContent = m3.j_2.c(1000552747, new PlaceholderContent(placeholder, 0), composer);
            t3.o_2 emptyModifier = t3.o_2.n;
            // The flag expression moves value's bits (dirty >> 3 & 0xe) into the first slot and
            // onValueChange's bits (dirty >> 6 & 0x70) into the second slot of l2.f_2.a, which
            // matches its order of value then onValueChange. Example: value reporting 32 becomes
            // 4, and onValueChange reporting 2048 becomes 32.
            l2.f_2.a(value, onValueChange, emptyModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null,
                    placeholderContent, composer, dirty >> 6 & 0x70 | (dirty >> 3 & 0xe | 0x6030000) | 0x180, 32408);
            // usedModifier records which modifier the restart object receives: emptyModifier after
            // the body runs, the caller's modifier when it is skipped.
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        // composer.r() can return null. When it does not, its d field gets an r3_2 holding the
        // original arguments and the caller's changed value, not dirty, with 3 as the trailing
        // selector. Every method in this class ends with the same step.
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new r3_2(placeholder, value, usedModifier, onValueChange, changed, 3);
        }
    }

    /**
     * Icon button that reads controls.torch as a state holder and builds both its click action and
     * its icon from that holder. MainContent shows it only while a plate is selected, in both
     * orientations.
     */
    public static final void AnalysisButton(CameraSettings controls, e3.t_2 composer, int changed) {
        composer.Z(679711369);
        // Single-parameter mask: controls reports 4 when changed and 2 when not. With changed 0
        // and no change, dirty is 2, dirty & 3 equals 2, and composer.O gets false. A new controls
        // gives dirty 4, dirty & 3 is 0, and the argument becomes true.
        int dirty = (composer.h(controls) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            z0_2 showChart = e3.u_2.l(controls.torch, composer);
            // The stored TaskDispatcher is reused unless controls or the showChart holder changed
            // or the slot still holds the e3.o_2.a marker. Until one of those checks fires, it
            // keeps the holder it was built with.
            boolean invalid = composer.h(controls) | composer.f(showChart);
            Object onClick = composer.L();
            if (invalid || onClick == e3.o_2.a) {
                onClick = new app.ui.TaskDispatcher(9, controls, showChart);
                composer.i0(onClick);
            }
            // The icon content wraps the same showChart holder, cast to runtime.MutableValue, so
            // the icon and the click action observe one state.
            b3.y_2.e((nf.a_2) onClick, null, false, null, null, m3.j_2.c(614203819, new ActionIconContent((runtime.MutableValue) showChart, 1), composer), composer,
                    1572864, 62);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // ServiceActionDispatcher is shared by the four CameraSettings buttons and told apart
            // by its last argument: 0 here, 1 for CameraSwitchButton, 2 for FlashButton and 3 for
            // FlashToggleRow.
            scope.d = new ServiceActionDispatcher(controls, changed, 0);
        }
    }

    /**
     * Lays out ManualSelectionControls, RecordingIndicator and StatusText in one line, horizontal
     * in portrait and vertical otherwise. The order is reversed between branches:
     * ManualSelectionControls leads in portrait, StatusText leads in landscape. The two outer
     * parts each get weight 0.5, so they share equally the space left beside the fixed-size
     * indicator.
     */
    public static final void ResultsLayout(VideoCaptureViewModel viewModel, boolean portrait, e3.t_2 composer, int changed) {
        composer.Z(661957154);
        // Only viewModel is checked here, so portrait's bits (0x70) come only from the caller's
        // changed. The second argument to composer.O is false only when dirty & 0x13 equals 18,
        // which needs bit 16 from changed.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            float weight = 0.5F;
            t3.o_2 emptyModifier = t3.o_2.n;
            if (portrait) {
                composer.X(-2124145031);
                t3.i_2 centerVertically = t3.c_2.r0;
                // Portrait passes 10 then 2 to c2.d_2.A and uses b_2.e with 1.0. Landscape passes
                // 2 then 10 and uses b_2.c, so the values swap along with the orientation.
                t3.r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(c2.d_2.A(emptyModifier, 10, 2), 1.0F);
                w1_2 measurePolicy = v1_2.a(c2.i_2.a, centerVertically, composer, 48);
                // The 64-bit composite key is folded into an int by XOR-ing its high half into its
                // low half. Example: a key of 0x0000000100000002 gives 1 ^ 2 = 3. The same fold
                // comes before every node opened in this class.
                long compositeKey = composer.T;
                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                o1_2 localMap = composer.l();
                t3.r_2 materialized = t3.a_2.c(composer, rowModifier);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                // Node sequence: b0, then composer.k(factory) when composer.S is true or l0
                // otherwise. Five e3.u_2 calls then set the measure policy, the locals, the key
                // hash, the h step and the materialized modifier from t4.g_2 fields. Each later
                // block in this class repeats this order and closes its node with p(true).
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, measurePolicy, t4.g_2.f);
                e3.u_2.C(composer, localMap, t4.g_2.e);
                e3.u_2.u(composer, keyHash, t4.g_2.g);
                e3.u_2.y(composer, t4.g_2.h);
                e3.u_2.C(composer, materialized, t4.g_2.d);
                if (!(0.5F > 0.0)) {
                    d2.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight is clamped to Float.MAX_VALUE. With the literal 0.5 the clamp leaves
                // it at 0.5.
                g1_2 controlsWeight = new g1_2(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
                // dirty & 0xe is viewModel's slot. It is passed as changed to each child, whose
                // first parameter is also viewModel, so the child can reuse the result instead of
                // checking again.
                int viewModelBits = dirty & 0xe;
                ManualSelectionControls(viewModel, controlsWeight, composer, viewModelBits);
                RecordingIndicator(viewModel, composer, viewModelBits);
                if (!(0.5F > 0.0)) {
                    d2.a_2.a("invalid weight; must be greater than zero");
                }
                StatusText(viewModel, new g1_2(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, viewModelBits);
                // p(true) closes the node opened by b0 and p(false) closes the group opened by
                // X(-2124145031). The landscape branch closes in the same order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-2123765002);
                t3.h_2 centerHorizontally = t3.c_2.u0;
                c2.e_2 arrangement = c2.i_2.f;
                t3.r_2 columnModifier = androidx.compose.foundation.layout.b_2.c(c2.d_2.A(emptyModifier, 2, 10), 1.0F);
                c2.y_2 measurePolicy = c2.x_2.a(arrangement, centerHorizontally, composer, 54);
                long compositeKey = composer.T;
                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                o1_2 localMap = composer.l();
                t3.r_2 materialized = t3.a_2.c(composer, columnModifier);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, measurePolicy, t4.g_2.f);
                e3.u_2.C(composer, localMap, t4.g_2.e);
                e3.u_2.u(composer, keyHash, t4.g_2.g);
                e3.u_2.y(composer, t4.g_2.h);
                e3.u_2.C(composer, materialized, t4.g_2.d);
                c2.z_2 columnScope = c2.z_2.a;
                // In the vertical layout the 0.5 share goes through a4.n0_2.M on the column scope
                // rather than through g1_2. Each call builds its own modifier from emptyModifier.
                t3.r_2 statusModifier = a4.n0_2.M(columnScope, emptyModifier, 0.5F);
                int viewModelBits = dirty & 0xe;
                StatusText(viewModel, statusModifier, composer, viewModelBits);
                RecordingIndicator(viewModel, composer, viewModelBits);
                ManualSelectionControls(viewModel, a4.n0_2.M(columnScope, emptyModifier, 0.5F), composer, viewModelBits);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // ComposableDispatcherB serves two methods: selector 1 here and selector 0 in
            // MainContent.
            scope.d = new ComposableDispatcherB(viewModel, portrait, changed, 1);
        }
    }

    /**
     * Icon button that toggles a local expanded flag. While the flag is true it shows a b3.q_2.a
     * menu whose DropdownContent gets the flag, controls and the holder for controls.quality.
     */
    public static final void FlashToggleRow(CameraSettings controls, e3.t_2 composer, int changed) {
        composer.Z(-2114135591);
        int dirty = changed | (composer.h(controls) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The expanded flag is held through q3.l.c with an empty inputs array. Its initial
            // value object f2.z_2(6) is stored in the composer on the first pass only.
            Object[] inputs = new Object[0];
            Object initialValue = composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (initialValue == empty) {
                initialValue = new f2.z_2(6);
                composer.i0(initialValue);
            }
            z0_2 expanded = (z0_2) q3.l.c(inputs, (nf.a_2) initialValue, composer, 48);
            // selectedOption is read here, outside the menu branch, so the menu content gets the
            // same holder whether or not it was open on the previous pass.
            z0_2 selectedOption = e3.u_2.l(controls.quality, composer);
            c2.y_2 measurePolicy = c2.x_2.a(c2.i_2.c, t3.c_2.t0, composer, 0);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            o1_2 localMap = composer.l();
            t3.r_2 materialized = t3.a_2.c(composer, t3.o_2.n);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, measurePolicy, t4.g_2.f);
            e3.u_2.C(composer, localMap, t4.g_2.e);
            e3.u_2.u(composer, keyHash, t4.g_2.g);
            e3.u_2.y(composer, t4.g_2.h);
            e3.u_2.C(composer, materialized, t4.g_2.d);
            // Opening uses StateUpdateLambda selector 15 and dismissing uses selector 16, both
            // over the same expanded holder. Each is rebuilt only when that holder changes or its
            // slot is still empty.
            boolean invalidOpen = composer.f(expanded);
            Object onOpen = composer.L();
            if (invalidOpen || onOpen == empty) {
                onOpen = new StateUpdateLambda((runtime.MutableValue) expanded, 15);
                composer.i0(onOpen);
            }
            b3.y_2.e((nf.a_2) onOpen, null, false, null, null, CameraIconLambda, composer, 1572864, 62);
            // The expanded value is read twice, once to pick the branch and once as the first
            // argument of b3.q_2.a. Both reads happen in the same pass, so they agree.
            if ((Boolean) expanded.getValue()) {
                composer.X(1692950607);
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean invalidDismiss = composer.f(expanded);
                Object onDismiss = composer.L();
                if (invalidDismiss || onDismiss == empty) {
                    onDismiss = new StateUpdateLambda((runtime.MutableValue) expanded, 16);
                    composer.i0(onDismiss);
                }
                b3.q_2.a(isExpanded, (nf.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        m3.j_2.c(1955897999, new DropdownContent((runtime.MutableState) expanded, controls, (runtime.MutableState) selectedOption), composer), composer, 0);
            } else {
                // The else branch opens an empty group with its own key, so both paths end at the
                // single p(false) that follows.
                composer.X(1668414355);
            }
            // p(false) closes the branch group and p(true) closes the node opened by b0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServiceActionDispatcher(controls, changed, 3);
        }
    }

    /**
     * Shows ChartsPanel fed by an Emitter once the view model's uiState list has more than 20
     * entries, and a placeholder until then. The placeholder is b5_2.a, size 30 with padding 15,
     * centred in a box with the caller's modifier. The Emitter is built once, so a later viewModel
     * does not replace it.
     */
    public static final void HistoryList(VideoCaptureViewModel viewModel, t3.r_2 modifier, e3.t_2 composer, int changed) {
        composer.Z(129236826);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // koinScope is read on every pass. Only its c.d root scope is used, and only while the
            // emitter slot is still empty.
            yh.a_2 koinScope = xh.b_2.b(composer);
            Object rememberedScope = composer.L();
            e3.h_2 empty = e3.o_2.a;
            // The coroutine scope from e3.u_2.n is stored on the first pass and reused, so the
            // Emitter is built with the same scope that later passes keep.
            if (rememberedScope == empty) {
                rememberedScope = e3.u_2.n(composer);
                composer.i0(rememberedScope);
            }
            eg.v_2 coroutineScope = (eg.v_2) rememberedScope;
            Object rememberedEmitter = composer.L();
            if (rememberedEmitter == empty) {
                li.a_2 rootScope = koinScope.c.d;
                kotlin.reflect.KClass emitterClass = of.y_2.a(Emitter.class);
                // mh.l.G packs the coroutine scope and the viewModel as the parameters for the
                // Emitter lookup in the root scope.
                rememberedEmitter = (Emitter) rootScope.a(emitterClass, mh.l.G(coroutineScope, viewModel));
                composer.i0(rememberedEmitter);
            }
            Emitter emitter = (Emitter) rememberedEmitter;
            // The chart is shown only once enough points have been tracked.
            if (((List) e3.u_2.l(viewModel.uiState, composer).getValue()).size() > 20) {
                // Example: with exactly 20 entries the else branch draws the placeholder; a 21st
                // entry switches to the chart.
                composer.X(1803938715);
                // dirty & 0x70 forwards only modifier's bits, which sit in the second slot of
                // ChartsPanel just as they do here.
                ChartsUiKt.ChartsPanel(emitter, modifier, null, true, composer, dirty & 0x70 | 0xc00, 4);
                composer.p(false);
            } else {
                composer.X(1804026228);
                // The placeholder box takes the caller's modifier. The inner b5_2.a element gets
                // its own size and padding on a fresh t3.o_2.n.
                r4.q0_2 measurePolicy = c2.p_2.d(t3.c_2.l0, false);
                long compositeKey = composer.T;
                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                o1_2 localMap = composer.l();
                t3.r_2 materialized = t3.a_2.c(composer, modifier);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, measurePolicy, t4.g_2.f);
                e3.u_2.C(composer, localMap, t4.g_2.e);
                e3.u_2.u(composer, keyHash, t4.g_2.g);
                e3.u_2.y(composer, t4.g_2.h);
                e3.u_2.C(composer, materialized, t4.g_2.d);
                b5_2.a(c2.d_2.z(androidx.compose.foundation.layout.b_2.n(t3.o_2.n, 30), 15), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // RecorderActionDispatcher serves five methods by selector: 0 ManualSelectionControls,
            // 1 HistoryList here, 2 StatusText, 3 InputsSection and 4 BrightnessControl.
            scope.d = new RecorderActionDispatcher(viewModel, modifier, changed, 1);
        }
    }

    /**
     * Icon button with PermissionIconLambda as content. Its click object
     * IntentActionLambda(context, 3) is built from the Android Context of the composition. It has
     * no data parameters, so changed is its only input.
     */
    public static final void TutorialButton(int changed, e3.t_2 composer) {
        composer.Z(736491386);
        // The second argument is changed != 0. Both callers, in MainContent, pass 0, which makes
        // it false.
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean invalid = composer.h(context) | composer.f("https://barbell.example/tutorial#camera");
            Object onClick = composer.L();
            if (invalid || onClick == e3.o_2.a) {
                // A new Context rebuilds the click object; otherwise the stored IntentActionLambda
                // is reused.
                onClick = new IntentActionLambda(context, 3);
                composer.i0(onClick);
            }
            b3.y_2.e((nf.a_2) onClick, null, false, null, null, PermissionIconLambda, composer, 1572864, 62);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // KoinDefinitions is used here with changed alone, a different constructor from the
            // (int, byte) form used in the static block.
            scope.d = new KoinDefinitions(changed);
        }
    }

    /**
     * Two stacked text fields: barbell weight, labelled with the current mass unit, and plate
     * diameter. Values are read from the view model and edits go back through StatusTextCallback
     * selectors 0 and 1.
     */
    public static final void InputsSection(VideoCaptureViewModel viewModel, t3.r_2 modifier, e3.t_2 composer, int changed) {
        composer.Z(-353898202);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The field names do not match their use: deviceInfo feeds the diameter field,
            // errorMessage feeds the weight field, and fpsRanges supplies the MassUnit shown in
            // the weight placeholder.
            y2 plateDiameter = e3.u_2.l(viewModel.deviceInfo, composer);
            y2 barbellWeight = e3.u_2.l(viewModel.errorMessage, composer);
            y2 weightUnit = e3.u_2.l(viewModel.fpsRanges, composer);
            // The caller's modifier gets padding 5, and the column spaces its children by
            // c2.i_2.g(4).
            t3.r_2 paddedModifier = c2.d_2.z(modifier, 5);
            c2.y_2 measurePolicy = c2.x_2.a(c2.i_2.g(4), t3.c_2.t0, composer, 6);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            o1_2 localMap = composer.l();
            t3.r_2 materialized = t3.a_2.c(composer, paddedModifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, measurePolicy, t4.g_2.f);
            e3.u_2.C(composer, localMap, t4.g_2.e);
            e3.u_2.u(composer, keyHash, t4.g_2.g);
            e3.u_2.y(composer, t4.g_2.h);
            e3.u_2.C(composer, materialized, t4.g_2.d);
            String weightLabel = fc.f_2.w(R.string.barbell_weight, composer);
            // Locale.ROOT makes the lowercasing independent of the device locale, so rules such as
            // the Turkish dotted and dotless i do not change the label.
            Locale locale = Locale.ROOT;
            String lowerCase = weightLabel.toLowerCase(locale);
            // The placeholder is the lowercased label, a space, and the unit in parentheses, taken
            // from MassUnit's toString. Example: the label "Barbell Weight" with a unit that
            // prints as kg gives "barbell weight (kg)".
            String weightPlaceholder = lowerCase + " (" + (MassUnit) weightUnit.getValue() + ")";
            String weightValue = (String) barbellWeight.getValue();
            // Both callbacks depend only on viewModel. A unit change rebuilds the placeholder text
            // but not the callbacks.
            boolean invalidWeight = composer.h(viewModel);
            Object onWeightChange = composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (invalidWeight || onWeightChange == empty) {
                onWeightChange = new StatusTextCallback(viewModel, 0);
                composer.i0(onWeightChange);
            }
            // A null modifier and changed 0 make PlaceholderTextField compute every dirty bit
            // itself and fix the modifier slot.
            PlaceholderTextField(weightPlaceholder, weightValue, null, (nf.c_2) onWeightChange, composer, 0);
            String diameterPlaceholder = fc.f_2.w(R.string.plate_diameter, composer).toLowerCase(locale);
            String diameterValue = (String) plateDiameter.getValue();
            boolean invalidDiameter = composer.h(viewModel);
            Object onDiameterChange = composer.L();
            if (invalidDiameter || onDiameterChange == empty) {
                onDiameterChange = new StatusTextCallback(viewModel, 1);
                composer.i0(onDiameterChange);
            }
            PlaceholderTextField(diameterPlaceholder, diameterValue, null, (nf.c_2) onDiameterChange, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecorderActionDispatcher(viewModel, modifier, changed, 3);
        }
    }

    /**
     * Draws the layer over the preview. While pendingFlag is true it shows a b5_2.a element of
     * size 50 centred in a full-size box. With no selected plate it shows SelectionOverlay while
     * pendingUri is true, or one clickable box per detected plate otherwise. With a selected plate
     * it shows a full-size canvas drawn by BarbellLineDrawer.
     */
    public static final void PlateDiagram(VideoCaptureViewModel viewModel, c2.w_2 constraintsScope, e3.t_2 composer, int changed) {
        composer.Z(-1340797227);
        int dirty;
        // Each slot is checked only when the caller left its bits at zero. Example: changed 4
        // already marks viewModel as changed, so dirty starts as 4 and composer.h is not called
        // for it.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(constraintsScope) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // errors holds the detected plate list and permissionState the selected RectF. When a
            // plate is selected, the list is replaced by e0.c_2.R(selected).
            y2 detectedPlates = e3.u_2.l(viewModel.errors, composer);
            y2 selectedPlate = e3.u_2.l(viewModel.permissionState, composer);
            List plates;
            if ((RectF) selectedPlate.getValue() == null) {
                plates = (List) detectedPlates.getValue();
            } else {
                RectF selected = (RectF) selectedPlate.getValue();
                plates = e0.c_2.R(selected);
            }
            long plateColor = a4.x_2.b(a4.x_2.h, (RectF) selectedPlate.getValue() == null ? 0.25F : 0.5F, 0.0F, 14);
            z0_2 points = e3.u_2.l(viewModel.settings.processor.barbells, composer);
            z0_2 frontCamera = e3.u_2.l(viewModel.cameraInfo.enabled, composer);
            // width and height come from constraintsScope.b() and a(). Plate rectangles hold
            // fractions that are multiplied by these two values.
            float width = constraintsScope.b();
            float height = constraintsScope.a();
            y2 detecting = e3.u_2.l(viewModel.pendingFlag, composer);
            y2 manualSelectionActive = e3.u_2.l(viewModel.pendingUri, composer);
            boolean isDetecting = (Boolean) detecting.getValue();
            t3.o_2 emptyModifier = t3.o_2.n;
            if (isDetecting) {
                composer.X(-493526446);
                t3.j_2 center = t3.c_2.l0;
                t3.r_2 boxModifier = androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0F);
                r4.q0_2 measurePolicy = c2.p_2.d(center, false);
                long compositeKey = composer.T;
                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                o1_2 localMap = composer.l();
                t3.r_2 materialized = t3.a_2.c(composer, boxModifier);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, measurePolicy, t4.g_2.f);
                e3.u_2.C(composer, localMap, t4.g_2.e);
                e3.u_2.u(composer, keyHash, t4.g_2.g);
                e3.u_2.y(composer, t4.g_2.h);
                e3.u_2.C(composer, materialized, t4.g_2.d);
                b5_2.a(androidx.compose.foundation.layout.b_2.n(emptyModifier, 50), a4.x_2.f, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                composer.p(true);
                composer.p(false);
            } else {
                RectF selected = (RectF) selectedPlate.getValue();
                e3.h_2 empty = e3.o_2.a;
                if (selected == null) {
                    composer.X(-493286227);
                    if ((Boolean) manualSelectionActive.getValue()) {
                        composer.X(-493264279);
                        // dirty & 0xe forwards viewModel's bits. width and height are new floats
                        // here, so SelectionOverlay checks them itself.
                        SelectionOverlay(viewModel, width, height, composer, dirty & 0xe);
                        composer.p(false);
                    } else {
                        composer.X(-495612466);
                        // Each detected plate is drawn as a clickable box scaled to the preview size.
                        for (RectF plate : (List<RectF>) plates) {
                            // Example: a plate with left 0.1, top 0.2, width 0.3 and height 0.25
                            // on a 400 by 300 area gives a box 120 by 75 at offset 40, 60.
                            t3.r_2 plateModifier = w1.p_2.f(c2.d_2.v(androidx.compose.foundation.layout.b_2.o(emptyModifier, plate.width() * width,
                                    plate.height() * height), plate.left * width, plate.top * height), plateColor, a4.f0_2.b);
                            // Each loop iteration reads the next stored value in turn. Its
                            // TaskDispatcher, selector 8, is rebuilt when the plate at that
                            // position or the view model changes.
                            boolean invalid = composer.h(viewModel) | composer.h(plate);
                            Object onClick = composer.L();
                            if (invalid || onClick == empty) {
                                onClick = new app.ui.TaskDispatcher(8, viewModel, plate);
                                composer.i0(onClick);
                            }
                            c2.p_2.a(androidx.compose.foundation.b_2.b(plateModifier, false, null, (nf.a_2) onClick, 15), composer, 0);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.X(-492730118);
                    t3.r_2 canvasModifier = androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0F);
                    // The drawer is rebuilt when the barbells holder, the enabled holder, or
                    // either float size changes. composer.c handles the two float checks.
                    boolean invalid = composer.f(points) | composer.f(frontCamera) | composer.c(width) | composer.c(height);
                    Object onDraw = composer.L();
                    if (invalid || onDraw == empty) {
                        onDraw = new BarbellLineDrawer(width, height, (runtime.MutableValue) points, (runtime.MutableValue) frontCamera);
                        composer.i0(onDraw);
                    }
                    w1.p_2.c(canvasModifier, (nf.c_2) onDraw, composer, 6);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // a8_2 takes viewModel and constraintsScope with selector 9.
            scope.d = new a8_2(viewModel, constraintsScope, changed, 9);
        }
    }

    /**
     * Fills its modifier with an a4.x_2.b background and centres a box that keeps the preview's
     * aspect ratio. The box content, BoxConstraintsContent, gets the orientation, the enabled and
     * resolutionText holders, the view model, the lifecycle owner, and the canStart and
     * uiStateChannel holders.
     */
    public static final void CameraPreview(VideoCaptureViewModel viewModel, boolean portrait, t3.r_2 modifier, e3.t_2 composer, int changed, int defaults) {
        composer.Z(1457079361);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // Bit 4 of defaults marks the modifier as omitted. Its dirty slot is then set to 0x180
        // without a check, and usedModifier becomes emptyModifier once the body runs. Example:
        // defaults 4 gives fullDirty = dirty | 384.
        int modifierDefault = defaults & 4;
        int fullDirty;
        t3.r_2 usedModifier;
        if (modifierDefault != 0) {
            fullDirty = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            fullDirty = dirty | (composer.f(modifier) ? 256 : 128);
        }
        // 0x93 covers bit 0 and the low bit of the viewModel, portrait and modifier slots, and 146
        // is 2 | 16 | 128, all three unchanged. portrait's bits come only from changed.
        if (composer.O(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            t3.o_2 emptyModifier = t3.o_2.n;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            z0_2 frontCamera = e3.u_2.l(viewModel.cameraInfo.enabled, composer);
            // The lifecycle owner is read from the d7.a_2.a local on each run and handed to the
            // content as read.
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.j(d7.a_2.a);
            y2 aspectRatio = e3.u_2.l(viewModel.frameRate, composer);
            z0_2 controlsVisible = e3.u_2.l(viewModel.canStart, composer);
            z0_2 previewSettings = e3.u_2.l(viewModel.uiStateChannel, composer);
            float ratio;
            // An aspectRatio value of 1 selects 16:9 (1.7777778); any other value selects 4:3
            // (1.3333334).
            if (((Number) aspectRatio.getValue()).intValue() == 1) {
                ratio = 1.7777778F;
            } else {
                ratio = 1.3333334F;
            }
            z0_2 displayRotation = e3.u_2.l(viewModel.resolutionText, composer);
            // In portrait the preview is taller than wide.
            if (portrait) {
                // Example: 16:9 becomes 1 / 1.7777778 = 0.5625, so the preview box is 0.5625 times
                // as wide as it is tall.
                ratio = 1.0F / ratio;
            }
            t3.r_2 boxModifier = w1.p_2.f(androidx.compose.foundation.layout.b_2.d(usedModifier, 1.0F), a4.x_2.b, a4.f0_2.b);
            r4.q0_2 measurePolicy = c2.p_2.d(t3.c_2.l0, false);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            o1_2 localMap = composer.l();
            t3.r_2 materialized = t3.a_2.c(composer, boxModifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, measurePolicy, t4.g_2.f);
            e3.u_2.C(composer, localMap, t4.g_2.e);
            e3.u_2.u(composer, keyHash, t4.g_2.g);
            e3.u_2.y(composer, t4.g_2.h);
            e3.u_2.C(composer, materialized, t4.g_2.d);
            // The ratio is applied to a fresh emptyModifier, not to the caller's modifier, which
            // shapes only the outer background box.
            c2.d_2.a(x3.f_2.b(androidx.compose.foundation.layout.b_2.d(c2.d_2.j(emptyModifier, ratio), 1.0F)), null,
                    m3.j_2.c(-818352667, new BoxConstraintsContent(portrait, (runtime.MutableValue) frontCamera, (runtime.MutableValue) displayRotation, viewModel, lifecycleOwner,
                            (runtime.MutableValue) controlsVisible, (runtime.MutableValue) previewSettings), composer), composer, 3072, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // PipelineCallbackA also keeps the defaults mask, so a restart repeats the same
            // handling of an omitted modifier.
            scope.d = new PipelineCallbackA(viewModel, portrait, usedModifier, changed, defaults);
        }
    }

    /**
     * Asks for camera and audio permission, plus storage write where ExportStorage allows it, and
     * shows CameraScreen once permissionsState.a() is true. Until then it shows a centred message
     * with a button below that runs ActionWrapper over the permissions state.
     */
    public static final void CameraPermissionGate(BackAction navigation, MultiActionFunction recordingStore, ShareLinkHandler sessionOptions, e3.t_2 composer, int changed) {
        composer.Z(-1123124145);
        int dirty = changed | (composer.h(navigation) ? 4 : 2) | (composer.h(recordingStore) ? 32 : 16) | (composer.h(sessionOptions) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The list must be mutable because the storage permission may be appended. Its
            // contents are complete before m0.f_2.Q receives it.
            ArrayList permissions = e0.c_2.U(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
            // Older Android versions also need storage access to save recordings.
            if (ExportStorage.isLegacyStorageAllowed()) {
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
            ga.a_2 permissionsState = m0.f_2.Q(permissions, composer);
            boolean allGranted = permissionsState.a();
            if (allGranted) {
                composer.X(-1195672380);
                // dirty & 0x3fe keeps bits 1 to 9, the three parameter slots, and drops bit 0,
                // because CameraScreen takes the same three parameters in the same order. Example:
                // dirty 0x125 passes 0x124, which is 4 | 32 | 256, all three changed.
                CameraScreen(navigation, recordingStore, sessionOptions, composer, dirty & 0x3fe);
                composer.p(false);
            } else {
                if (allGranted) {
                    composer.X(-1285497655);
                    composer.p(false);
                    throw new a7.v_2();
                }
                composer.X(-1195549155);
                t3.j_2 center = t3.c_2.l0;
                t3.o_2 emptyModifier = t3.o_2.n;
                t3.r_2 boxModifier = androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0F);
                r4.q0_2 boxPolicy = c2.p_2.d(center, false);
                long boxKey = composer.T;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                o1_2 boxLocals = composer.l();
                t3.r_2 boxMaterialized = t3.a_2.c(composer, boxModifier);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                t4.e_2 setMeasurePolicy = t4.g_2.f;
                e3.u_2.C(composer, boxPolicy, setMeasurePolicy);
                t4.e_2 setLocals = t4.g_2.e;
                e3.u_2.C(composer, boxLocals, setLocals);
                t4.e_2 setKeyHash = t4.g_2.g;
                e3.u_2.u(composer, boxHash, setKeyHash);
                t4.d_2 initNode = t4.g_2.h;
                e3.u_2.y(composer, initNode);
                t4.e_2 setModifier = t4.g_2.d;
                e3.u_2.C(composer, boxMaterialized, setModifier);
                t3.h_2 centerHorizontally = t3.c_2.u0;
                c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.c, centerHorizontally, composer, 48);
                long columnKey = composer.T;
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                o1_2 columnLocals = composer.l();
                t3.r_2 columnMaterialized = t3.a_2.c(composer, emptyModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, columnPolicy, setMeasurePolicy);
                e3.u_2.C(composer, columnLocals, setLocals);
                // For the inner column, q0.b_2.I takes the place of the e3.u_2.u and e3.u_2.y pair
                // and receives the hash, the key-hash setter and the init node.
                q0.b_2.I(columnHash, composer, setKeyHash, composer, initNode);
                e3.u_2.C(composer, columnMaterialized, setModifier);
                // The message is a literal string rather than a string resource, unlike the labels
                // in InputsSection.
                c8_2.b("The camera is important for this app. \nPlease grant the permission.", null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // An 8-unit spacer between the message and the button, built on a fresh modifier.
                c2.d_2.g(composer, androidx.compose.foundation.layout.b_2.f(emptyModifier, 8));
                // The request action is rebuilt only when the permissions state object changes.
                boolean invalid = composer.f(permissionsState);
                Object onRequest = composer.L();
                if (invalid || onRequest == e3.o_2.a) {
                    onRequest = new ActionWrapper(permissionsState, 0);
                    composer.i0(onRequest);
                }
                b3.y_2.b((nf.a_2) onRequest, null, false, null, null, null, null, null, ButtonIconLambda, composer, 805306368, 510);
                // Three closes: p(true) for the column node, p(true) for the box node, and
                // p(false) for the group opened by X(-1195549155).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // CameraCallbackInvoker takes selector 0 here and selector 1 in CameraScreen.
            scope.d = new CameraCallbackInvoker(navigation, recordingStore, sessionOptions, changed, 0);
        }
    }

    /**
     * Creates the VideoCaptureViewModel from the Koin root scope, passing a remembered coroutine
     * scope and a CameraListener over the three incoming objects. It resolves PreferencesViewModel
     * through the ViewModelStoreOwner. Its visible content is the lambda passed to
     * BindActivityScope, and it registers an effect that ties the view model to the keepScreenOn
     * preference.
     */
    public static final void CameraScreen(BackAction navigation, MultiActionFunction recordingStore, ShareLinkHandler sessionOptions, e3.t_2 composer, int changed) {
        composer.Z(-377839964);
        int dirty = (composer.h(navigation) ? 4 : 2) | changed | (composer.h(recordingStore) ? 32 : 16) | (composer.h(sessionOptions) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            yh.a_2 koinScope = xh.b_2.b(composer);
            Object rememberedScope = composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (rememberedScope == empty) {
                rememberedScope = e3.u_2.n(composer);
                composer.i0(rememberedScope);
            }
            eg.v_2 coroutineScope = (eg.v_2) rememberedScope;
            Object rememberedViewModel = composer.L();
            // The view model is built only while its slot is empty. Later passes reuse it even if
            // navigation, recordingStore or sessionOptions change, because no change check guards
            // this slot.
            if (rememberedViewModel == empty) {
                li.a_2 rootScope = koinScope.c.d;
                kotlin.reflect.KClass viewModelClass = of.y_2.a(VideoCaptureViewModel.class);
                rememberedViewModel = (VideoCaptureViewModel) rootScope.a(viewModelClass,
                        mh.l.G(coroutineScope, new CameraListener(navigation, recordingStore, sessionOptions)));
                composer.i0(rememberedViewModel);
            }
            VideoCaptureViewModel viewModel = (VideoCaptureViewModel) rememberedViewModel;
            composer.j(AndroidCompositionLocals_androidKt.a);
            composer.X(-1614864554);
            // Without a store owner the method throws IllegalStateException. With one, fc.f_2.v
            // resolves PreferencesViewModel from the owner's store, its extras and the current
            // Koin scope.
            f1_2 storeOwner = g7.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            f7.c_2 extras = e0.c_2.x(storeOwner);
            li.a_2 currentScope = xh.b_2.a(composer);
            a1_2 resolved = fc.f_2.v(of.y_2.a(PreferencesViewModel.class), storeOwner.e(), extras, currentScope);
            composer.p(false);
            y2 keepScreenOn = e3.u_2.l(((PreferencesViewModel) resolved).keepScreenOn, composer);
            z0_2 pendingMessage = e3.u_2.l(viewModel.muted, composer);
            // The content, i1_2 selector 17, holds viewModel and the muted holder.
            ComposeUtilsKt.BindActivityScope((kotlin.jvm.functions.Function2) m3.j_2.c(1692251703, new i1_2(17, viewModel, pendingMessage), composer), composer, 6);
            Boolean keepOn = (Boolean) keepScreenOn.getValue();
            // The effect object y0_2 selector 27 is rebuilt when keepScreenOn or viewModel
            // changes. It is passed to e3.u_2.d together with the current Boolean.
            boolean invalid = composer.f(keepScreenOn) | composer.h(viewModel);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new y0_2(27, viewModel, keepScreenOn);
                composer.i0(effect);
            }
            e3.u_2.d(keepOn, (nf.c_2) effect, composer);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CameraCallbackInvoker(navigation, recordingStore, sessionOptions, changed, 1);
        }
    }

    /**
     * Places the camera buttons in one line. Portrait runs FlashButton, CameraSwitchButton,
     * FlashToggleRow, AnalysisButton when a plate is selected, ManualSelectionButton and
     * TutorialButton. Landscape runs TutorialButton, AnalysisButton, FlashToggleRow,
     * CameraSwitchButton, FlashButton and ManualSelectionButton.
     */
    public static final void MainContent(VideoCaptureViewModel viewModel, boolean portrait, e3.t_2 composer, int changed) {
        // controls is read before composer.Z, outside any group. It is passed to each button with
        // changed 0, so each button checks it itself.
        CameraSettings controls = viewModel.cameraInfo;
        composer.Z(-1525022577);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            y2 selectedPlate = e3.u_2.l(viewModel.permissionState, composer);
            t3.o_2 emptyModifier = t3.o_2.n;
            if (portrait) {
                composer.X(216632587);
                t3.i_2 centerVertically = t3.c_2.r0;
                c2.e_2 arrangement = c2.i_2.f;
                t3.r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F);
                w1_2 measurePolicy = v1_2.a(arrangement, centerVertically, composer, 54);
                long compositeKey = composer.T;
                // The fold here puts its operands the other way round, compositeKey >>> 32 ^
                // compositeKey, which gives the same result because XOR is commutative.
                int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
                o1_2 localMap = composer.l();
                t3.r_2 materialized = t3.a_2.c(composer, rowModifier);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, measurePolicy, t4.g_2.f);
                e3.u_2.C(composer, localMap, t4.g_2.e);
                e3.u_2.u(composer, keyHash, t4.g_2.g);
                e3.u_2.y(composer, t4.g_2.h);
                e3.u_2.C(composer, materialized, t4.g_2.d);
                FlashButton(controls, composer, 0);
                CameraSwitchButton(controls, composer, 0);
                FlashToggleRow(controls, composer, 0);
                // The inner X keys differ between the present and absent cases, and the one
                // p(false) that follows closes whichever group was opened.
                if ((RectF) selectedPlate.getValue() != null) {
                    composer.X(666743388);
                    AnalysisButton(controls, composer, 0);
                } else {
                    composer.X(-821384078);
                }
                composer.p(false);
                // ManualSelectionButton is the only child that receives dirty & 0xe, because it is
                // the only one here that takes viewModel.
                ManualSelectionButton(viewModel, composer, dirty & 0xe);
                TutorialButton(0, composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(217139096);
                t3.h_2 centerHorizontally = t3.c_2.u0;
                c2.e_2 arrangement = c2.i_2.f;
                t3.r_2 columnModifier = androidx.compose.foundation.layout.b_2.c(emptyModifier, 1.0F);
                c2.y_2 measurePolicy = c2.x_2.a(arrangement, centerHorizontally, composer, 54);
                long compositeKey = composer.T;
                int keyHash = (int) (compositeKey >>> 32 ^ compositeKey);
                o1_2 localMap = composer.l();
                t3.r_2 materialized = t3.a_2.c(composer, columnModifier);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, measurePolicy, t4.g_2.f);
                e3.u_2.C(composer, localMap, t4.g_2.e);
                e3.u_2.u(composer, keyHash, t4.g_2.g);
                e3.u_2.y(composer, t4.g_2.h);
                e3.u_2.C(composer, materialized, t4.g_2.d);
                TutorialButton(0, composer);
                if ((RectF) selectedPlate.getValue() != null) {
                    composer.X(-680664863);
                    AnalysisButton(controls, composer, 0);
                } else {
                    composer.X(358249197);
                }
                composer.p(false);
                FlashToggleRow(controls, composer, 0);
                CameraSwitchButton(controls, composer, 0);
                FlashButton(controls, composer, 0);
                ManualSelectionButton(viewModel, composer, dirty & 0xe);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcherB(viewModel, portrait, changed, 0);
        }
    }

    /**
     * Round clickable element 96 units across with padding 16, filled with a4.x_2.f. It has a
     * 9-unit border whose color depends on whether recording or a countdown is active. A click
     * passes that flag, with the view model, to d2_2 selector 2.
     */
    public static final void RecordingIndicator(VideoCaptureViewModel viewModel, e3.t_2 composer, int changed) {
        composer.Z(1499787407);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        boolean active = true;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            y2 recordingState = e3.u_2.l(viewModel.recordingState, composer);
            y2 countdown = e3.u_2.l(viewModel.zoomRatio, composer);
            // active stays true if the state is RECORDING or the countdown read from zoomRatio is
            // above 0. Example: state not RECORDING with countdown 3 keeps it true, and countdown
            // 0 clears it.
            if ((RecordingState) recordingState.getValue() != RecordingState.RECORDING && ((Number) countdown.getValue()).intValue() <= 0) {
                active = false;
            }
            // When active, the border uses a4.x_2.b(a4.x_2.g, 0.0F, 0.4F, 3); otherwise it uses
            // plain a4.x_2.g.
            long color = active ? a4.x_2.b(a4.x_2.g, 0.0F, 0.4F, 3) : a4.x_2.g;
            float size = 96;
            t3.r_2 sizedModifier = c2.d_2.z(androidx.compose.foundation.layout.b_2.n(t3.o_2.n, size), 16);
            long fillColor = a4.x_2.f;
            k2.d_2 circle = k2.e_2.a;
            // One circle shape serves the fill, the clip and the border, so all three share one
            // outline.
            t3.r_2 clipped = x3.f_2.a(w1.p_2.f(sizedModifier, fillColor, circle), circle);
            v0_2 brush = new v0_2(color);
            t3.r_2 bordered = clipped.g(new w1.x_2(9, brush, circle));
            // composer.g checks the boolean, so a flip of active rebuilds the click object and it
            // carries the current flag.
            boolean invalid = composer.g(active) | composer.h(viewModel);
            Object onClick = composer.L();
            if (invalid || onClick == e3.o_2.a) {
                onClick = new d2_2(2, viewModel, active);
                composer.i0(onClick);
            }
            c2.p_2.a(androidx.compose.foundation.b_2.b(bordered, false, null, (nf.a_2) onClick, 15), composer, 0);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 3);
        }
    }

    /**
     * Icon button whose icon follows controls.muted: the vector named Filled.FlashOn when muted is
     * true, Filled.FlashOff otherwise. Each vector is built from path commands on first use and
     * kept in a static field of another class, io.sentry.config.a_2.Z or fc.f_2.d.
     */
    public static final void FlashButton(CameraSettings controls, e3.t_2 composer, int changed) {
        composer.Z(-1946551830);
        int dirty = (composer.h(controls) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            y2 torchEnabled = e3.u_2.l(controls.muted, composer);
            y2 frontCamera = e3.u_2.l(controls.enabled, composer);
            g4.f_2 icon;
            // The cache field is checked for null on each pass. The path is built only while it is
            // null; after that the stored icon is reused as long as the field stays set.
            if ((Boolean) torchEnabled.getValue()) {
                icon = io.sentry.config.a_2.Z;
                if (icon == null) {
                    g4.e_2 builder = new g4.e_2("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g4.g0_2.a;
                    v0_2 fill = new v0_2(a4.x_2.b);
                    // Here path nodes are added straight to a list with capacity 32, while the
                    // other icons use the eh.p_2 builder. Both ways end in g4.e_2.a with the same
                    // fill.
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new g4.n_2(7.0F, 2.0F));
                    pathNodes.add(new g4.z_2(11.0F));
                    pathNodes.add(new g4.t_2(3.0F));
                    pathNodes.add(new g4.z_2(9.0F));
                    pathNodes.add(new g4.u_2(7.0F, -12.0F));
                    pathNodes.add(new g4.t_2(-4.0F));
                    pathNodes.add(new g4.u_2(4.0F, -8.0F));
                    pathNodes.add(g4.j_2.c);
                    g4.e_2.a(builder, pathNodes, fill);
                    icon = builder.b();
                    io.sentry.config.a_2.Z = icon;
                }
            } else {
                icon = fc.f_2.d;
                if (icon == null) {
                    g4.e_2 builder = new g4.e_2("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g4.g0_2.a;
                    v0_2 fill = new v0_2(a4.x_2.b);
                    eh.p_2 path = new eh.p_2(1, false);
                    path.r(3.27F, 3.0F);
                    path.p(2.0F, 4.27F);
                    path.q(5.0F, 5.0F);
                    path.B(13.0F);
                    path.o(3.0F);
                    path.C(9.0F);
                    path.q(3.58F, -6.14F);
                    path.p(17.73F, 20.0F);
                    path.p(19.0F, 18.73F);
                    path.p(3.27F, 3.0F);
                    path.e();
                    path.r(17.0F, 10.0F);
                    path.o(-4.0F);
                    path.q(4.0F, -8.0F);
                    path.n(7.0F);
                    path.C(2.18F);
                    path.q(8.46F, 8.46F);
                    path.p(17.0F, 10.0F);
                    path.e();
                    g4.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    fc.f_2.d = icon;
                }
            }
            // The front camera has no flash, so the button is hidden there.
            if (!(Boolean) frontCamera.getValue()) {
                composer.X(923205273);
                boolean invalid = composer.h(controls);
                Object onClick = composer.L();
                if (invalid || onClick == e3.o_2.a) {
                    onClick = new ScopeLaunchAction(controls, 1);
                    composer.i0(onClick);
                }
                // The click object, ScopeLaunchAction selector 1, depends only on controls. The
                // icon is passed into TorchToggleComposable selector 0 on each pass.
                b3.y_2.e((nf.a_2) onClick, null, false, null, null, m3.j_2.c(988591907, new TorchToggleComposable(icon, 0), composer), composer,
                        1572864, 62);
            } else {
                composer.X(897286328);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServiceActionDispatcher(controls, changed, 2);
        }
    }

    /**
     * Side panel shown while controls.torch is true and a plate is selected. It holds a
     * WidthSlider that edits a local width, then HistoryList sized to that width at full height.
     * The starting width comes from preferences.panelWidth.
     */
    public static final void ManualSelectionPanel(VideoCaptureViewModel viewModel, e3.t_2 composer, int changed) {
        composer.Z(891853002);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.X(-1614864554);
            f1_2 storeOwner = g7.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            f7.c_2 extras = e0.c_2.x(storeOwner);
            li.a_2 currentScope = xh.b_2.a(composer);
            a1_2 resolved = fc.f_2.v(of.y_2.a(PreferencesViewModel.class), storeOwner.e(), extras, currentScope);
            composer.p(false);
            PreferencesViewModel preferences = (PreferencesViewModel) resolved;
            y2 panelWidth = e3.u_2.l(preferences.panelWidth, composer);
            z2 localDensity = u4.g1_2.h;
            // The stored width goes through the density's N to become initialWidth and seeds
            // widthState, and G maps the state back into widthDp. The state is replaced whenever
            // initialWidth changes, so a new stored value overrides a local drag.
            float initialWidth = ((r5.c_2) composer.j(localDensity)).N(((Number) panelWidth.getValue()).floatValue());
            boolean invalidWidth = composer.c(initialWidth);
            Object rememberedWidth = composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (invalidWidth || rememberedWidth == empty) {
                rememberedWidth = new e3.f1_2(initialWidth);
                composer.i0(rememberedWidth);
            }
            e3.f1_2 widthState = (e3.f1_2) rememberedWidth;
            float widthDp = ((r5.c_2) composer.j(localDensity)).G(widthState.g());
            y2 showChart = e3.u_2.l(viewModel.cameraInfo.torch, composer);
            y2 selectedPlate = e3.u_2.l(viewModel.permissionState, composer);
            // Both conditions are read on each pass. If either is false, the branch opens an empty
            // group and nothing is drawn.
            if ((Boolean) showChart.getValue() && (RectF) selectedPlate.getValue() != null) {
                composer.X(525724098);
                float currentWidth = widthState.g();
                boolean invalidResize = composer.f(widthState);
                Object onResize = composer.L();
                if (invalidResize || onResize == empty) {
                    // FloatStateSetter selector 1 writes slider moves into widthState.
                    // CoroutineLauncher selector 1 receives preferences and widthDp and is rebuilt
                    // when widthDp changes, so it holds the current value.
                    onResize = new FloatStateSetter(widthState, 1);
                    composer.i0(onResize);
                }
                nf.c_2 onResizeCallback = (nf.c_2) onResize;
                boolean invalidSave = composer.h(preferences) | composer.c(widthDp);
                Object onSave = composer.L();
                if (invalidSave || onSave == empty) {
                    onSave = new CoroutineLauncher(preferences, widthDp, 1);
                    composer.i0(onSave);
                }
                ChartsUiKt.WidthSlider(currentWidth, (fn.Callback) onResizeCallback, (fn.UnitCallback) onSave, composer, 0);
                HistoryList(viewModel, androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.r(t3.o_2.n, widthDp),
                        1.0F), composer, dirty & 0xe);
            } else {
                composer.X(515944280);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 0);
        }
    }

    /**
     * Same as ManualSelectionPanel along the other axis. panelHeight seeds a height state,
     * HeightSlider edits it with FloatStateSetter selector 0, and CoroutineLauncher selector 0
     * receives the converted value. HistoryList gets that height at full width.
     */
    public static final void ManualSelectionOverlay(VideoCaptureViewModel viewModel, e3.t_2 composer, int changed) {
        composer.Z(-1436784420);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.X(-1614864554);
            f1_2 storeOwner = g7.a_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            f7.c_2 extras = e0.c_2.x(storeOwner);
            li.a_2 currentScope = xh.b_2.a(composer);
            a1_2 resolved = fc.f_2.v(of.y_2.a(PreferencesViewModel.class), storeOwner.e(), extras, currentScope);
            composer.p(false);
            PreferencesViewModel preferences = (PreferencesViewModel) resolved;
            y2 panelHeight = e3.u_2.l(preferences.panelHeight, composer);
            z2 localDensity = u4.g1_2.h;
            float initialHeight = ((r5.c_2) composer.j(localDensity)).N(((Number) panelHeight.getValue()).floatValue());
            boolean invalidHeight = composer.c(initialHeight);
            Object rememberedHeight = composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (invalidHeight || rememberedHeight == empty) {
                rememberedHeight = new e3.f1_2(initialHeight);
                composer.i0(rememberedHeight);
            }
            e3.f1_2 heightState = (e3.f1_2) rememberedHeight;
            float heightDp = ((r5.c_2) composer.j(localDensity)).G(heightState.g());
            y2 showChart = e3.u_2.l(viewModel.cameraInfo.torch, composer);
            y2 selectedPlate = e3.u_2.l(viewModel.permissionState, composer);
            if ((Boolean) showChart.getValue() && (RectF) selectedPlate.getValue() != null) {
                composer.X(400058410);
                float currentHeight = heightState.g();
                boolean invalidResize = composer.f(heightState);
                Object onResize = composer.L();
                if (invalidResize || onResize == empty) {
                    onResize = new FloatStateSetter(heightState, 0);
                    composer.i0(onResize);
                }
                nf.c_2 onResizeCallback = (nf.c_2) onResize;
                boolean invalidSave = composer.h(preferences) | composer.c(heightDp);
                Object onSave = composer.L();
                if (invalidSave || onSave == empty) {
                    onSave = new CoroutineLauncher(preferences, heightDp, 0);
                    composer.i0(onSave);
                }
                ChartsUiKt.HeightSlider(currentHeight, (fn.Callback) onResizeCallback, (fn.UnitCallback) onSave, composer, 0);
                HistoryList(viewModel, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.f(t3.o_2.n, heightDp),
                        1.0F), composer, dirty & 0xe);
            } else {
                composer.X(391264454);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 1);
        }
    }

    public static final void ManualSelectionButton(VideoCaptureViewModel viewModel, e3.t_2 composer, int changed) {
        composer.Z(-1735550492);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The button appears only while viewModel.zoomState holds a non-null x.p0_2. Its click
            // runs PlaybackStopAction selector 0.
            if ((x.p0_2) e3.u_2.l(viewModel.zoomState, composer).getValue() != null) {
                composer.X(-968255570);
                boolean invalid = composer.h(viewModel);
                Object onClick = composer.L();
                if (invalid || onClick == e3.o_2.a) {
                    onClick = new PlaybackStopAction(viewModel, 0);
                    composer.i0(onClick);
                }
                b3.y_2.e((nf.a_2) onClick, null, false, null, null, CloseIconLambda, composer, 1572864, 62);
            } else {
                composer.X(-984645890);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, changed, 2);
        }
    }

    /**
     * Exposure slider row shown while zoomState holds an x.p0_2 and its local float is non-null.
     * The row holds a low icon, a slider spanning that object's b() range, a high icon and a reset
     * button. Moves update the local float; the finished callback and the reset button pass it to
     * VolumeResetAction selectors 0 and 1.
     */
    public static final void BrightnessControl(VideoCaptureViewModel viewModel, t3.r_2 modifier, e3.t_2 composer, int changed) {
        composer.Z(414965820);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | 0x30;
        t3.r_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            z0_2 exposureState = e3.u_2.l(viewModel.zoomState, composer);
            // The exposure object is placed in the inputs array of q3.l.c, and StateUpdateLambda
            // selector 14 over exposureState supplies the initial float.
            Object[] inputs = {(x.p0_2) exposureState.getValue()};
            boolean invalidInit = composer.f(exposureState);
            Object initialValue = composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (invalidInit || initialValue == empty) {
                initialValue = new StateUpdateLambda((runtime.MutableValue) exposureState, 14);
                composer.i0(initialValue);
            }
            z0_2 exposureValue = (z0_2) q3.l.c(inputs, (nf.a_2) initialValue, composer, 0);
            x.p0_2 exposure = (x.p0_2) exposureState.getValue();
            t3.o_2 emptyModifier = t3.o_2.n;
            if (exposure != null && (Float) exposureValue.getValue() != null) {
                composer.X(1331250196);
                x.p0_2 exposureForUpper = (x.p0_2) exposureState.getValue();
                // Both bounds are read through b() and truncated with intValue, and valueRange
                // uses the same truncated ints as floats. Example: bounds -12 and 12 give a range
                // of -12.0 to 12.0.
                int upper = ((Number) exposureForUpper.b().getUpper()).intValue();
                x.p0_2 exposureForLower = (x.p0_2) exposureState.getValue();
                Comparable lower = exposureForLower.b().getLower();
                // steps counts the integers strictly between lower and upper, after both bounds are
                // truncated to int. Example: a range of -12..12 gives 23, and 0..0 gives 0.
                int steps = Math.max(0, upper - ((Number) lower).intValue() - 1);
                t3.r_2 rowModifier = c2.d_2.B(androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F), 10, 0.0F, 2);
                t3.i_2 centerVertically = t3.c_2.r0;
                w1_2 measurePolicy = v1_2.a(c2.i_2.a, centerVertically, composer, 48);
                long compositeKey = composer.T;
                int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                o1_2 localMap = composer.l();
                t3.r_2 materialized = t3.a_2.c(composer, rowModifier);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, measurePolicy, t4.g_2.f);
                e3.u_2.C(composer, localMap, t4.g_2.e);
                e3.u_2.u(composer, keyHash, t4.g_2.g);
                e3.u_2.y(composer, t4.g_2.h);
                e3.u_2.C(composer, materialized, t4.g_2.d);
                // The low and high brightness icons are built once and cached in a.a_2.a and
                // y0.e_2.f_3, in the same way as the flash and camera icons.
                g4.f_2 lowIcon = a.a_2.a;
                y2 exposureRange = exposureState;
                if (lowIcon == null) {
                    g4.e_2 builder = new g4.e_2("Filled.BrightnessLow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g4.g0_2.a;
                    v0_2 fill = new v0_2(a4.x_2.b);
                    eh.p_2 path = new eh.p_2(1, false);
                    path.r(20.0F, 15.31F);
                    path.p(23.31F, 12.0F);
                    path.p(20.0F, 8.69F);
                    path.B(4.0F);
                    path.o(-4.69F);
                    path.p(12.0F, 0.69F);
                    path.p(8.69F, 4.0F);
                    path.n(4.0F);
                    path.C(4.69F);
                    path.p(0.69F, 12.0F);
                    path.p(4.0F, 15.31F);
                    path.B(20.0F);
                    path.o(4.69F);
                    path.p(12.0F, 23.31F);
                    path.p(15.31F, 20.0F);
                    path.n(20.0F);
                    path.C(-4.69F);
                    path.e();
                    path.r(12.0F, 18.0F);
                    path.h(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.x(2.69F, -6.0F, 6.0F, -6.0F);
                    path.x(6.0F, 2.69F, 6.0F, 6.0F);
                    path.x(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.e();
                    g4.e_2.a(builder, path.a, fill);
                    lowIcon = builder.b();
                    a.a_2.a = lowIcon;
                }
                long tint = a4.x_2.f;
                h3_2.b(lowIcon, "brightness_low", null, tint, composer, 3120, 4);
                Float current = (Float) exposureValue.getValue();
                float currentValue = current;
                if (!(1.0F > 0.0)) {
                    d2.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the slider takes a weight, 1.0, so it fills the row between the two icons
                // and the reset button.
                g1_2 sliderWeight = new g1_2(1.0F, true);
                x.p0_2 exposureForStart = (x.p0_2) exposureRange.getValue();
                float rangeStart = ((Number) exposureForStart.b().getLower()).intValue();
                x.p0_2 exposureForEnd = (x.p0_2) exposureRange.getValue();
                float rangeEnd = ((Number) exposureForEnd.b().getUpper()).intValue();
                tf.a_2 valueRange = new tf.a_2(rangeStart, rangeEnd);
                z5_2 sliderDefaults = z5_2.a_3;
                r5_2 defaultColors = z5_2.f((b3.z0_2) composer.j(b3.a1_2.a));
                // Every slider color uses the tint unless it is unspecified.
                long thumbColor = tint != 16L ? tint : defaultColors.a;
                long activeTrackColor = tint != 16L ? tint : defaultColors.b;
                long activeTickColor = tint != 16L ? tint : defaultColors.c;
                long inactiveTrackColor = tint != 16L ? tint : defaultColors.d;
                long inactiveTickColor = tint != 16L ? tint : defaultColors.e;
                long disabledThumbColor = tint != 16L ? tint : defaultColors.f;
                long disabledActiveTrackColor = tint != 16L ? tint : defaultColors.g;
                long disabledActiveTickColor = tint != 16L ? tint : defaultColors.h;
                long disabledInactiveTrackColor = tint != 16L ? tint : defaultColors.i;
                long disabledInactiveTickColor = tint != 16L ? tint : defaultColors.j;
                // The ten colors fill the r5_2 constructor in the same order they were read from
                // defaultColors, a through j.
                r5_2 sliderColors = new r5_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
                        disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
                boolean invalidChange = composer.f(exposureValue);
                Object onChange = composer.L();
                if (invalidChange || onChange == empty) {
                    // Slider moves go only to the local float through FloatStateSetter selector 1.
                    // The view model gets the value only when the finished callback or the reset
                    // button runs.
                    onChange = new FloatStateSetter((runtime.FloatState) exposureValue, 1);
                    composer.i0(onChange);
                }
                nf.c_2 onValueChange = (nf.c_2) onChange;
                boolean invalidFinished = composer.h(viewModel) | composer.f(exposureValue);
                Object onFinished = composer.L();
                if (invalidFinished || onFinished == empty) {
                    onFinished = new VolumeResetAction(viewModel, exposureValue, 0);
                    composer.i0(onFinished);
                }
                n6_2.b(currentValue, onValueChange, sliderWeight, false, valueRange, steps, (nf.a_2) onFinished, sliderColors, null, composer, 0, 264);
                g4.f_2 highIcon = y0.e_2.f_3;
                if (highIcon == null) {
                    g4.e_2 builder = new g4.e_2("Filled.BrightnessHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g4.g0_2.a;
                    v0_2 fill = new v0_2(a4.x_2.b);
                    eh.p_2 path = new eh.p_2(1, false);
                    path.r(20.0F, 8.69F);
                    path.p(20.0F, 4.0F);
                    path.o(-4.69F);
                    path.p(12.0F, 0.69F);
                    path.p(8.69F, 4.0F);
                    path.p(4.0F, 4.0F);
                    path.C(4.69F);
                    path.p(0.69F, 12.0F);
                    path.p(4.0F, 15.31F);
                    path.p(4.0F, 20.0F);
                    path.o(4.69F);
                    path.p(12.0F, 23.31F);
                    path.p(15.31F, 20.0F);
                    path.p(20.0F, 20.0F);
                    path.C(-4.69F);
                    path.p(23.31F, 12.0F);
                    path.p(20.0F, 8.69F);
                    path.e();
                    path.r(12.0F, 18.0F);
                    path.h(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.x(2.69F, -6.0F, 6.0F, -6.0F);
                    path.x(6.0F, 2.69F, 6.0F, 6.0F);
                    path.x(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.e();
                    path.r(12.0F, 8.0F);
                    path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.x(1.79F, 4.0F, 4.0F, 4.0F);
                    path.x(4.0F, -1.79F, 4.0F, -4.0F);
                    path.x(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.e();
                    g4.e_2.a(builder, path.a, fill);
                    highIcon = builder.b();
                    y0.e_2.f_3 = highIcon;
                }
                h3_2.b(highIcon, "brightness_high", null, tint, composer, 3120, 4);
                boolean invalidReset = composer.f(exposureValue) | composer.h(viewModel);
                Object onReset = composer.L();
                if (invalidReset || onReset == empty) {
                    onReset = new VolumeResetAction(viewModel, exposureValue, 1);
                    composer.i0(onReset);
                }
                nf.a_2 onResetCallback = (nf.a_2) onReset;
                usedModifier = emptyModifier;
                // The reset button uses b3.y_2.n with padding 5 on emptyModifier.
                b3.y_2.n(onResetCallback, c2.d_2.B(usedModifier, 5, 0.0F, 2), false, null, null, null, ListIconLambda, composer, 805306416, 508);
                composer.p(true);
            } else {
                usedModifier = emptyModifier;
                composer.X(1314229894);
            }
            composer.p(false);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecorderActionDispatcher(viewModel, usedModifier, changed, 4);
        }
    }

    /**
     * A 32-unit circular handle placed at (fractionX × scaleX, fractionY × scaleY). Its
     * PointerDragHandler updates two offset holders and reports to onChange. SelectionOverlay uses
     * it for both corners of the manual selection.
     */
    public static final void DragHandle(float fractionX, float fractionY, float scaleX, float scaleY, nf.e_2 onChange, e3.t_2 composer, int changed) {
        composer.Z(-112730064);
        int dirty;
        // Five slots of three bits each: fractionX 0xe (4 or 2), fractionY 0x70 (32 or 16), scaleX
        // 0x380 (256 or 128), scaleY 0x1c00 (2048 or 1024) and onChange 0xe000 (16384 or 8192). A
        // slot is checked only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.c(fractionX) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(fractionY) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scaleX) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(scaleY) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        // 0x2493 holds bit 0 and each slot's low bit, and 9362 is 2 | 16 | 128 | 1024 | 8192,
        // every slot unchanged. Example: a new fractionX sets 4, bit 1 is then clear, and the
        // second argument becomes true.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Example: fractionX 0.5 on scaleX 300 gives offsetX 150. After subtracting the
            // 16-unit half size below, the handle's corner sits at 134.
            float offsetX = scaleX * fractionX;
            float offsetY = scaleY * fractionY;
            boolean invalidX = composer.c(offsetX);
            Object rememberedX = composer.L();
            e3.h_2 empty = e3.o_2.a;
            // The offset holder is recreated whenever the computed offset changes, so a new
            // fraction from the caller replaces any dragged position.
            if (invalidX || rememberedX == empty) {
                // Held as units.Dp, the name DragHandler reads the offsets by (it is an r5.f_2).
                rememberedX = e3.u_2.w(new units.Dp(offsetX));
                composer.i0(rememberedX);
            }
            z0_2 offsetXState = (z0_2) rememberedX;
            boolean invalidY = composer.c(offsetY);
            Object rememberedY = composer.L();
            if (invalidY || rememberedY == empty) {
                rememberedY = e3.u_2.w(new units.Dp(offsetY));
                composer.i0(rememberedY);
            }
            z0_2 offsetYState = (z0_2) rememberedY;
            t3.r_2 sizedModifier = androidx.compose.foundation.layout.b_2.n(t3.o_2.n, 32);
            float currentX = ((r5.f_2) offsetXState.getValue()).n;
            float halfSize = 16;
            // Centre the handle on its point.
            t3.r_2 positioned = c2.d_2.v(sizedModifier, currentX - halfSize, ((r5.f_2) offsetYState.getValue()).n - halfSize);
            // The handler is rebuilt when onChange is marked changed (slot equals 16384), when
            // either holder changes, or when scaleX or scaleY is marked changed (256 or 2048).
            // fractionX and fractionY are not part of this test; they reach the handler only
            // through new holders.
            boolean invalidHandler = (dirty & 0xe000) == 16384 | (composer.f(offsetXState) | (dirty & 0x380) == 256 | composer.f(offsetYState)
                    | (dirty & 0x1c00) == 2048);
            Object rememberedHandler = composer.L();
            if (invalidHandler || rememberedHandler == empty) {
                PointerDragHandler dragHandler = new PointerDragHandler(scaleX, scaleY, (functions.BinaryFunction) onChange, (runtime.MutableValue) offsetXState, (runtime.MutableValue) offsetYState);
                composer.i0(dragHandler);
                rememberedHandler = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            t3.r_2 withInput = n4.j0_2.b(positioned, xe.y_2.a, handler);
            k2.d_2 circle = k2.e_2.a;
            // x3.f_2.g wraps the input modifier with 3 and the circle shape before the a4.x_2.h
            // fill, which uses the same circle.
            t3.r_2 handleModifier = w1.p_2.f(x3.f_2.g(withInput, 3, circle, 28), a4.x_2.h, circle);
            r4.q0_2 measurePolicy = c2.p_2.d(t3.c_2.n, false);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            o1_2 localMap = composer.l();
            t3.r_2 materialized = t3.a_2.c(composer, handleModifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, measurePolicy, t4.g_2.f);
            e3.u_2.C(composer, localMap, t4.g_2.e);
            e3.u_2.u(composer, keyHash, t4.g_2.g);
            e3.u_2.y(composer, t4.g_2.h);
            e3.u_2.C(composer, materialized, t4.g_2.d);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            // ChartComposableLambdaB keeps the original five arguments and changed for the
            // restart.
            scope.d = new ChartComposableLambdaB(fractionX, fractionY, scaleX, scaleY, (functions.BinaryFunction) onChange, changed);
        }
    }

    /**
     * Draws the manual selection held in viewModel.lastVideoUri. It shows a translucent filled
     * rectangle, four 3-unit border bars, and two DragHandles at the top-left and bottom-right
     * corners. The RectF holds fractions that are scaled by width and height.
     */
    public static final void SelectionOverlay(VideoCaptureViewModel viewModel, float width, float height, e3.t_2 composer, int changed) {
        composer.Z(-986729179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            z0_2 manualSelection = e3.u_2.l(viewModel.lastVideoUri, composer);
            long highlight = a4.x_2.h;
            long borderColor = a4.x_2.b(highlight, 0.8F, 0.0F, 14);
            RectF selection = (RectF) manualSelection.getValue();
            RectDp bounds;
            // Example: a selection of 0.2, 0.1, 0.6, 0.5 on a 500 by 400 area gives bounds 100,
            // 40, 300, 200, so the fill is 200 by 160 at 100, 40.
            if (selection != null) {
                float scaledLeft = selection.left * width;
                float scaledTop = selection.top * height;
                float scaledRight = selection.right * width;
                float scaledBottom = selection.bottom * height;
                bounds = new RectDp();
                bounds.left = scaledLeft;
                bounds.top = scaledTop;
                bounds.right = scaledRight;
                bounds.bottom = scaledBottom;
            } else {
                bounds = null;
            }
            // With no selection, an empty group with its own key is opened and closed, and no bars
            // are drawn.
            if (bounds == null) {
                composer.X(-892549237);
                composer.p(false);
            } else {
                float bottom = bounds.bottom;
                float right = bounds.right;
                float left = bounds.left;
                float top = bounds.top;
                composer.X(-892549236);
                t3.o_2 emptyModifier = t3.o_2.n;
                t3.r_2 areaModifier = c2.d_2.v(androidx.compose.foundation.layout.b_2.o(emptyModifier, right - left, bottom - top), left, top);
                long fillColor = a4.x_2.b(highlight, 0.3F, 0.0F, 14);
                a4.p0_2 rectangle = a4.f0_2.b;
                c2.p_2.a(w1.p_2.f(areaModifier, fillColor, rectangle), composer, 0);
                // Each bar is placed by its top-left corner. The top and left bars lie inside the
                // fill, while the bottom bar starts at y = bottom and the right bar at x = right,
                // just past the filled area. The four node blocks share topStart as alignment and
                // reuse factory and the setters.
                float lineWidth = 3;
                // Top edge
                t3.r_2 topEdge = w1.p_2.f(c2.d_2.v(androidx.compose.foundation.layout.b_2.o(emptyModifier, right - left, lineWidth), left, top),
                        borderColor, rectangle);
                t3.j_2 topStart = t3.c_2.n;
                r4.q0_2 topPolicy = c2.p_2.d(topStart, false);
                long topKey = composer.T;
                o1_2 topLocals = composer.l();
                t3.r_2 topMaterialized = t3.a_2.c(composer, topEdge);
                t4.h_2.i0.getClass();
                t4.f_2 factory = t4.g_2.b;
                composer.b0();
                int topHash = (int) (topKey ^ topKey >>> 32);
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                t4.e_2 setMeasurePolicy = t4.g_2.f;
                e3.u_2.C(composer, topPolicy, setMeasurePolicy);
                t4.e_2 setLocals = t4.g_2.e;
                e3.u_2.C(composer, topLocals, setLocals);
                t4.e_2 setKeyHash = t4.g_2.g;
                e3.u_2.u(composer, topHash, setKeyHash);
                t4.d_2 initNode = t4.g_2.h;
                e3.u_2.y(composer, initNode);
                t4.e_2 setModifier = t4.g_2.d;
                e3.u_2.C(composer, topMaterialized, setModifier);
                composer.p(true);
                // Bottom edge
                t3.r_2 bottomEdge = w1.p_2.f(c2.d_2.v(androidx.compose.foundation.layout.b_2.o(emptyModifier, right - left, lineWidth), left, bottom),
                        borderColor, rectangle);
                r4.q0_2 bottomPolicy = c2.p_2.d(topStart, false);
                long bottomKey = composer.T;
                int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
                o1_2 bottomLocals = composer.l();
                t3.r_2 bottomMaterialized = t3.a_2.c(composer, bottomEdge);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, bottomPolicy, setMeasurePolicy);
                e3.u_2.C(composer, bottomLocals, setLocals);
                q0.b_2.I(bottomHash, composer, setKeyHash, composer, initNode);
                e3.u_2.C(composer, bottomMaterialized, setModifier);
                composer.p(true);
                // Left edge
                t3.r_2 leftEdge = w1.p_2.f(c2.d_2.v(androidx.compose.foundation.layout.b_2.o(emptyModifier, lineWidth, bottom - top), left, top),
                        borderColor, rectangle);
                r4.q0_2 leftPolicy = c2.p_2.d(topStart, false);
                long leftKey = composer.T;
                int leftHash = (int) (leftKey ^ leftKey >>> 32);
                o1_2 leftLocals = composer.l();
                t3.r_2 leftMaterialized = t3.a_2.c(composer, leftEdge);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, leftPolicy, setMeasurePolicy);
                e3.u_2.C(composer, leftLocals, setLocals);
                q0.b_2.I(leftHash, composer, setKeyHash, composer, initNode);
                e3.u_2.C(composer, leftMaterialized, setModifier);
                composer.p(true);
                // Right edge
                t3.r_2 rightEdge = w1.p_2.f(c2.d_2.v(androidx.compose.foundation.layout.b_2.o(emptyModifier, lineWidth, bottom - top), right, top),
                        borderColor, rectangle);
                r4.q0_2 rightPolicy = c2.p_2.d(topStart, false);
                long rightKey = composer.T;
                int rightHash = (int) (rightKey ^ rightKey >>> 32);
                o1_2 rightLocals = composer.l();
                t3.r_2 rightMaterialized = t3.a_2.c(composer, rightEdge);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, rightPolicy, setMeasurePolicy);
                e3.u_2.C(composer, rightLocals, setLocals);
                q0.b_2.I(rightHash, composer, setKeyHash, composer, initNode);
                e3.u_2.C(composer, rightMaterialized, setModifier);
                composer.p(true);
                composer.p(false);
            }
            // Drag handles for the top-left and bottom-right corners.
            RectF startSelectionLeft = (RectF) manualSelection.getValue();
            float startLeft = startSelectionLeft.left;
            RectF startSelectionTop = (RectF) manualSelection.getValue();
            float startTop = startSelectionTop.top;
            boolean invalidStart = composer.h(viewModel) | composer.f(manualSelection);
            Object onStartChange = composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (invalidStart || onStartChange == empty) {
                // SelectionRectUpdater selector 0 handles the top-left corner and selector 1 the
                // bottom-right. Both get the view model and the selection holder and are rebuilt
                // when either changes.
                onStartChange = new SelectionRectUpdater(viewModel, (runtime.MutableValue) manualSelection, 0);
                composer.i0(onStartChange);
            }
            nf.e_2 onStartChangeCallback = (nf.e_2) onStartChange;
            // Shifting dirty left by 3 moves width's bits (0x70) into DragHandle's scaleX slot
            // (0x380) and height's bits (0x380) into its scaleY slot (0x1c00). 0x1f80 keeps only
            // those two slots. Example: width reporting 32 becomes 256. The fraction and onChange
            // slots stay zero, so DragHandle checks them itself.
            int handleChanged = dirty << 3 & 0x1f80;
            DragHandle(startLeft, startTop, width, height, onStartChangeCallback, composer, handleChanged);
            RectF endSelectionRight = (RectF) manualSelection.getValue();
            float endRight = endSelectionRight.right;
            RectF endSelectionBottom = (RectF) manualSelection.getValue();
            float endBottom = endSelectionBottom.bottom;
            boolean invalidEnd = composer.h(viewModel) | composer.f(manualSelection);
            Object onEndChange = composer.L();
            if (invalidEnd || onEndChange == empty) {
                onEndChange = new SelectionRectUpdater(viewModel, (runtime.MutableValue) manualSelection, 1);
                composer.i0(onEndChange);
            }
            DragHandle(endRight, endBottom, width, height, (nf.e_2) onEndChange, composer, handleChanged);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartComposableLambda(viewModel, width, height, changed);
        }
    }

    /**
     * A box with the caller's modifier. While viewModel.canStart is true it shows a column holding
     * one of three things: a RotateIconLambda button (PlaybackStopAction selector 1) when a plate
     * is selected; otherwise a HelpIconLambda start button when no manual selection exists;
     * otherwise a row with end and confirm buttons.
     */
    public static final void ManualSelectionControls(VideoCaptureViewModel viewModel, t3.r_2 modifier, e3.t_2 composer, int changed) {
        composer.Z(1702143915);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            y2 selectedPlate = e3.u_2.l(viewModel.permissionState, composer);
            y2 manualSelection = e3.u_2.l(viewModel.lastVideoUri, composer);
            y2 controlsVisible = e3.u_2.l(viewModel.canStart, composer);
            r4.q0_2 boxPolicy = c2.p_2.d(t3.c_2.n0, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            o1_2 boxLocals = composer.l();
            t3.r_2 boxMaterialized = t3.a_2.c(composer, modifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            t4.e_2 setMeasurePolicy = t4.g_2.f;
            e3.u_2.C(composer, boxPolicy, setMeasurePolicy);
            t4.e_2 setLocals = t4.g_2.e;
            e3.u_2.C(composer, boxLocals, setLocals);
            t4.e_2 setKeyHash = t4.g_2.g;
            e3.u_2.u(composer, boxHash, setKeyHash);
            t4.d_2 initNode = t4.g_2.h;
            e3.u_2.y(composer, initNode);
            t4.e_2 setModifier = t4.g_2.d;
            e3.u_2.C(composer, boxMaterialized, setModifier);
            if ((Boolean) controlsVisible.getValue()) {
                composer.X(-1638616399);
                c2.y_2 columnPolicy = c2.x_2.a(c2.i_2.g(4), t3.c_2.t0, composer, 6);
                long columnKey = composer.T;
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                o1_2 columnLocals = composer.l();
                t3.o_2 emptyModifier = t3.o_2.n;
                t3.r_2 columnMaterialized = t3.a_2.c(composer, emptyModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                e3.u_2.C(composer, columnPolicy, setMeasurePolicy);
                e3.u_2.C(composer, columnLocals, setLocals);
                q0.b_2.I(columnHash, composer, setKeyHash, composer, initNode);
                e3.u_2.C(composer, columnMaterialized, setModifier);
                RectF selected = (RectF) selectedPlate.getValue();
                e3.h_2 empty = e3.o_2.a;
                if (selected != null) {
                    composer.X(-1174280891);
                    boolean invalid = composer.h(viewModel);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new PlaybackStopAction(viewModel, 1);
                        composer.i0(onClick);
                    }
                    // This button uses b3.y_2.n rather than b3.y_2.e, the same call as
                    // BrightnessControl's reset button.
                    b3.y_2.n((nf.a_2) onClick, null, false, null, null, null, RotateIconLambda, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.X(-1174072850);
                    if ((RectF) manualSelection.getValue() == null) {
                        composer.X(-1174038502);
                        boolean invalid = composer.h(viewModel);
                        Object onStart = composer.L();
                        if (invalid || onStart == empty) {
                            // Each IntentActionRunner carries the VideoCaptureViewModel class, a
                            // method name and its JVM descriptor, with selectors 11, 12 and 13 for
                            // start, end and confirm. Each is rebuilt only when viewModel changes.
                            IntentActionRunner startReference = new IntentActionRunner(0, viewModel, VideoCaptureViewModel.class, "startManualSelection",
                                    "startManualSelection()V", 0, 0, 11);
                            composer.i0(startReference);
                            onStart = startReference;
                        }
                        b3.y_2.e((nf.a_2) (of.k_2) onStart, null, false, null, null, HelpIconLambda, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.X(-1173828353);
                        w1_2 rowPolicy = v1_2.a(c2.i_2.a, t3.c_2.q0, composer, 0);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        o1_2 rowLocals = composer.l();
                        t3.r_2 rowMaterialized = t3.a_2.c(composer, emptyModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        e3.u_2.C(composer, rowPolicy, setMeasurePolicy);
                        e3.u_2.C(composer, rowLocals, setLocals);
                        q0.b_2.I(rowHash, composer, setKeyHash, composer, initNode);
                        e3.u_2.C(composer, rowMaterialized, setModifier);
                        boolean invalidEnd = composer.h(viewModel);
                        Object onEnd = composer.L();
                        if (invalidEnd || onEnd == empty) {
                            IntentActionRunner endReference = new IntentActionRunner(0, viewModel, VideoCaptureViewModel.class, "endManualSelection",
                                    "endManualSelection()V", 0, 0, 12);
                            composer.i0(endReference);
                            onEnd = endReference;
                        }
                        b3.y_2.e((nf.a_2) (of.k_2) onEnd, null, false, null, null, BrightnessLowLambda, composer, 1572864, 62);
                        boolean invalidConfirm = composer.h(viewModel);
                        Object onConfirm = composer.L();
                        if (invalidConfirm || onConfirm == empty) {
                            IntentActionRunner confirmReference = new IntentActionRunner(0, viewModel, VideoCaptureViewModel.class,
                                    "confirmManualSelection", "confirmManualSelection()V", 0, 0, 13);
                            composer.i0(confirmReference);
                            onConfirm = confirmReference;
                        }
                        b3.y_2.e((nf.a_2) (of.k_2) onConfirm, null, false, null, null, BrightnessHighLambda, composer, 1572864, 62);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                // Close order: p(true) for the column, then after the if-else, p(false) for the
                // visibility group and p(true) for the outer box.
                composer.p(true);
            } else {
                composer.X(-1660849103);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecorderActionDispatcher(viewModel, modifier, changed, 0);
        }
    }

    /**
     * Box aligned by t3.c_2.Y that shows, in priority order: the countdown number while it is
     * above 0, the recording time while recording, and otherwise a FlashOffIconLambda button
     * running PlaybackStopAction selector 2.
     */
    public static final void StatusText(VideoCaptureViewModel viewModel, t3.r_2 modifier, e3.t_2 composer, int changed) {
        composer.Z(997652635);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            y2 recordingState = e3.u_2.l(viewModel.recordingState, composer);
            y2 recordingTime = e3.u_2.l(viewModel.statusText, composer);
            y2 countdown = e3.u_2.l(viewModel.zoomRatio, composer);
            r4.q0_2 measurePolicy = c2.p_2.d(t3.c_2.Y, false);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            o1_2 localMap = composer.l();
            t3.r_2 materialized = t3.a_2.c(composer, modifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, measurePolicy, t4.g_2.f);
            e3.u_2.C(composer, localMap, t4.g_2.e);
            e3.u_2.u(composer, keyHash, t4.g_2.g);
            e3.u_2.y(composer, t4.g_2.h);
            e3.u_2.C(composer, materialized, t4.g_2.d);
            // The countdown wins over recording: with state RECORDING and countdown 2, the text is
            // "2". String.valueOf prints the int with no grouping or padding.
            if (((Number) countdown.getValue()).intValue() > 0) {
                composer.X(-1058629171);
                c8_2.b(String.valueOf(((Number) countdown.getValue()).intValue()), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
            } else if ((RecordingState) recordingState.getValue() == RecordingState.RECORDING) {
                composer.X(-1058516362);
                c8_2.b((String) recordingTime.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
                composer.p(false);
            } else {
                composer.X(-1058434119);
                boolean invalid = composer.h(viewModel);
                Object onClick = composer.L();
                if (invalid || onClick == e3.o_2.a) {
                    onClick = new PlaybackStopAction(viewModel, 2);
                    composer.i0(onClick);
                }
                b3.y_2.e((nf.a_2) onClick, null, false, null, null, FlashOffIconLambda, composer, 1572864, 62);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecorderActionDispatcher(viewModel, modifier, changed, 2);
        }
    }

    /**
     * Icon button that runs ScopeLaunchAction selector 0. Its icon is Filled.CameraFront while
     * controls.enabled is false and Filled.CameraRear while it is true. Each icon is built once
     * and cached in di.c_2.d or e0.c_2.X.
     */
    public static final void CameraSwitchButton(CameraSettings controls, e3.t_2 composer, int changed) {
        composer.Z(1753981556);
        int dirty = (composer.h(controls) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            y2 frontCamera = e3.u_2.l(controls.enabled, composer);
            g4.f_2 icon;
            if (!(Boolean) frontCamera.getValue()) {
                icon = di.c_2.d;
                if (icon == null) {
                    g4.e_2 builder = new g4.e_2("Filled.CameraFront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g4.g0_2.a;
                    v0_2 fill = new v0_2(a4.x_2.b);
                    eh.p_2 path = new eh.p_2(1, false);
                    path.r(10.0F, 20.0F);
                    path.p(5.0F, 20.0F);
                    path.C(2.0F);
                    path.o(5.0F);
                    path.C(2.0F);
                    path.q(3.0F, -3.0F);
                    path.q(-3.0F, -3.0F);
                    path.C(2.0F);
                    path.e();
                    path.r(14.0F, 20.0F);
                    path.C(2.0F);
                    path.o(5.0F);
                    path.C(-2.0F);
                    path.o(-5.0F);
                    path.e();
                    path.r(12.0F, 8.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.x(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.x(-1.99F, 0.9F, -1.99F, 2.0F);
                    path.w(10.9F, 8.0F, 12.0F, 8.0F);
                    path.e();
                    path.r(17.0F, 0.0F);
                    path.p(7.0F, 0.0F);
                    path.g(5.9F, 0.0F, 5.0F, 0.9F, 5.0F, 2.0F);
                    path.C(14.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.o(10.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(19.0F, 2.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.r(7.0F, 2.0F);
                    path.o(10.0F);
                    path.C(10.5F);
                    path.h(0.0F, -1.67F, -3.33F, -2.5F, -5.0F, -2.5F);
                    path.x(-5.0F, 0.83F, -5.0F, 2.5F);
                    path.p(7.0F, 2.0F);
                    path.e();
                    g4.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    di.c_2.d = icon;
                }
            } else {
                icon = e0.c_2.X;
                if (icon == null) {
                    g4.e_2 builder = new g4.e_2("Filled.CameraRear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g4.g0_2.a;
                    v0_2 fill = new v0_2(a4.x_2.b);
                    eh.p_2 path = new eh.p_2(1, false);
                    path.r(10.0F, 20.0F);
                    path.p(5.0F, 20.0F);
                    path.C(2.0F);
                    path.o(5.0F);
                    path.C(2.0F);
                    path.q(3.0F, -3.0F);
                    path.q(-3.0F, -3.0F);
                    path.C(2.0F);
                    path.e();
                    path.r(14.0F, 20.0F);
                    path.C(2.0F);
                    path.o(5.0F);
                    path.C(-2.0F);
                    path.o(-5.0F);
                    path.e();
                    path.r(17.0F, 0.0F);
                    path.p(7.0F, 0.0F);
                    path.g(5.9F, 0.0F, 5.0F, 0.9F, 5.0F, 2.0F);
                    path.C(14.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.o(10.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(19.0F, 2.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.r(12.0F, 6.0F);
                    path.h(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.x(0.89F, -2.0F, 1.99F, -2.0F);
                    path.x(2.0F, 0.9F, 2.0F, 2.0F);
                    path.g(14.0F, 5.1F, 13.1F, 6.0F, 12.0F, 6.0F);
                    path.e();
                    g4.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    e0.c_2.X = icon;
                }
            }
            boolean invalid = composer.h(controls);
            Object onClick = composer.L();
            if (invalid || onClick == e3.o_2.a) {
                onClick = new ScopeLaunchAction(controls, 0);
                composer.i0(onClick);
            }
            // The icon content, i1_2 selector 16, gets both the icon and the enabled holder, while
            // the click object depends on controls alone.
            b3.y_2.e((nf.a_2) onClick, null, false, null, null, m3.j_2.c(-1092185322, new i1_2(16, icon, frontCamera), composer), composer,
                    1572864, 62);
        } else {
            composer.R();
        }
        u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServiceActionDispatcher(controls, changed, 1);
        }
    }
}
