/*
 * Builds the settings screen and its pickers, menus and dialogs as Compose functions that call the
 * Composer directly. Each function opens a restart group and packs its arguments' change bits into
 * a dirty mask. It then either emits its layout nodes or skips to the group end, and at the end it
 * stores a restart object built from its own arguments. Several functions look up
 * PreferencesViewModel through the ViewModelStoreOwner local, collect its flows as state, and keep
 * open or expanded flags with rememberSaveable. Open and close callbacks are remembered and
 * rebuilt only when the flag state they wrap changes. Every start call on the composer must be
 * matched by an end call in reverse order, because groups and nodes are tracked as a stack.
 */
package app.ui5;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.barbell.ButtonContentComposable;
import app.di.ColorTextLambda;
import app.di.ComposeUtilsKt;
import app.di.OutlinedItemContent;
import app.di.SelectableListContent;
import app.dispatch3.ButtonComposables;
import app.dispatch3.CameraLambda;
import app.dispatch3.ColorSettingLambda;
import app.dispatch3.ComposeLambda;
import app.dispatch3.ProcessingLambda;
import app.dispatch3.SwitchComposables;
import app.dispatch3.TextComposables;
import app.dispatch3.TextStyleLocals;
import app.dispatch3.TextStyleValue;
import app.dispatch3.TitleLambda;
import app.feedback.ActionLambda;
import app.layout.Arrangement;
import app.layout.BoxLayoutFactory;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import layout.HorizontalArrangement;
import app.layout.Modifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeight;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import app.dordavio.DordaVioContent;
import app.privacy.PrivacyLambda;
import app.screens.DropdownContent;
import app.ui3.ActionCallback;
import app.ui4.ActionIcons;
import app.ui4.BooleanToggleAction;
import app.ui4.ScanCallbacks;
import app.ui4.ScreenComposablesKt;
import app.ui4.ScreenContentLambdas;
import app.ui4.ScreenLambda;
import calendar.CallbackWrapper;
import calendar.ExportOptionsContent;
import callbacks.NoOpLambda;
import collectionutil.CollectionUtils;
import collectionutil.MapUtils;
import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.MetricFunction;
import composable.ComposableLambda;
import composelambda.ComposableLambdas;
import composeutil.ComposeStringsKt;
import composition.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import composition.Composer;
import composition.CompositionKeys;
import runtime.EmptyKey;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;
import coroutine.ScopeHolder;
import creation.ViewModelCreationExtras;
import dialogs.ColorControllerFactory;
import dialogs.ComposeDialogs;
import dicontext.KoinContext;
import discope.ParametersHolder;
import draw.ShapeModifier;
import kotlin.enums.EnumEntries;
import extras.ExtrasFactory;
import functions.Callback;
import functions.UnitCallback;
import general.GeneralSettingsLambda;
import jvmutil.ArrayUtils;
import jvmutil.Reflection;
import locale.LocaleListCompat;
import locale.LocaleListImpl;
import locale.LocaleListWrapper;
import localesupport.LocaleListHelper;
import localesupport.LocaleManager;
import measure.BoxMeasurePolicy;
import nodemeta.NodeMetaHelper;
import video.VideoQuality;
import ownerlocal.ViewModelStoreOwnerLocal;
import preconditions.Preconditions;
import saveable.SaveableHelper;
import scroll.ScrollModifiers;
import scroll.ScrollState;
import shapes.Shapes;
import sliders.SliderComposables;
import state.StateFactory;
import textutil.StringUtils;
import tuples.LanguageOption;
import ui.colorpicker.ColorPicker;
import uicore.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import uicore.ModifierFactory;
import ui.VerticalAlignment;
import uinode.ComposeUiNodeSetters;
import uinode.NodeConstructor;
import node.NodeInitializer;
import node.NodeSetter;
import units.TextUnits;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members. It is declared abstract, so no instance is created, and every
 * composable and lambda here is reached statically.
 */
public abstract class SettingsComposablesKt
{
    /**
     * Composable lambdas built once when the class loads and shared by every composition that uses
     * them. Each one wraps a content object from ScreenContentLambdas or ActionIcons, built from a
     * single int, under a fixed numeric key with the last flag false. Because that content object
     * is built from an int alone, it cannot hold per-call arguments.
     */
    public static final ComposableLambda LAMBDA_NEG_1574160929;
    public static final ComposableLambda LAMBDA_NEG_1006238520;
    public static final ComposableLambda LAMBDA_NEG_1722336328;
    public static final ComposableLambda LAMBDA_NEG_1888921439;
    public static final ComposableLambda LAMBDA_NEG_843575811;
    public static final ComposableLambda LAMBDA_NEG_1174575724;
    public static final ComposableLambda LAMBDA_1164244659;
    public static final ComposableLambda LAMBDA_NEG_1817018727;
    /**
     * Icon content for the button that ExportSection emits.
     */
    public static final ComposableLambda IMPORT_EXPORT_BUTTON_CONTENT;
    /**
     * Icon content for the button that ConfirmationPanel emits.
     */
    public static final ComposableLambda RESET_BUTTON_CONTENT;
    public static final ComposableLambda LAMBDA_NEG_110146988;
    public static final ComposableLambda LAMBDA_NEG_1094760203;
    public static final ComposableLambda LAMBDA_299673716;
    public static final ComposableLambda LAMBDA_NEG_812449899;

    static {
        // Static initialization runs before any static method of this class executes, so
        // IMPORT_EXPORT_BUTTON_CONTENT and RESET_BUTTON_CONTENT are already set when the icon
        // buttons read them.
        LAMBDA_NEG_1574160929 = new ComposableLambda(-1574160929, new ScreenContentLambdas(4), false);
        LAMBDA_NEG_1006238520 = new ComposableLambda(-1006238520, new ScreenContentLambdas(5), false);
        LAMBDA_NEG_1722336328 = new ComposableLambda(-1722336328, new ActionIcons(18), false);
        LAMBDA_NEG_1888921439 = new ComposableLambda(-1888921439, new ActionIcons(21), false);
        LAMBDA_NEG_843575811 = new ComposableLambda(-843575811, new ActionIcons(22), false);
        LAMBDA_NEG_1174575724 = new ComposableLambda(-1174575724, new ActionIcons(23), false);
        LAMBDA_1164244659 = new ComposableLambda(1164244659, new ActionIcons(24), false);
        LAMBDA_NEG_1817018727 = new ComposableLambda(-1817018727, new ActionIcons(25), false);
        IMPORT_EXPORT_BUTTON_CONTENT = new ComposableLambda(1639675964, new ActionIcons(26), false);
        RESET_BUTTON_CONTENT = new ComposableLambda(-219992945, new ActionIcons(27), false);
        LAMBDA_NEG_110146988 = new ComposableLambda(-110146988, new ScreenContentLambdas(6), false);
        LAMBDA_NEG_1094760203 = new ComposableLambda(-1094760203, new ActionIcons(19), false);
        LAMBDA_299673716 = new ComposableLambda(299673716, new ActionIcons(20), false);
        LAMBDA_NEG_812449899 = new ComposableLambda(-812449899, new ScreenContentLambdas(7), false);
    }

    /**
     * Dropdown bound to the view model's resolution flow. An outlined button shows content built
     * from hdModeState, and a dropdown menu lists items from MenuItemsContent variant 0, which
     * gets the expanded flag and the view model. The function has no arguments apart from changed,
     * so only the caller's bits decide whether it may skip.
     */
    public static final void SettingsViewModelSection(int changed, Composer composer)
    {
        composer.startRestartGroup(-1224317906);
        // With no own arguments, changed is the only input. When the caller passes 0, the second
        // argument is false and the composer may skip the body. Any nonzero value forces the body
        // to run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The view model lookup sits in its own replace group, closed by end(false) right
            // after the cast source is obtained. The remembered slots that follow therefore start
            // at the same position on every pass.
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            // A missing ViewModelStoreOwner is a hard failure: IllegalStateException is thrown
            // instead of drawing without settings.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelCreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            ParametersHolder koinScope = KoinContext.currentScope(composer);
            // The view model is resolved by class against the owner's ViewModelStore, with the
            // default extras and the current KoinContext scope. The cast below throws
            // ClassCastException if anything else comes back.
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            // The resolution flow is collected as state during composition, so each new value
            // reaches the button content through hdModeState.
            MutableValue hdModeState = ComposeNodeHelper.collectAsState(preferencesViewModel.resolution, composer);
            Object[] inputs = new Object[0];
            // Remember pattern used throughout: rememberedValue returns CompositionKeys.EMPTY on
            // the first pass, so the StateFactory is created once and stored, and later passes
            // reuse it. rememberSaveable gets it as the initializer for the expanded flag. With an
            // empty inputs array, no key change can replace the saved value.
            Object expandedInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new StateFactory(18);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) expandedInit, composer, 48);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignment.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves.
            // For example, 0x0000000500000003 gives 5 ^ 3 = 6, which the node stores through
            // SetCompositeKeyHash.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            // Node emission: startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node, then the setters for measure policy, locals, key hash, init
            // block and modifier, in that order. The end(true) further down closes this node, and
            // leaving it out would unbalance every later group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeNodeHelper.initNode(composer, ComposeUiNodeSetters.InitBlock);
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeUiNodeSetters.SetModifier);
            // The open callback is keyed on the expanded state object. composer.changed(expanded)
            // is true when a different state object arrives, and only then is BooleanToggleAction
            // (tag 3) rebuilt. Otherwise the stored instance is reused, so the button keeps
            // receiving the same callback object.
            boolean openChanged = composer.changed(expanded);
            Object openMenu = composer.rememberedValue();
            if (openChanged || openMenu == empty) {
                openMenu = new BooleanToggleAction(expanded, 3);
                composer.updateRememberedValue(openMenu);
            }
            ButtonComposables.outlinedButton((UnitCallback) openMenu, b_2.o(modifier, 100, 34), false, null, null, null, null,
                    ComposableLambdas.composableLambda(1279409206, new DordaVioContent(hdModeState, 1), composer), composer, 805306416, 508);
            // expanded is read during composition, so a new value causes a recompose that passes
            // the fresh flag to dropdownMenu. The dismiss callback is remembered the same way with
            // tag 4.
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.changed(expanded);
            Object dismissMenu = composer.rememberedValue();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new BooleanToggleAction(expanded, 4);
                composer.updateRememberedValue(dismissMenu);
            }
            SwitchComposables.dropdownMenu(expandedValue, (UnitCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1545932771, new MenuItemsContent(0, expanded, preferencesViewModel), composer), composer, 0);
            // Closes the box node that holds the button and the menu.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the update
        // object is built from the original changed value, so a restart re-enters with the same
        // flags.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ActionIcons(changed, 28);
        }
    }

    /**
     * Hands two variants of the same controller content, tags 0 and 1, to PortraitLandscapeSwitch. The
     * restart action uses tag 2.
     */
    public static final void ControllerTabs(ColorPicker controller, int index, boolean selected, Composer composer, int changed)
    {
        composer.startRestartGroup(450815620);
        // Each argument owns a three-bit slot above bit 0: controller at 0xe, index at 0x70,
        // selected at 0x380. The slot gets 4, 32 or 256 when the composer reports a change, and 2,
        // 16 or 128 when the value is the same.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "same" bit of each slot, and 146 = 2 + 16 + 128 is the
        // all-same pattern. Unchanged arguments give 146 & 0x93 = 146, so the body may skip. If
        // index changes, dirty = 2 | 32 | 128 = 162 and 162 & 0x93 = 130, which forces the body to
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeUtilsKt.PortraitLandscapeSwitch((Function2) ComposableLambdas.composableLambda(1574932697, new ComposableAction(controller, index, selected, 0), composer),
                    (Function2) ComposableLambdas.composableLambda(-842765704, new ComposableAction(controller, index, selected, 1), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ComposableAction(controller, index, selected, changed, 2);
        }
    }

    /**
     * Row layout with a color wheel first, then a column spaced by 15. The column holds an alpha
     * slider (only when selected), a brightness slider, and a last child whose modifier is clipped
     * to Shapes.rounded(6), all bound to the same controller. ControllerDetailCard emits the same
     * children in a horizontally centered column, with 250 instead of 230 for the wheel and 50
     * instead of 40 as the last child's value.
     */
    public static final void ControllerHeader(ColorPicker controller, int index, boolean selected, Composer composer, int changed)
    {
        composer.startRestartGroup(-1611326675);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowLayout(Arrangement.START, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeNodeHelper.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposeNodeHelper.setNodeValue(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, setKeyHash);
            NodeInitializer initBlock = ComposeUiNodeSetters.InitBlock;
            ComposeNodeHelper.initNode(composer, initBlock);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);
            // The same 230 value goes to the wheel and to each child of the column, so changing it
            // here changes all of them together.
            float sliderWidth = 230;
            Modifier pickerModifier = Modifiers.padding(b_2.n(modifier, sliderWidth), 10);
            // controllerFlags moves controller's bits from slot 0 (0xe) to the callee's slot 1
            // (0x70): a changed controller gives 4 << 3 = 32. sliderFlags also ORs 6 into slot 0
            // for the modifier argument. The slider calls and the wheel use these flags instead of
            // letting the composer compare again.
            int controllerFlags = dirty << 3 & 0x70;
            int sliderFlags = controllerFlags | 6;
            ComposeDialogs.colorPickerWheel(pickerModifier, controller, index, composer, sliderFlags | dirty << 6 & 0x1c00);
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnLayout(Arrangement.spacedBy(15), Alignment.START, composer, 6);
            long columnKeyHash = composer.compoundKeyHash;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ComposeNodeMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, columnLocalMap, setLocals);
            // Sets the column node's key hash and runs its init block, the same two steps done
            // with separate calls for the row node above.
            NodeMetaHelper.applyKeyHashAndInit(columnCompositeKeyHash, composer, setKeyHash, composer, initBlock);
            ComposeNodeHelper.setNodeValue(composer, columnMaterialized, setModifier);
            // The alpha slider lives in its own replace group only when selected, and the else
            // branch opens an empty group with a different key. Toggling selected therefore swaps
            // groups instead of shifting the remembered state of the sliders after it.
            if (selected) {
                composer.startReplaceGroup(1436883877);
                ComposeStringsKt.alphaSlider(b_2.f(Modifiers.paddingSymmetric(b_2.r(modifier, sliderWidth), 20, 0.0F, 2), 35), controller, 0.0F, 0.0F, 0L, 0.0F, 0L, null, 0L, 0L, 0.0F, composer, sliderFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1432071995);
                composer.end(false);
            }
            Modifier widthModifier = b_2.r(modifier, sliderWidth);
            float horizontalPadding = 20;
            SliderComposables.brightnessSlider(b_2.f(Modifiers.paddingSymmetric(widthModifier, horizontalPadding, 0.0F, 2), 35), controller, 0.0F, 0.0F, 0L, 0.0F,
                    0L, null, composer, sliderFlags);
            io.sentry.config.a_2.c(ShapeModifier.clipShape(b_2.f(Modifiers.paddingSymmetric(b_2.r(modifier, sliderWidth), horizontalPadding, 0.0F, 2), 40), Shapes.rounded(6)),
                    controller, 0L, 0L, 0L, 0.0F, composer, controllerFlags, 60);
            // The first end(true) closes the column and the second closes the row. Both are needed
            // to match the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ComposableAction(controller, index, selected, changed, 4);
        }
    }

    /**
     * Same controls as ControllerHeader, stacked under the wheel inside a column centered
     * horizontally.
     */
    public static final void ControllerDetailCard(ColorPicker controller, int index, boolean selected, Composer composer, int changed)
    {
        composer.startRestartGroup(-32412901);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            ColumnLayout outerPolicy = ColumnLayoutFactory.columnLayout(Arrangement.TOP, centerHorizontally, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeNodeHelper.setNodeValue(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposeNodeHelper.setNodeValue(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, setKeyHash);
            NodeInitializer initBlock = ComposeUiNodeSetters.InitBlock;
            ComposeNodeHelper.initNode(composer, initBlock);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);
            // 250 here against 230 in ControllerHeader. The column children below still use 230.
            Modifier modifierPadding = Modifiers.padding(b_2.n(modifier, 250), 10);
            int controllerFlags = dirty << 3 & 0x70;
            int sliderFlags = controllerFlags | 6;
            ComposeDialogs.colorPickerWheel(modifierPadding, controller, index, composer, sliderFlags | dirty << 6 & 0x1c00);
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnLayout(Arrangement.spacedBy(15), Alignment.START, composer, 6);
            long columnKeyHash = composer.compoundKeyHash;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ComposeNodeMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, columnLocalMap, setLocals);
            NodeMetaHelper.applyKeyHashAndInit(columnCompositeKeyHash, composer, setKeyHash, composer, initBlock);
            ComposeNodeHelper.setNodeValue(composer, columnMaterialized, setModifier);
            // Unlike ControllerHeader, a single end(false) after the if/else closes whichever
            // replace group was started.
            if (selected) {
                composer.startReplaceGroup(1933228197);
                ComposeStringsKt.alphaSlider(b_2.f(Modifiers.paddingSymmetric(b_2.r(modifier, 230), 20, 0.0F, 2), 35), controller, 0.0F, 0.0F, 0L, 0.0F, 0L, null, 0L, 0L, 0.0F, composer, sliderFlags);
            } else {
                composer.startReplaceGroup(1927093979);
            }
            composer.end(false);
            float sliderWidth = 230;
            Modifier widthModifier = b_2.r(modifier, sliderWidth);
            float horizontalPadding = 20;
            SliderComposables.brightnessSlider(b_2.f(Modifiers.paddingSymmetric(widthModifier, horizontalPadding, 0.0F, 2), 35), controller, 0.0F, 0.0F, 0L, 0.0F,
                    0L, null, composer, sliderFlags);
            io.sentry.config.a_2.c(ShapeModifier.clipShape(b_2.f(Modifiers.paddingSymmetric(b_2.r(modifier, sliderWidth), horizontalPadding, 0.0F, 2), 50), Shapes.rounded(6)),
                    controller, 0L, 0L, 0L, 0.0F, composer, controllerFlags, 60);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart tags differ per function: 2 for ControllerTabs, 3 here and 4 for
            // ControllerHeader.
            restartScope.update = new ComposableAction(controller, index, selected, changed, 3);
        }
    }

    /**
     * Shows a dialog whose content lambda gets title, controller, index, enabled, dismiss and
     * onColorChanged. dismiss is also the dialog's own dismiss request, and NoOpLambda(3) fills
     * the second callback argument. In defaults only the value 8 is read, and it marks enabled as
     * defaulted.
     */
    public static final void ColorPickerDialog(String title, ColorPicker controller, int index, boolean enabled, Callback onColorChanged, UnitCallback dismiss, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(264285924);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(controller) ? 32 : 16);
        // A zero in index's slot (0x180) means the caller gave no information, so the composer is
        // asked. ColorSettingItem fills this slot itself, and its bits are then used as given.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        // Bit 8 of defaults: the caller left "enabled" at its default value.
        int enabledDefault = defaults & 8;
        // A defaulted enabled gets 0xc00 in its slot. Only the 1024 bit of that survives the
        // 0x12493 test below, the same as "same", so a defaulted argument never forces the body to
        // run.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // onColorChanged's slot (0x6000) is asked of the composer only when the caller left it
        // clear. dismiss always gets 131072 for changed or 65536 for same.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onColorChanged) ? 16384 : 8192) : dirty) | (composer.changedInstance(dismiss) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the "same" bit of all six slots (2, 16, 128, 1024, 8192, 65536),
        // and 74898 is that pattern without bit 0. Equality therefore means every argument,
        // including a defaulted enabled, reads as unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The default is resolved only inside the executing branch. A caller that passes
            // defaults 8 always gets enabled = true here, whatever value it wrote.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirtyAll >> 15 & 0xe moves dismiss's bits into the dialog's slot 0: 131072 >> 15 = 4
            // for changed and 65536 >> 15 = 2 for same. 0x1b0 fills the other two slots.
            ComposeDialogs.dialog(dismiss, new NoOpLambda(3), ComposableLambdas.composableLambda(278389563, new ScreenContentLambda(title, controller, index, enabled, dismiss, onColorChanged, 0), composer), composer,
                    dirtyAll >> 15 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ScreenItemComposable(title, controller, index, enabled, onColorChanged, dismiss, changed, defaults);
        }
    }

    /**
     * Titled row whose right side is ColorTextLambda built from defaultValue, and whose click runs
     * the remembered open callback. While the saveable showDialog flag is true, ColorPickerDialog
     * is composed with the remembered controller and with defaultValue as its index argument.
     */
    public static final void ColorSettingItem(String title, int defaultValue, Callback onColorChanged, Composer composer, int changed)
    {
        composer.startRestartGroup(-570024942);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(defaultValue) ? 32 : 16) | (composer.changedInstance(onColorChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The controller is remembered, so the same ColorPicker reaches every pass of the
            // dialog while this item stays in composition.
            ColorPicker controller = ColorControllerFactory.rememberColorController(composer);
            Object[] inputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (dialogInit == empty) {
                dialogInit = new StateFactory(16);
                composer.updateRememberedValue(dialogInit);
            }
            // Saveable flag created by StateFactory(16). It decides whether the dialog is
            // composed, and both the open and close callbacks are built over it.
            MutableValue showDialog = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) dialogInit, composer, 48);
            boolean openChanged = composer.changed(showDialog);
            Object openDialog = composer.rememberedValue();
            if (openChanged || openDialog == empty) {
                openDialog = new BooleanToggleAction(showDialog, 1);
                composer.updateRememberedValue(openDialog);
            }
            UnitCallback onClick = (UnitCallback) openDialog;
            Modifier clickable = androidx.compose.foundation.b_2.b(EmptyModifier.INSTANCE, false, null, onClick, 15);
            ComposableLambda colorPreview = ComposableLambdas.composableLambda(-1096872509, new ColorTextLambda(defaultValue, 4), composer);
            int titleFlags = dirty & 0xe;
            // defaults 4 leaves subtitle at its default, so TitledSection passes null on. 0xc00
            // fills the content slot, so the static colorPreview lambda counts as unchanged in
            // TitledSection's skip test.
            TitledSection(title, clickable, null, colorPreview, composer, titleFlags | 0xc00, 4);
            // The close callback is remembered inside the true branch's replace group. When the
            // flag turns false, that group is replaced by the empty one, and its remembered slot
            // goes with it.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(688155151);
                boolean closeChanged = composer.changed(showDialog);
                Object closeDialog = composer.rememberedValue();
                if (closeChanged || closeDialog == empty) {
                    closeDialog = new BooleanToggleAction(showDialog, 2);
                    composer.updateRememberedValue(closeDialog);
                }
                // Flags reuse this function's own bits. title stays in 0xe. defaultValue's 0x30
                // bits shift by 3 into the index slot (32 becomes 256). onColorChanged's 0x180
                // bits shift by 6 into 0xe000 (256 becomes 16384). Because defaults is 8, the
                // dialog treats enabled as defaulted and runs with enabled = true, so the false
                // written here has no effect.
                ColorPickerDialog(title, controller, defaultValue, false, onColorChanged, (UnitCallback) closeDialog, composer, dirty << 3 & 0x380 | titleFlags | dirty << 6 & 0xe000, 8);
            } else {
                composer.startReplaceGroup(685819952);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ColorSettingLambda(title, defaultValue, onColorChanged, changed, 14);
        }
    }

    /**
     * The exported-parameters dialog. It holds two saveable picks (the metric function and the
     * orientation to add) and collects the exported list (settingsState, selectedExercises) and the
     * export-every-frame flag (ratioState; the view model's keepScreenOn, which reads
     * EXPORT_DATA_FOR_EVERY_FRAME), all of which are handed to the content lambda together with the
     * Context and dismiss.
     */
    public static final void ImportExportDialog(UnitCallback dismiss, Composer composer, int changed)
    {
        composer.startRestartGroup(-1942911470);
        // Only dismiss is compared. (dirty & 3) != 2 lets the body skip only when dismiss reads as
        // same and bit 0 is clear.
        int dirty = (composer.changedInstance(dismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelCreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            ParametersHolder koinScope = KoinContext.currentScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            // Context comes from the Android local context and is handed to the content lambda
            // together with the view model.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableValue settingsState = ComposeNodeHelper.collectAsState(preferencesViewModel.selectedExercises, composer);
            Object[] inputs = new Object[0];
            Object importInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (importInit == empty) {
                importInit = new StateFactory(22);
                composer.updateRememberedValue(importInit);
            }
            // Two saveable flags, from StateFactory(22) and StateFactory(23), with empty inputs so
            // nothing resets them while this dialog stays composed. They reach the content as
            // importDialogState and exportDialogState.
            MutableValue importDialogState = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) importInit, composer, 48);
            Object[] exportInputs = new Object[0];
            Object exportInit = composer.rememberedValue();
            if (exportInit == empty) {
                exportInit = new StateFactory(23);
                composer.updateRememberedValue(exportInit);
            }
            MutableValue exportDialogState = (MutableValue) SaveableHelper.rememberSaveable(exportInputs, (UnitCallback) exportInit, composer, 48);
            MutableValue ratioState = ComposeNodeHelper.collectAsState(preferencesViewModel.keepScreenOn, composer);
            // The dialog's own dismiss request is an ActionCallback(5) remembered once with no
            // key, not the dismiss argument. dismiss reaches only the content lambda, so the
            // caller's flag is closed only through what that content calls.
            Object dismissRequest = composer.rememberedValue();
            if (dismissRequest == empty) {
                dismissRequest = new ActionCallback(5);
                composer.updateRememberedValue(dismissRequest);
            }
            ComposeDialogs.dialog((UnitCallback) dismissRequest, null, ComposableLambdas.composableLambda(-134541783, new ExportScreenLambda(settingsState, context, preferencesViewModel, ratioState, importDialogState, exportDialogState, dismiss, 0), composer), composer,
                    390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new PrivacyLambda(dismiss, changed, 6);
        }
    }

    /**
     * Icon button using IMPORT_EXPORT_BUTTON_CONTENT, whose click callback (tag 10) is built over
     * a saveable flag. While that flag is true, ImportExportDialog is composed with a close
     * callback (tag 12) over the same flag.
     */
    public static final void ExportSection(int changed, Composer composer)
    {
        composer.startRestartGroup(-2021511328);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object[] inputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (dialogInit == empty) {
                dialogInit = new StateFactory(21);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue showDialog = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) dialogInit, composer, 48);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignment.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeNodeHelper.initNode(composer, ComposeUiNodeSetters.InitBlock);
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeUiNodeSetters.SetModifier);
            boolean openChanged = composer.changed(showDialog);
            Object openDialog = composer.rememberedValue();
            if (openChanged || openDialog == empty) {
                openDialog = new BooleanToggleAction(showDialog, 10);
                composer.updateRememberedValue(openDialog);
            }
            ButtonComposables.iconButton((UnitCallback) openDialog, null, false, null, null, IMPORT_EXPORT_BUTTON_CONTENT, composer, 1572864, 62);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-626171105);
                boolean closeChanged = composer.changed(showDialog);
                Object closeDialog = composer.rememberedValue();
                if (closeChanged || closeDialog == empty) {
                    closeDialog = new BooleanToggleAction(showDialog, 12);
                    composer.updateRememberedValue(closeDialog);
                }
                // changed 0 leaves ImportExportDialog to compare dismiss itself. dismiss is the
                // remembered instance, so it reads as same until showDialog changes.
                ImportExportDialog((UnitCallback) closeDialog, composer, 0);
            } else {
                composer.startReplaceGroup(-642484824);
            }
            // end(false) closes whichever replace group branch ran, and end(true) closes the box
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new SettingsLambdas(changed, 1);
        }
    }

    /**
     * Reads the application locale list, maps its first language to one display name from a fixed
     * table, shows that name in an outlined button, and lists the whole table in a dropdown.
     * DropdownContent variant 3 gets the table, the expanded flag and a remembered coroutine
     * scope. The locales and the matching are computed again on every pass of the body.
     */
    public static final void LanguageSelector(int changed, Composer composer)
    {
        composer.startRestartGroup(-392705004);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LocaleListCompat appLocales;
            // On API 33 and up, the list comes from LocaleManager.getApplicationLocales() and is
            // wrapped in LocaleListCompat, and a null result becomes LocaleListCompat.EMPTY. Below
            // 33, LocaleManager.storedLocales is used, with the same fallback for null.
            if (Build.VERSION.SDK_INT >= 33) {
                Object platformLocales = LocaleManager.getApplicationLocales();
                if (platformLocales != null) {
                    LocaleList list = LocaleListHelper.toLocaleList(platformLocales);
                    appLocales = new LocaleListCompat(new LocaleListWrapper(list));
                } else {
                    appLocales = LocaleListCompat.EMPTY;
                }
            } else {
                appLocales = LocaleManager.storedLocales;
                if (appLocales == null) {
                    appLocales = LocaleListCompat.EMPTY;
                }
            }
            LocaleListImpl localeList = appLocales.impl;
            Object[] inputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new StateFactory(20);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) expandedInit, composer, 48);
            // Used when the locale list is empty. Its lowercased value is a prefix of only one
            // code in the table, "system", so the System entry is picked.
            String currentLanguage = "system";
            // Maps display names to codes. The codes are matched by prefix below, so "pt-rBR" is
            // picked for a locale whose language is "pt".
            Map languages = MapUtils.mapOf(new LanguageOption("System", "system"), new LanguageOption("English", "en"), new LanguageOption("German", "de"),
                    new LanguageOption("Polish", "pl"), new LanguageOption("Korean", "ko"), new LanguageOption("Japanese", "ja"),
                    new LanguageOption("Chinese", "zh"), new LanguageOption("Indonesian", "id"), new LanguageOption("Spanish", "es"),
                    new LanguageOption("Brazilian", "pt-rBR"), new LanguageOption("Russian", "ru"), new LanguageOption("Hindi", "hi"),
                    new LanguageOption("Turkish", "tr"));
            // Only the first locale counts. Its language tag is split on "-" and the first piece
            // kept, so "de-DE" gives "de" and "zh-Hant-TW" gives "zh".
            if (localeList.size() > 0) {
                Locale locale = localeList.get(0);
                ArrayUtils.checkNotNull(locale);
                String languageTag = locale.toLanguageTag();
                currentLanguage = (String) CollectionUtils.first(StringUtils.split(languageTag, new String[]{"-"}, 6));
            }
            // Keep the entries whose language code starts with the current language.
            LinkedHashMap matching = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) languages.entrySet()) {
                String code = (String) entry.getValue();
                Locale root = Locale.ROOT;
                // Both sides are lowercased with Locale.ROOT, so the match does not depend on the
                // device locale's casing rules. For example, "zh" and code "zh" match, while "es"
                // does not match "system" because that code does not start with "es".
                String codeLower = code.toLowerCase(root);
                String currentLower = currentLanguage.toLowerCase(root);
                if (StringUtils.startsWith(codeLower, currentLower, false)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            // The first key of the matching map, or null when no code starts with the current
            // language. A French locale gives "fr", which matches nothing, so the button content
            // receives null.
            String selectedName = (String) CollectionUtils.firstOrNull((Iterable) matching.keySet());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Remembered without a key, so the same scope object reaches DropdownContent on
                // every pass.
                scopeValue = ComposeNodeHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHolder coroutineScope = (ScopeHolder) scopeValue;
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignment.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeNodeHelper.initNode(composer, ComposeUiNodeSetters.InitBlock);
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeUiNodeSetters.SetModifier);
            boolean openChanged = composer.changed(expanded);
            Object openMenu = composer.rememberedValue();
            if (openChanged || openMenu == empty) {
                openMenu = new BooleanToggleAction(expanded, 8);
                composer.updateRememberedValue(openMenu);
            }
            ButtonComposables.outlinedButton((UnitCallback) openMenu, b_2.o(modifier, 150, 34), false, null, null, null, null,
                    ComposableLambdas.composableLambda(-1077473524, new ButtonContentComposable(selectedName, 3), composer), composer, 805306416, 508);
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.changed(expanded);
            Object dismissMenu = composer.rememberedValue();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new BooleanToggleAction(expanded, 9);
                composer.updateRememberedValue(dismissMenu);
            }
            SwitchComposables.dropdownMenu(expandedValue, (UnitCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(1062200127, new DropdownContent(languages, expanded, coroutineScope, 3), composer), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new SettingsLambdas(changed, 0);
        }
    }

    /**
     * Top-level settings layout: a column whose first child is a title row for the "settings"
     * route wired to actions.onStart. Below it is a padded, vertically scrolling column of five
     * ScreenTitle sections: general settings, export, camera, colors and other. Each section's
     * content lambda gets the view model plus the collected states it reads, so this function is
     * where those flows become state.
     */
    public static final void SettingsScreen(ScanCallbacks actions, Composer composer, int changed)
    {
        composer.startRestartGroup(1924215455);
        int dirty = (composer.changed(actions) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelCreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            ParametersHolder koinScope = KoinContext.currentScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            // All flows are collected on every pass in a fixed order, and together with
            // rememberScrollState they occupy positional remembered slots. Adding a collection in
            // the middle or behind a condition moves the slots that follow it.
            MutableValue colorsState = ComposeNodeHelper.collectAsState(preferencesViewModel.barPathColor, composer);
            MutableValue generalSettingsState = ComposeNodeHelper.collectAsState(preferencesViewModel.generalSettingsState, composer);
            MutableValue exportState = ComposeNodeHelper.collectAsState(preferencesViewModel.includeGraphs, composer);
            MutableValue exportTargetState = ComposeNodeHelper.collectAsState(preferencesViewModel.includeWeight, composer);
            MutableValue exportOptionsState = ComposeNodeHelper.collectAsState(preferencesViewModel.includeDate, composer);
            MutableValue exportFlagsState = ComposeNodeHelper.collectAsState(preferencesViewModel.includeTags, composer);
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            // Only the comparison with ToggleState.ENABLED is kept, so the last section receives
            // a plain boolean.
            boolean toggleEnabled = (ToggleState) ComposeNodeHelper.collectAsState(preferencesViewModel.displayMode, composer).getValue() == ToggleState.ENABLED;
            MutableValue generalOptionState = ComposeNodeHelper.collectAsState(preferencesViewModel.generalOptionState, composer);
            MutableValue exportModeState = ComposeNodeHelper.collectAsState(preferencesViewModel.includeParameterSummary, composer);
            MutableValue cameraState = ComposeNodeHelper.collectAsState(preferencesViewModel.cameraState, composer);
            MutableValue cameraOptionState = ComposeNodeHelper.collectAsState(preferencesViewModel.cameraOptionState, composer);
            MutableValue cameraModeState = ComposeNodeHelper.collectAsState(preferencesViewModel.cameraModeState, composer);
            MutableValue playerState = ComposeNodeHelper.collectAsState(preferencesViewModel.aggregationMode, composer);
            MutableValue generalExtraState = ComposeNodeHelper.collectAsState(preferencesViewModel.generalExtraState, composer);
            // Only the inner column carries verticalScroll, so the title row above it sits outside
            // the scrolled content.
            Modifier rootModifier = Modifiers.fullSize();
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnLayout(top, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Modifier materialized = ModifierFactory.materialize(composer, rootModifier);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposeNodeHelper.setNodeValue(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, setKeyHash);
            NodeInitializer initBlock = ComposeUiNodeSetters.InitBlock;
            ComposeNodeHelper.initNode(composer, initBlock);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);
            // This is the three-argument TitledSection from ComposeUtilsKt, not the one defined
            // further down in this class.
            ComposeUtilsKt.TitledSection(ComposeStringsKt.stringResource(ScreenComposablesKt.routeTitleRes("settings"), composer), actions.onStart, composer, 0);
            // Padding 10 comes before verticalScroll in the modifier chain.
            Modifier modifierVerticalScroll = ScrollModifiers.verticalScroll(Modifiers.padding(EmptyModifier.INSTANCE, 10), scrollState);
            ColumnLayout contentPolicy = ColumnLayoutFactory.columnLayout(Arrangement.spacedBy(8), start, composer, 6);
            long contentKeyHash = composer.compoundKeyHash;
            int contentCompositeKeyHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            ComposeNodeMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierFactory.materialize(composer, modifierVerticalScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, contentPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, contentLocalMap, setLocals);
            NodeMetaHelper.applyKeyHashAndInit(contentCompositeKeyHash, composer, setKeyHash, composer, initBlock);
            ComposeNodeHelper.setNodeValue(composer, contentMaterialized, setModifier);
            // Each section passes 48 (0x30) as changed. That fills the content lambda's slot, so
            // ScreenTitle's skip test depends only on the title string.
            ScreenTitle(ComposeStringsKt.stringResource(R.string.general_settings, composer),
                    ComposableLambdas.composableLambda(904361161, new GeneralSettingsLambda(preferencesViewModel, generalSettingsState, playerState, generalOptionState, generalExtraState, 3), composer), composer, 48);
            ScreenTitle(ComposeStringsKt.stringResource(R.string.export, composer),
                    ComposableLambdas.composableLambda(-1949904064, new ExportOptionsContent(preferencesViewModel, exportState, exportModeState, exportOptionsState, exportTargetState, exportFlagsState), composer), composer, 48);
            ScreenTitle(ComposeStringsKt.stringResource(R.string.camera_beta, composer),
                    ComposableLambdas.composableLambda(-1827000127, new CameraLambda(preferencesViewModel, cameraState, cameraOptionState, cameraModeState, 5), composer), composer, 48);
            ScreenTitle(ComposeStringsKt.stringResource(R.string.colors, composer),
                    ComposableLambdas.composableLambda(-1704096190, new PreferenceScreenLambda(preferencesViewModel, colorsState, 0), composer), composer, 48);
            ScreenTitle(ComposeStringsKt.stringResource(R.string.other, composer),
                    ComposableLambdas.composableLambda(-1581192253, new CrashReportingLambda(toggleEnabled, preferencesViewModel, 0), composer), composer, 48);
            // The first end(true) closes the scrolling column and the second closes the outer
            // full-size column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ActionLambda(actions, changed, 3);
        }
    }

    /**
     * The name label for a function type. It picks a title string for func and passes it, together
     * with all MetricFunction entries and a label lambda, to the selector composable. Types without
     * a case fall back to R.string.set_parameter.
     */
    public static final void FunctionNameLabel(MetricFunction func, Callback nameChanged, Modifier modifier, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(-1847321084);
        // func.ordinal() is read first, so a null func throws NullPointerException here. The
        // change check compares the ordinal, not the enum object.
        int dirty = (composer.changedInt(func.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(nameChanged) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyAll;
        // defaults value 4 marks modifier as defaulted. Its slot then gets 0x180 without asking
        // the composer, and the body substitutes EmptyModifier.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        Modifier actualModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int titleRes;
            // Five entries have their own string resource. Any other MetricFunction entry falls
            // through to R.string.set_parameter.
            switch (func) {
                case VELOCITY:
                    titleRes = R.string.velocity;
                    break;
                case ACCELERATION:
                    titleRes = R.string.acceleration;
                    break;
                case DISPLACEMENT:
                    titleRes = R.string.displacement;
                    break;
                case POWER:
                    titleRes = R.string.power;
                    break;
                case FORCE:
                    titleRes = R.string.force;
                    break;
                default:
                    titleRes = R.string.set_parameter;
                    break;
            }
            // The title is resolved through the consumed Context, and the same Context is captured
            // by the label lambda.
            String string = context.getString(titleRes);
            EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(MetricFunction.values());
            ComposableLambda label = ComposableLambdas.composableLambda(635660861, new ComposeLambda(11, context), composer);
            // (dirtyAll & 0x70) == 32 holds only when nameChanged's slot says changed, and then
            // the CallbackWrapper (tag 3) is rebuilt. With 16 (same), the stored wrapper is
            // reused.
            boolean callbackChanged = (dirtyAll & 0x70) == 32;
            Object onNameChange = composer.rememberedValue();
            if (callbackChanged || onNameChange == CompositionKeys.EMPTY) {
                onNameChange = new CallbackWrapper(nameChanged, 3);
                composer.updateRememberedValue(onNameChange);
            }
            // dirtyAll & 0x380 forwards the modifier bits unchanged to the callee's third
            // argument, and 0xc00 fills the slot of the label lambda.
            android.support.v4.media.session.a_2.b(string, entries, actualModifier, label, (Callback) onNameChange, composer, dirtyAll & 0x380 | 0xc00);
        } else {
            composer.skipToGroupEnd();
            // On skip, the raw modifier argument goes into the restart object, so the restart sees
            // exactly what the caller passed.
            actualModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ProcessingLambda(func, nameChanged, actualModifier, changed, defaults, 10);
        }
    }

    /**
     * Row with SpaceBetween and centered vertically. A column weighted 0.6 holds the title and,
     * when subtitle is non-null, an 11sp subtitle, and the content lambda follows as the row's
     * last child. In defaults, value 2 marks modifier as defaulted (replaced by EmptyModifier) and
     * value 4 marks subtitle as defaulted (replaced by null).
     */
    public static final void TitledSection(String title, Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(-753827462);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int subtitleDefault = defaults & 4;
        int dirtyAll;
        String str3;
        if (subtitleDefault != 0) {
            dirtyAll = dirtyModifier | 0x180;
            str3 = subtitle;
        } else {
            str3 = subtitle;
            dirtyAll = dirtyModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        // 0x493 keeps bit 0 and the "same" bits for title, modifier, subtitle and content, and
        // 1170 = 2 + 16 + 128 + 1024. content is never compared here, so its 1024 bit must come
        // from changed. ColorSettingItem supplies it through 0xc00.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (subtitleDefault != 0) {
                str3 = null;
            }
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
            Modifier modifierE = b_2.e(modifier2, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowLayout(spaceBetween, centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierE);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeNodeHelper.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposeNodeHelper.setNodeValue(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, setKeyHash);
            NodeInitializer initBlock = ComposeUiNodeSetters.InitBlock;
            ComposeNodeHelper.initNode(composer, initBlock);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);
            SpacedArrangement spacing = Arrangement.spacedByAligned(3);
            // The guard tests the literal weight. require is reached only if 0.6 is edited to zero
            // or less.
            if (!(0.6F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            Modifier modifierPaddingTop = Modifiers.paddingSymmetric(new RowWeight(0.6F, true), 2, 0.0F, 2);
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnLayout(spacing, Alignment.START, composer, 6);
            long columnKeyHash = composer.compoundKeyHash;
            int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ComposeNodeMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(composer, modifierPaddingTop);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, columnLocalMap, setLocals);
            NodeMetaHelper.applyKeyHashAndInit(columnCompositeKeyHash, composer, setKeyHash, composer, initBlock);
            ComposeNodeHelper.setNodeValue(composer, columnMaterialized, setModifier);
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe, 0, 262142);
            if (str3 != null) {
                composer.startReplaceGroup(-1965254430);
                // dirtyAll >> 6 & 0xe moves subtitle's bits into the text call's slot 0 (128
                // becomes 2 and 256 becomes 4), and 0x6000 is ORed in with them.
                TextComposables.text(str3, null, 0L, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 6 & 0xe | 0x6000, 0, 262126);
            } else {
                composer.startReplaceGroup(-1966156158);
            }
            composer.end(false);
            // Closes the column, so content, invoked next, becomes the row's second child. The
            // last end(true) closes the row.
            composer.end(true);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object gets modifier2 and str3 after defaults were substituted, together
            // with the original defaults value.
            restartScope.update = new TitleLambda(title, modifier2, str3, content, changed, defaults);
        }
    }

    /**
     * Title text styled with sectionTitle from LocalTextStyle, followed by a column padded by 12
     * and spaced by 6 in which content runs. The text and the column are emitted as siblings into
     * whatever layout the caller is building.
     */
    public static final void ScreenTitle(String title, ComposableLambda content, Composer composer, int changed)
    {
        composer.startRestartGroup(-356652964);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // 0x13 keeps bit 0, title's "same" bit (2) and content's bit 16. With 48 from the caller,
        // an unchanged title gives 2 | 48 = 50 and 50 & 0x13 = 18, so the body may skip. A changed
        // title gives 4 | 48 = 52 and 52 & 0x13 = 16, which forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleValue) composer.consume(TextStyleLocals.LocalTextStyle)).sectionTitle, composer,
                    dirty & 0xe, 0, 131070);
            Modifier modifierPadding = Modifiers.padding(EmptyModifier.INSTANCE, 12);
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnLayout(Arrangement.spacedBy(6), Alignment.START, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierPadding);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, columnPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeNodeHelper.initNode(composer, ComposeUiNodeSetters.InitBlock);
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeUiNodeSetters.SetModifier);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ScreenLambda(title, content, changed, 9);
        }
    }

    /**
     * A dropdown for VideoQuality. The button content comes from displayOptionState and the menu
     * receives every VideoQuality value.
     */
    public static final void EnumOptionSelector(int changed, Composer composer)
    {
        composer.startRestartGroup(-1796203607);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelCreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            ParametersHolder koinScope = KoinContext.currentScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            // The button content reads displayOptionState, so a new videoQuality value reaches the
            // label through this state.
            MutableValue displayOptionState = ComposeNodeHelper.collectAsState(preferencesViewModel.videoQuality, composer);
            Object[] inputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new StateFactory(24);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) expandedInit, composer, 48);
            // values() gives a new array on each pass. That array is what DropdownContent variant
            // 4 receives together with the expanded flag and the view model.
            VideoQuality[] options = VideoQuality.values();
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignment.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeNodeHelper.initNode(composer, ComposeUiNodeSetters.InitBlock);
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeUiNodeSetters.SetModifier);
            boolean openChanged = composer.changed(expanded);
            Object openMenu = composer.rememberedValue();
            if (openChanged || openMenu == empty) {
                openMenu = new BooleanToggleAction(expanded, 13);
                composer.updateRememberedValue(openMenu);
            }
            ButtonComposables.outlinedButton((UnitCallback) openMenu, b_2.o(modifier, 150, 34), false, null, null, null, null,
                    ComposableLambdas.composableLambda(1506843057, new DordaVioContent(displayOptionState, 3), composer), composer, 805306416, 508);
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.changed(expanded);
            Object dismissMenu = composer.rememberedValue();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new BooleanToggleAction(expanded, 16);
                composer.updateRememberedValue(dismissMenu);
            }
            SwitchComposables.dropdownMenu(expandedValue, (UnitCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-225250530, new DropdownContent(options, expanded, preferencesViewModel, 4), composer), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new SettingsLambdas(changed, 3);
        }
    }

    /**
     * Row with SpaceBetween and aligned to the top. The title text comes first, then a box holding
     * an outlined button labeled from OutlinedItemContent over selectedIndex and items, plus a
     * dropdown from SelectableListContent over items, the expanded flag and onSelectedChange.
     */
    public static final void SelectableList(String title, ArrayList items, int selectedIndex, Callback onSelectedChange, Composer composer, int changed)
    {
        composer.startRestartGroup(812589394);
        // Four slots are compared: title at 0xe, items at 0x70, selectedIndex at 0x380 and
        // onSelectedChange at 0x1c00. The 0x493 and 1170 test below then allows skipping only when
        // all four read as same.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInt(selectedIndex) ? 256 : 128) | (composer.changedInstance(onSelectedChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new StateFactory(25);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) expandedInit, composer, 48);
            HorizontalArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierE = b_2.e(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowLayout(spaceBetween, Alignment.TOP, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifierE);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposeNodeHelper.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposeNodeHelper.setNodeValue(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, setKeyHash);
            NodeInitializer initBlock = ComposeUiNodeSetters.InitBlock;
            ComposeNodeHelper.initNode(composer, initBlock);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposeNodeHelper.setNodeValue(composer, materialized, setModifier);
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignment.TOP_START, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            ComposeNodeMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, boxLocalMap, setLocals);
            NodeMetaHelper.applyKeyHashAndInit(boxCompositeKeyHash, composer, setKeyHash, composer, initBlock);
            ComposeNodeHelper.setNodeValue(composer, boxMaterialized, setModifier);
            boolean openChanged = composer.changed(expanded);
            Object openMenu = composer.rememberedValue();
            if (openChanged || openMenu == empty) {
                openMenu = new BooleanToggleAction(expanded, 14);
                composer.updateRememberedValue(openMenu);
            }
            ButtonComposables.outlinedButton((UnitCallback) openMenu, b_2.o(modifier, 110, 34), false, null, null, null, null,
                    ComposableLambdas.composableLambda(-1562275722, new OutlinedItemContent(selectedIndex, 1, items), composer), composer, 805306416, 508);
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.changed(expanded);
            Object dismissMenu = composer.rememberedValue();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new BooleanToggleAction(expanded, 15);
                composer.updateRememberedValue(dismissMenu);
            }
            SwitchComposables.dropdownMenu(expandedValue, (UnitCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(982140515, new SelectableListContent(items, expanded, onSelectedChange, 1), composer), composer, 0);
            // The first end(true) closes the box and the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new ProcessingLambda(title, items, selectedIndex, onSelectedChange, changed, 11);
        }
    }

    /**
     * Icon button using RESET_BUTTON_CONTENT, whose click callback (tag 7) is built over a
     * saveable flag from StateFactory(17). While that flag is true, ResetDialog is composed with a
     * close callback (tag 11) over the same flag.
     */
    public static final void ConfirmationPanel(int changed, Composer composer)
    {
        composer.startRestartGroup(880106675);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object[] inputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (dialogInit == empty) {
                dialogInit = new StateFactory(17);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue showDialog = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) dialogInit, composer, 48);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignment.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, EmptyModifier.INSTANCE);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeNodeHelper.initNode(composer, ComposeUiNodeSetters.InitBlock);
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeUiNodeSetters.SetModifier);
            boolean openChanged = composer.changed(showDialog);
            Object openDialog = composer.rememberedValue();
            if (openChanged || openDialog == empty) {
                openDialog = new BooleanToggleAction(showDialog, 7);
                composer.updateRememberedValue(openDialog);
            }
            ButtonComposables.iconButton((UnitCallback) openDialog, null, false, null, null, RESET_BUTTON_CONTENT, composer, 1572864, 62);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1814936048);
                boolean closeChanged = composer.changed(showDialog);
                Object closeDialog = composer.rememberedValue();
                if (closeChanged || closeDialog == empty) {
                    closeDialog = new BooleanToggleAction(showDialog, 11);
                    composer.updateRememberedValue(closeDialog);
                }
                // changed 0 leaves ResetDialog to compare dismiss itself.
                ResetDialog((UnitCallback) closeDialog, composer, 0);
            } else {
                composer.startReplaceGroup(1798296085);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new SettingsLambdas(changed, 2);
        }
    }

    public static final void ResetDialog(UnitCallback dismiss, Composer composer, int changed)
    {
        composer.startRestartGroup(-460281575);
        int dirty = (composer.changedInstance(dismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelCreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            ParametersHolder koinScope = KoinContext.currentScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            MutableValue resetState = ComposeNodeHelper.collectAsState(preferencesViewModel.units, composer);
            Object dismissRequest = composer.rememberedValue();
            if (dismissRequest == CompositionKeys.EMPTY) {
                dismissRequest = new ActionCallback(5);
                composer.updateRememberedValue(dismissRequest);
            }
            // The dialog's own dismiss request is the once-remembered ActionCallback(5). dismiss,
            // together with the view model and the collected units state, reaches only
            // UnitSettingsLambda.
            ComposeDialogs.dialog((UnitCallback) dismissRequest, null, ComposableLambdas.composableLambda(-979905360, new UnitSettingsLambda(preferencesViewModel, resetState, dismiss, 0), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.update = new PrivacyLambda(dismiss, changed, 7);
        }
    }

    /**
     * Dropdown bound to the aggregationMode flow. The button content reads playerState, and
     * MenuItemsContent variant 1 builds the items, while SettingsViewModelSection uses variant 0
     * for resolution.
     */
    public static final void AdvancedSettings(int changed, Composer composer)
    {
        composer.startRestartGroup(886203187);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelCreationExtras extras = ExtrasFactory.defaultExtras(storeOwner);
            ParametersHolder koinScope = KoinContext.currentScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), storeOwner.getViewModelStore(), extras, koinScope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            // aggregationMode is collected again here, separately from SettingsScreen's
            // playerState, so this dropdown does not depend on its caller for the value.
            MutableValue playerState = ComposeNodeHelper.collectAsState(preferencesViewModel.aggregationMode, composer);
            Object[] inputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (expandedInit == empty) {
                expandedInit = new StateFactory(19);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue expanded = (MutableValue) SaveableHelper.rememberSaveable(inputs, (UnitCallback) expandedInit, composer, 48);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignment.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, boxPolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            ComposeNodeHelper.setNodeInt(composer, compositeKeyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposeNodeHelper.initNode(composer, ComposeUiNodeSetters.InitBlock);
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeUiNodeSetters.SetModifier);
            boolean openChanged = composer.changed(expanded);
            Object openMenu = composer.rememberedValue();
            if (openChanged || openMenu == empty) {
                openMenu = new BooleanToggleAction(expanded, 5);
                composer.updateRememberedValue(openMenu);
            }
            ButtonComposables.outlinedButton((UnitCallback) openMenu, b_2.o(modifier, 145, 34), false, null, null, null, null,
                    ComposableLambdas.composableLambda(-1942525397, new DordaVioContent(playerState, 2), composer), composer, 805306416, 508);
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean dismissChanged = composer.changed(expanded);
            Object dismissMenu = composer.rememberedValue();
            if (dismissChanged || dismissMenu == empty) {
                dismissMenu = new BooleanToggleAction(expanded, 6);
                composer.updateRememberedValue(dismissMenu);
            }
            SwitchComposables.dropdownMenu(expandedValue, (UnitCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1241191202, new MenuItemsContent(1, expanded, preferencesViewModel), composer), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives changed with tag 29, and SettingsViewModelSection uses
            // tag 28 in the same way.
            restartScope.update = new ActionIcons(changed, 29);
        }
    }
}
