/*
 * Builds the Compose UI that previews a video being imported and lets the user zoom into its
 * frames. drawVideoItem obtains a LiftImporter from the Koin root scope, keyed on the URI, the
 * width and height pair and the enabled flag. It collects the importer's frame flow and passes the
 * current Bitmap down to drawPreview (landscape, row) or drawPlaceholderPreview (portrait,
 * column). Both place the importer's processor screen next to a square box that shows
 * drawLoadingIndicator until a frame exists and drawFrame afterwards. drawFrame wraps
 * drawZoomableBitmap, whose visible-rectangle and zoom callbacks are built from the same importer,
 * and it reads the importer's selected index to choose between a canvas overlay and an icon
 * button. Every function follows the same composer protocol: open a restart group, skip when no
 * parameter changed, emit nodes, then close the group and store a block holding the same
 * arguments.
 */
package app.lift;

import actions.ActionHandler;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Pair;
import base.Unit;

import bindings.DrawLambda;
import app.bindings.ModuleDefinitionDispatcher;

import checks.Preconditions;

import app.ui.TaskDispatcher;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.main.MainActivity;

import k.g_2;

import compose.ComposeStringsKt;

import app.di.ComposeUtilsKt;

import coroutines.TaskScope;

import defaults.ComposeDefaultLambda;
import app.privacy.CompositionDefaultLambda;

import draw.ClipModifiers;

import extras.CreationExtras;

import flow.ConfigChannel;
import flow.DistinctFlow;

import flows.ValueFlow;

import foundation.DrawModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Bounds;

import graphics.Colors;
import graphics.Shapes;

import imagecompare.EqualityChecker;
import imagecompare.EqualityCheckers;

import imagesource.CombinedFlow;
import imagesource.EqualityReference;

import koin.KoinScope;

import koinapp.KoinApp;

import koincompose.KoinComposables;

import koinglobal.GlobalKoin;

import lambdas.ComposableLambda;

import app.layout.Arrangement;
import layout.BoxLayouts;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.ComposeLambda;
import app.layout.Modifiers;
import app.layout.RowLayout;
import layout.RowLayoutFactory;
import app.layout.RowWeight;
import layout.ZoomPadding;

import loader.BitmapLoader;
import loader.ImageLoaders;

import material.ActionSurface;
import material.ActionsLambda;
import app.dispatch3.Divider;
import material.LinearProgressIndicatorKt;
import app.dispatch3.MultiLambda;
import material.TextDisplay;
import material.ZoomableLambda;

import measure.MeasureModifiers;
import app.layout.MeasurePolicy;
import measure.ScaleMode;
import measure.ScaleModes;

import node.LayoutNodeUpdaters;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeUpdater;

import outline.NodeOutline;

import app.dordavio.DordaVioViewModel;
import app.dordavio.WorkoutScreensKt;

import reflect.ArrayUtils;
import kotlin.reflect.KClass;
import reflect.Reflection;
import reflect.TypeChecks;

import request.CachePolicy;
import request.LoadRequest;
import request.LoadRequestBuilder;

import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.CompositionLocal;
import runtime.EmptyKey;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;
import runtime.UiComposer;
import runtime.WritableState;

import saveable.Saveables;

import app.screens.Topic;
import app.screens.TopicComponents;
import app.screens.TutorialViewModel;

import app.ui5.PreferencesViewModel;

import storeextras.ExtrasFactory;

import ui.AlignmentHorizontal;
import ui.Alignments;
import ui.ContentAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import unit.PackedSize;

import util.CommonUtils;

import viewmodel.ViewModelStoreCompositionLocal;

import zoom.StateFlowMapper;
import zoom.ZoomEffect;
import zoom.ZoomFactory;
import zoom.ZoomImageState;
import zoom.ZoomLimits;
import zoom.ZoomListener;
import zoom.ZoomSpec;
import zoom.ZoomState;

/**
 * Only static members are declared here, and because the class is abstract it cannot be
 * instantiated directly.
 */
public abstract class VideoPreviewKt {
    /**
     * Composable content created once in the static initializer from a dispatcher built with 8;
     * drawFrame passes it as the last content argument of Divider.iconButton.
     */
    public static final ComposableLambda fadeInSpec;
    /**
     * Composable content created once from a dispatcher built with 9; drawActions passes it as the
     * content of ActionSurface.Surface.
     */
    public static final ComposableLambda fadeOutSpec;

    static {
        // The static initializer runs when the class loads, so every composition and every call
        // site receives the same two lambda instances rather than new ones on each pass.
        ModuleDefinitionDispatcher moduleDefinitionDispatcher = new ModuleDefinitionDispatcher(8, (byte) 0);
        fadeInSpec = new ComposableLambda(-1237223531, moduleDefinitionDispatcher, false);
        ModuleDefinitionDispatcher moduleDefinitionDispatcher2 = new ModuleDefinitionDispatcher(9, (byte) 0);
        fadeOutSpec = new ComposableLambda(-415594222, moduleDefinitionDispatcher2, false);
    }

    /**
     * Shows one frame in a zoomable view inside a top-start box, then draws either a full-size
     * canvas or an icon button, depending on the importer's selected index. The bitmap must not be
     * null; the callbacks handed to the zoomable view are remembered per importer instance.
     */
    public static final void drawFrame(Bitmap bitmap, LiftImporter liftImporter, Composer composer, int flags) {
        // The selected-index flow is read directly by getValue twice below, once for each replace
        // group, instead of being collected as composition state.
        kotlinx.coroutines.flow.MutableStateFlow configChannel = liftImporter.getSelectedIndex();
        ArrayUtils.checkNotNullParameter("frame", bitmap);
        composer.startRestartGroup(1824604575);
        // Each parameter owns a slot in changed: bitmap adds 4 when it differs from the last
        // composition and 2 when it does not, and liftImporter adds 32 or 16. For example, two
        // unchanged arguments with flags 0 give 2 | 16 = 18.
        int changed = flags | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changedInstance(liftImporter) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each slot. The second argument is false
        // only when that masked value equals 18, meaning both parameters reported unchanged and
        // bit 0 is clear; when the group is not executed, skipToGroupEnd below reuses the previous
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.startReplaceGroup(-1614864554);
            // TutorialViewModel is resolved through Koin against the current owner's
            // ViewModelStore and creation extras. Composing outside a ViewModelStoreOwner fails
            // here with IllegalStateException.
            ViewModelStoreOwner current = ViewModelStoreCompositionLocal.current(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = ExtrasFactory.creationExtras(current);
            KoinScope currentKoinScope = KoinComposables.currentKoinScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TutorialViewModel.class), current.getViewModelStore(), creationExtras, currentKoinScope);
            // Closes the replace group opened just before the owner lookup, so the view model
            // resolution forms a group of its own.
            composer.end(false);
            TutorialViewModel topicViewModel = (TutorialViewModel) viewModel;
            // The outer box aligns its children to the top start, so the canvas drawn later sits
            // over the top-left corner of the zoomable image.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = ((UiComposer) composer).compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high half into its low
            // half. For example, a key hash of 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCodeOf = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodes.Companion.getClass();
            NodeFactory constructor = LayoutNodeUpdaters.constructor;
            // Opens a reusable layout node. A new node is created only while the composer is
            // inserting; otherwise the existing node is reused, and the setters below write
            // measure policy, composition locals, key hash, init and modifier onto it in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicy, LayoutNodeUpdaters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, LayoutNodeUpdaters.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composer, hashCodeOf, LayoutNodeUpdaters.setCompositeKeyHash);
            ComposeNodeHelper.init(composer, LayoutNodeUpdaters.initNode);
            ComposeNodeHelper.set(composer, materialize, LayoutNodeUpdaters.setModifier);
            // The visible-rectangle callback is rebuilt only when the importer instance changes or
            // on the first pass. Otherwise the remembered instance is passed down, which lets
            // drawZoomableBitmap report its callback as unchanged.
            boolean changed2 = composer.changedInstance(liftImporter);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new MultiLambda(10, liftImporter);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onVisibleRect = (Function1) rememberedValue;
            // The zoom-event callback follows the same rule, keyed on the importer instance only.
            boolean changed3 = composer.changedInstance(liftImporter);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ComposeLambda(9, liftImporter);
                composer.updateRememberedValue(rememberedValue2);
            }
            // changed & 0xe keeps bits 1 to 3, the bitmap slot, which sits at the same position in
            // drawZoomableBitmap's flags. The modifier is passed as null.
            drawZoomableBitmap(bitmap, null, onVisibleRect, (Function2) rememberedValue2, composer, changed & 0xe);
            Integer index = (Integer) configChannel.getValue();
            // A null index falls into the first branch as well, so the canvas is drawn only when
            // the selected index is exactly -1.
            if (index == null || index.intValue() != -1) {
                composer.startReplaceGroup(-161133571);
            } else {
                composer.startReplaceGroup(-156623350);
                // The canvas fills the box through b_2.d with 1.0F. Its draw lambda is remembered
                // once with no keys because it captures nothing from this call.
                Modifier canvasModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                Object drawLambda = composer.rememberedValue();
                if (drawLambda == empty) {
                    drawLambda = new DrawLambda(5);
                    composer.updateRememberedValue(drawLambda);
                }
                DrawModifiers.canvas(canvasModifier, (Function1) drawLambda, composer, 54);
            }
            composer.end(false);
            // The second read decides the button; the two branches are the complement of the
            // canvas test above, so exactly one of canvas or button appears on each pass.
            Integer index2 = (Integer) configChannel.getValue();
            if (index2 == null || index2.intValue() != -1) {
                composer.startReplaceGroup(-156219017);
                // The button's action captures both the importer and the tutorial view model, so
                // it is rebuilt when either instance changes.
                boolean changed4 = composer.changedInstance(liftImporter) | composer.changedInstance(topicViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == empty) {
                    rememberedValue3 = new TaskDispatcher(3, liftImporter, topicViewModel);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The button's modifier comes from TopicComponents.highlightModifier for
                // Topic.OVERVIEW, so the button takes part in the tutorial highlighting for that
                // topic.
                Divider.iconButton((Function0) rememberedValue3, TopicComponents.highlightModifier(modifier, Topic.OVERVIEW, 8, composer), false, null, null, fadeInSpec, composer, 1572864, 60);
                composer.end(false);
            } else {
                // An empty replace group is still opened and closed here so the group structure
                // stays the same on both branches.
                composer.startReplaceGroup(-161133571);
                composer.end(false);
            }
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs the group again. Otherwise the block
        // stores the same bitmap, importer and caller flags, with trailing number 1, which
        // drawPreview and drawPlaceholderPreview replace by 0 and 2.
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PreviewContentLambda(bitmap, liftImporter, flags, 1);
        }
    }

    /**
     * Landscape layout: a centered full-size row holding the processor screen content with weight
     * 1, and beside it a square box showing either the loading indicator or the zoomable frame. A
     * null bitmap is accepted here and means no frame has been produced yet.
     */
    public static final void drawPreview(Bitmap bitmap, LiftImporter liftImporter, Composer composer, int flags) {
        composer.startRestartGroup(-1469825621);
        // Uses the same slot encoding as drawFrame: bitmap adds 4 or 2 and liftImporter adds 32 or
        // 16, so two unchanged arguments with flags 0 give 18 and the group can be skipped.
        int changed = (composer.changedInstance(bitmap) ? 4 : 2) | flags | (composer.changedInstance(liftImporter) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            // Children are centered on both axes, which keeps the square preview box vertically
            // centered next to the weighted screen content.
            RowLayout rowLayout = RowLayoutFactory.rowLayout(Arrangement.Center, Alignments.centerVertically, composer, 54);
            long keyHash = ((UiComposer) composer).compositeKeyHash;
            int hashCodeOf = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, rowModifier);
            LayoutNodes.Companion.getClass();
            NodeFactory constructor = LayoutNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the same setters are used again for the
            // inner box node below.
            NodeUpdater setMeasurePolicy = LayoutNodeUpdaters.setMeasurePolicy;
            ComposeNodeHelper.set(composer, rowLayout, setMeasurePolicy);
            NodeUpdater setCompositionLocalMap = LayoutNodeUpdaters.setCompositionLocalMap;
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer boxedHash = hashCodeOf;
            NodeUpdater setCompositeKeyHash = LayoutNodeUpdaters.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composer, boxedHash, setCompositeKeyHash);
            NodeInitializer initNode = LayoutNodeUpdaters.initNode;
            ComposeNodeHelper.init(composer, initNode);
            NodeUpdater setModifier = LayoutNodeUpdaters.setModifier;
            ComposeNodeHelper.set(composer, materialize, setModifier);
            // The processor from the importer drives ScreenContent. RowWeight(1.0F, true) gives it
            // the space in the row that the square box does not take.
            DordaVioViewModel importLiftProcessor = liftImporter.getLiftProcessor();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WorkoutScreensKt.ScreenContent(importLiftProcessor, new RowWeight(1.0F, true), composer, 0);
            // The box is made square through aspectRatio(1.0F) before b_2.c is applied, so the
            // frame area stays a square whatever the row height.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.c(Modifiers.aspectRatio(modifier, 1.0F), 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            long keyHash2 = ((UiComposer) composer).compositeKeyHash;
            int hashCodeOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            // setHashAndInit performs in one call the key-hash write and the node init that
            // drawFrame does in two separate steps, keeping the same order before the modifier is
            // set.
            NodeOutline.setHashAndInit(hashCodeOf2, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeHelper.set(composer, materialize2, setModifier);
            // Each branch has its own replace group key, so switching from loading to a frame
            // replaces the box content instead of reusing the indicator's slots.
            if (bitmap == null) {
                composer.startReplaceGroup(-86362119);
                drawLoadingIndicator(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-86304459);
                // changed & 0x7e forwards bits 1 to 6, the bitmap and importer slots, unchanged to
                // drawFrame, whose slots sit at the same positions.
                drawFrame(bitmap, liftImporter, composer, changed & 0x7e);
                composer.end(false);
            }
            // The first end(true) closes the square box node and the second closes the row node,
            // the reverse of the order in which they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PreviewContentLambda(bitmap, liftImporter, flags, 0);
        }
    }

    /**
     * Root composable for one video: it obtains the importer, shows the preview in the
     * orientation-specific layout, adds the action surface once a frame exists and launches an
     * effect tied to the hosting MainActivity. The width and height are only compared and handed
     * to the importer.
     */
    public static final void drawVideoItem(Uri uri, int width, int height, boolean enabled, ActionHandler actionHandler, Composer composer, int flags) {
        composer.startRestartGroup(318461736);
        // Five slots: uri adds 4 or 2, width 32 or 16, height 256 or 128, enabled 2048 or 1024 and
        // actionHandler 16384 or 8192, the larger value in each pair meaning the argument changed.
        int changed = flags | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(width) ? 32 : 16) | (composer.changed(height) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changedInstance(actionHandler) ? 16384 : 8192);
        // 0x2493 selects bit 0 and the low bit of each of the five slots; the masked value equals
        // 9362, which is 2 + 16 + 128 + 1024 + 8192, only when every argument reported unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            // The coroutine scope is created on the first pass only and then reused for as long as
            // this slot stays in the composition; it is one of the parameters handed to the
            // importer.
            if (rememberedValue == empty) {
                rememberedValue = ComposeNodeHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue;
            KoinApp koinApp = GlobalKoin.application;
            // The global Koin application must already be started before this composes; otherwise
            // IllegalStateException is thrown.
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Object[] inputs = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CompositionDefaultLambda(28);
                composer.updateRememberedValue(rememberedValue2);
            }
            // With an empty inputs array the saveable value is never reset by input changes; the
            // remembered default lambda creates the SavedState only when nothing has been
            // restored.
            SavedState savedState = (SavedState) Saveables.rememberSaveable(inputs, (Function0) rememberedValue2, composer, 48);
            // Width and height are boxed into a Pair so one changed check covers both dimensions.
            Pair sizeKey = new Pair(width, height);
            boolean uriChanged = composer.changed(uri);
            // The importer is rebuilt when the size pair or the URI differs from the last pass, or
            // when the enabled slot equals 2048. For example, toggling enabled from true to false
            // sets that slot to 2048, and a new importer is fetched even though the URI is the
            // same.
            boolean changed2 = composer.changed(sizeKey) | uriChanged | (changed & 0x1c00) == 2048;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                KoinScope rootScope = koinApp.koin.rootScope;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LiftImporter.class);
                rootScope.getClass();
                // The Koin root scope receives, in this order, the coroutine scope, the URI, a new
                // width and height Pair, the enabled flag and the saved state as parameters for
                // creating the LiftImporter.
                rememberedValue3 = (LiftImporter) rootScope.get(orCreateKotlinClass, CommonUtils.parametersOf(coroutineScope, uri, new Pair(width, height), enabled, savedState));
                composer.updateRememberedValue(rememberedValue3);
            }
            LiftImporter liftImporter = (LiftImporter) rememberedValue3;
            // Configuration orientation 1 is ORIENTATION_PORTRAIT, so portrait is 1 in portrait
            // and 0 otherwise, including square or undefined orientation.
            int portrait = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == 1 ? 1 : 0;
            // The frame producer is collected as composition state; each emitted Bitmap recomposes
            // this function and flows down to the preview and to the actions check.
            MutableValue collectAsState = ComposeNodeHelper.collectAsState(liftImporter.getFrameProducer(), composer);
            ContentAlignment contentAlignment = Alignments.bottomEnd;
            ComposeDefaultLambda insetsLambda = new ComposeDefaultLambda(14);
            // Two insets paddings are applied one after the other, each with its own default
            // lambda, and the root box aligns its children to the bottom end, which places the
            // action surface in that corner.
            Modifier rootModifier = Modifiers.insetsPadding(Modifiers.insetsPadding(EmptyModifier.INSTANCE, insetsLambda), new ComposeDefaultLambda(12));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
            long keyHash = ((UiComposer) composer).compositeKeyHash;
            int hashCodeOf = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, rootModifier);
            LayoutNodes.Companion.getClass();
            NodeFactory constructor = LayoutNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, measurePolicy, LayoutNodeUpdaters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, LayoutNodeUpdaters.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composer, hashCodeOf, LayoutNodeUpdaters.setCompositeKeyHash);
            ComposeNodeHelper.init(composer, LayoutNodeUpdaters.initNode);
            ComposeNodeHelper.set(composer, materialize, LayoutNodeUpdaters.setModifier);
            // Landscape shows the row layout, portrait the column layout.
            if (portrait == 0) {
                composer.startReplaceGroup(370793933);
                drawPreview((Bitmap) collectAsState.getValue(), liftImporter, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(370870255);
                drawPlaceholderPreview((Bitmap) collectAsState.getValue(), liftImporter, composer, 0);
                composer.end(false);
            }
            // The action surface appears only once a frame exists. Both branches open a replace
            // group with a different key, and the single end(false) after them closes whichever
            // group was opened.
            if ((Bitmap) collectAsState.getValue() != null) {
                composer.startReplaceGroup(370966014);
                // changed >> 9 & 0x70 moves the actionHandler slot from bits 13 to 15 down to bits
                // 4 to 6, the handler slot in drawActions. For example, 16384 becomes 32, telling
                // drawActions the handler changed, while its importer slot stays 0 so it compares
                // the importer itself.
                drawActions(liftImporter, actionHandler, composer, changed >> 9 & 0x70);
            } else {
                composer.startReplaceGroup(367447700);
            }
            composer.end(false);
            // Closes the root box node; the activity lookup and effect below emit no layout node.
            composer.end(true);
            // The component activity found from the current Context is used only when it is a
            // MainActivity; any other activity, or none, gives null, which is still a valid key
            // and effect argument.
            g_2 foundActivity = ComposeUtilsKt.findComponentActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            MainActivity mainActivity;
            if (foundActivity instanceof MainActivity) {
                mainActivity = (MainActivity) foundActivity;
            } else {
                mainActivity = null;
            }
            boolean changed5 = composer.changedInstance(mainActivity) | composer.changedInstance(liftImporter);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // The effect block is rebuilt when either the activity instance or the importer
                // instance changes.
                rememberedValue5 = new androidx.lifecycle.k_2(mainActivity, liftImporter, null, 5);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 effect = (Function2) rememberedValue5;
            // The effect is keyed only on Unit.INSTANCE, while the block it runs is the remembered
            // one from the line above.
            ComposeNodeHelper.launchedEffect(composer, Unit.INSTANCE, effect);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block keeps every original argument plus the caller flags so this scope can be
            // invoked again with the same inputs.
            updateScope.updateBlock = new VideoItemLambda(uri, width, height, enabled, actionHandler, flags);
        }
    }

    /**
     * Portrait layout: the same parts as drawPreview, but stacked in a centered full-size column.
     * The square box uses b_2.e instead of b_2.c, and the restart block carries trailing number 2.
     */
    public static final void drawPlaceholderPreview(Bitmap bitmap, LiftImporter liftImporter, Composer composer, int flags) {
        composer.startRestartGroup(1843021931);
        // Same slot encoding as drawPreview: two unchanged arguments with flags 0 give 2 | 16 =
        // 18, which lets the composer skip the group.
        int changed = (composer.changedInstance(bitmap) ? 4 : 2) | flags | (composer.changedInstance(liftImporter) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            AlignmentHorizontal horizontal = Alignments.centerHorizontally;
            // The column centers its children vertically and horizontally, so the square box sits
            // under the screen content on the column's center line.
            ColumnLayout columnLayout = ColumnLayoutFactory.columnLayout(Arrangement.Center, horizontal, composer, 54);
            long keyHash = ((UiComposer) composer).compositeKeyHash;
            int hashCodeOf = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNodes.Companion.getClass();
            NodeFactory constructor = LayoutNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeUpdaters.setMeasurePolicy;
            ComposeNodeHelper.set(composer, columnLayout, setMeasurePolicy);
            NodeUpdater setCompositionLocalMap = LayoutNodeUpdaters.setCompositionLocalMap;
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer boxedHash = hashCodeOf;
            NodeUpdater setCompositeKeyHash = LayoutNodeUpdaters.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composer, boxedHash, setCompositeKeyHash);
            NodeInitializer initNode = LayoutNodeUpdaters.initNode;
            ComposeNodeHelper.init(composer, initNode);
            NodeUpdater setModifier = LayoutNodeUpdaters.setModifier;
            ComposeNodeHelper.set(composer, materialize, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            RowWeight rowWeight = new RowWeight(1.0F, true);
            // RowWeight(1.0F, true) is passed to ScreenContent here as well, even though the
            // parent is a column.
            WorkoutScreensKt.ScreenContent(liftImporter.getLiftProcessor(), rowWeight, composer, 0);
            // aspectRatio(1.0F) keeps the frame area square before b_2.e is applied.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.e(Modifiers.aspectRatio(modifier, 1.0F), 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            long keyHash2 = ((UiComposer) composer).compositeKeyHash;
            int hashCodeOf2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposeNodeMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            NodeOutline.setHashAndInit(hashCodeOf2, composer, setCompositeKeyHash, composer, initNode);
            ComposeNodeHelper.set(composer, materialize2, setModifier);
            // The two replace group keys differ from those in drawPreview, so each layout keeps
            // its own slots for the loading and frame branches.
            if (bitmap == null) {
                composer.startReplaceGroup(-1441363481);
                drawLoadingIndicator(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1441305821);
                // Forwards the bitmap and importer slots, bits 1 to 6, to drawFrame, which uses
                // the same positions.
                drawFrame(bitmap, liftImporter, composer, changed & 0x7e);
                composer.end(false);
            }
            // Closes the inner box and then the column node, in reverse opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PreviewContentLambda(bitmap, liftImporter, flags, 2);
        }
    }

    /**
     * Shows the loading string resource above a linear progress indicator in a top-start column.
     * It has no parameters other than the caller flags.
     */
    public static final void drawLoadingIndicator(int flags, Composer composer) {
        composer.startRestartGroup(-1695603469);
        // There are no parameter slots, so the second argument is just whether any flag bit is
        // set; with flags 0 it is false, and the composer may skip the group.
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            ColumnLayout columnLayout = ColumnLayoutFactory.columnLayout(Arrangement.Top, Alignments.start, composer, 0);
            long keyHash = ((UiComposer) composer).compositeKeyHash;
            int hashCodeOf = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodes.Companion.getClass();
            NodeFactory constructor = LayoutNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, columnLayout, LayoutNodeUpdaters.setMeasurePolicy);
            ComposeNodeHelper.set(composer, currentCompositionLocalMap, LayoutNodeUpdaters.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composer, hashCodeOf, LayoutNodeUpdaters.setCompositeKeyHash);
            ComposeNodeHelper.init(composer, LayoutNodeUpdaters.initNode);
            ComposeNodeHelper.set(composer, materialize, LayoutNodeUpdaters.setModifier);
            // Only the text is supplied; every other argument is a zero or null placeholder, and
            // the final mask 262142 marks those arguments for the callee's defaults.
            TextDisplay.text(ComposeStringsKt.stringResource(R.string.loading_video_please_wait, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // The indicator's modifier applies b_2.n with 30 first and then padding 15 on all
            // sides.
            LinearProgressIndicatorKt.indicator(Modifiers.padding(androidx.compose.foundation.layout.b_2.n(modifier, 30), 15), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block needs only the flags because the function takes no other inputs.
            updateScope.updateBlock = new ModuleDefinitionDispatcher(flags);
        }
    }

    /**
     * Draws the padded action surface. Its click action is rebuilt from the coroutine scope, the
     * preferences view model, the MainActivity (or null), the importer and the handler whenever
     * any of them changes.
     */
    public static final void drawActions(LiftImporter liftImporter, ActionHandler actionHandler, Composer composer, int flags) {
        composer.startRestartGroup(1007025936);
        int changed;
        // When the caller leaves the importer slot, bits 1 to 2, at zero, the importer is compared
        // here and adds 4 or 2; otherwise the caller's value is used as it is. drawVideoItem
        // always leaves it at zero.
        if ((flags & 6) == 0) {
            changed = (composer.changedInstance(liftImporter) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // The handler slot, bits 4 to 5, is filled the same way: 32 when changed and 16 when not,
        // unless the caller already supplied it, as drawVideoItem does through its shifted flags.
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(actionHandler) ? 32 : 16;
        }
        // handlerChanged is never reassigned, so in the key computation below its term is true
        // exactly when the handler slot reads 32.
        boolean handlerChanged = true;
        // The masked value equals 18 when the importer slot reads 2, the handler slot 16 and bit 0
        // is clear, meaning both arguments are unchanged and nothing is forced.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (rememberedValue == empty) {
                // The scope is created on the first pass and then reused; it is passed into the
                // click action.
                rememberedValue = ComposeNodeHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            TaskScope coroutineScope = (TaskScope) rememberedValue;
            g_2 foundActivity = ComposeUtilsKt.findComponentActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            MainActivity mainActivity;
            if (foundActivity instanceof MainActivity) {
                mainActivity = (MainActivity) foundActivity;
            } else {
                mainActivity = null;
            }
            // PreferencesViewModel is resolved through Koin from the current ViewModelStoreOwner
            // inside its own replace group; a missing owner throws IllegalStateException.
            composer.startReplaceGroup(-1614864554);
            ViewModelStoreOwner current = ViewModelStoreCompositionLocal.current(composer);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = ExtrasFactory.creationExtras(current);
            KoinScope currentKoinScope = KoinComposables.currentKoinScope(composer);
            ViewModel viewModel = ComposeStringsKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), current.getViewModelStore(), creationExtras, currentKoinScope);
            composer.end(false);
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) viewModel;
            // Each instance is compared with the previous pass; for example, a handler slot of 32
            // forwarded from drawVideoItem forces a new action even when the other four instances
            // are the same.
            boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(preferencesViewModel) | composer.changedInstance(mainActivity) | composer.changedInstance(liftImporter) | ((changed & 0x70) != 32 ? false : handlerChanged);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                ImportActionLambda importActionLambda = new ImportActionLambda(coroutineScope, preferencesViewModel, mainActivity, liftImporter, actionHandler);
                composer.updateRememberedValue(importActionLambda);
                rememberedValue2 = importActionLambda;
            }
            // The surface is padded by 16 and highlighted for Topic.OVERVIEW through
            // TopicComponents.highlightModifier, and fadeOutSpec supplies its content.
            ActionSurface.Surface((Function0) rememberedValue2, TopicComponents.highlightModifier(Modifiers.padding(EmptyModifier.INSTANCE, 16), Topic.OVERVIEW, 10, composer), null, 0L, 0L, null, fadeOutSpec, composer,
                    12582912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the importer, handler and original flags with trailing number 4 so this scope
            // can be composed again with the same inputs.
            updateScope.updateBlock = new ActionsLambda(liftImporter, actionHandler, flags, 4);
        }
    }

    /**
     * Shows the bitmap in a zoomable, clipped, black-backed area; it reports the visible part of
     * the image through onVisibleRect and passes zoom events to onZoomEvent. The bitmap must not
     * be null, while onVisibleRect may be null.
     */
    public static final void drawZoomableBitmap(Bitmap bitmap, Modifier modifier, Function1 onVisibleRect, Function2 onZoomEvent, Composer composer, int flags) {
        ArrayUtils.checkNotNullParameter("bitmap", bitmap);
        composer.startRestartGroup(-403824323);
        // The modifier slot is always filled with 0x30, so the modifier argument never counts as a
        // change. onVisibleRect adds 256 or 128 and onZoomEvent 2048 or 1024.
        int changed = flags | (composer.changedInstance(bitmap) ? 4 : 2) | 0x30 | (composer.changedInstance(onVisibleRect) ? 256 : 128) | (composer.changedInstance(onZoomEvent) ? 2048 : 1024);
        Modifier usedModifier;
        // 0x493 keeps bit 0 and the low bit of the bitmap, modifier, onVisibleRect and onZoomEvent
        // slots. The masked value equals 1170 = 2 + 16 + 128 + 1024 when all four report unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            ZoomEffect zoomEffect = ZoomEffect.DEFAULT;
            // ZoomSpec is built with 10.0F and the default effect, wrapped in ZoomLimits with 2
            // and remembered through ZoomFactory.
            ZoomSpec zoomSpec = new ZoomSpec(10.0F, zoomEffect);
            ZoomState zoomState = ZoomFactory.rememberZoomState(new ZoomLimits(zoomSpec, 2), null, composer, 6, 6);
            composer.startReplaceGroup(-447278043);
            composer.startReplaceGroup(655565057);
            // The image-level state wraps the zoom state, so it is rebuilt whenever the remembered
            // zoom state instance changes.
            boolean stateChanged = composer.changed(zoomState);
            Object rememberedValue = composer.rememberedValue();
            if (stateChanged || rememberedValue == CompositionKeys.EMPTY) {
                rememberedValue = new ZoomImageState(zoomState);
                composer.updateRememberedValue(rememberedValue);
            }
            ZoomImageState zoomImageState = (ZoomImageState) rememberedValue;
            composer.end(false);
            composer.end(false);
            Object rememberedValue2 = composer.rememberedValue();
            EmptyKey empty = CompositionKeys.EMPTY;
            if (rememberedValue2 == empty) {
                // The size state starts as null and is written later by the onSizeChanged
                // callback. Until a size has arrived, the visible-rectangle block below is
                // skipped.
                rememberedValue2 = ComposeNodeHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            WritableState sizeState = (WritableState) rememberedValue2;
            // Reports the visible part of the image as fractions of the content bounds.
            if (!zoomState.contentBounds().isEmpty() && (PackedSize) sizeState.getValue() != null) {
                PackedSize size = (PackedSize) sizeState.getValue();
                ArrayUtils.checkNotNull(size);
                // PackedSize keeps the width in the high 32 bits and the height in the low 32
                // bits; for example, a packed value of 0x0000028000000168 unpacks to width 640 and
                // height 360.
                int sizeWidth = (int) (size.packed >> 32);
                PackedSize size2 = (PackedSize) sizeState.getValue();
                ArrayUtils.checkNotNull(size2);
                // The larger dimension is used as both the horizontal and the vertical extent, so
                // the region tested is a square of that side starting at the origin.
                int max = Math.max(sizeWidth, (int) (size2.packed & 0xffffffffL));
                float negativeLeft = -zoomState.contentBounds().left;
                Bounds bounds = zoomState.contentBounds();
                // Content bounds that start left of or above the origin give positive fractions.
                // For example, bounds from -100 to 900 wide and -50 to 950 tall with extent 500
                // give left 0.1, top 0.05, right 600 / 1000 = 0.6 and bottom 550 / 1000 = 0.55.
                float relativeLeft = negativeLeft / (bounds.right - bounds.left);
                float negativeTop = -zoomState.contentBounds().top;
                Bounds bounds2 = zoomState.contentBounds();
                float relativeTop = negativeTop / (bounds2.bottom - bounds2.top);
                float extent = max;
                float rightOffset = extent - zoomState.contentBounds().left;
                Bounds bounds3 = zoomState.contentBounds();
                float relativeRight = rightOffset / (bounds3.right - bounds3.left);
                float bottomOffset = extent - zoomState.contentBounds().top;
                Bounds bounds4 = zoomState.contentBounds();
                float relativeBottom = bottomOffset / (bounds4.bottom - bounds4.top);
                // Left and top are kept in the range 1e-08 to 1, while right and bottom must
                // exceed the unclamped left or top by at least 1e-08, so the reported rectangle
                // always has a positive width and height.
                float left = CommonUtils.coerceIn(relativeLeft, 1e-08F, 1.0F);
                float top = CommonUtils.coerceIn(relativeTop, 1e-08F, 1.0F);
                float right = CommonUtils.coerceIn(relativeRight, relativeLeft + 1e-08F, 1.0F);
                float bottom = CommonUtils.coerceIn(relativeBottom, relativeTop + 1e-08F, 1.0F);
                RectF visibleRect = new RectF(left, top, right, bottom);
                // A null callback just skips reporting; the fractions are computed either way once
                // bounds and size exist.
                if (onVisibleRect != null) {
                    onVisibleRect.invoke(visibleRect);
                }
            }
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            // The load request wraps the bitmap itself as data with caching disabled, and the
            // loader is looked up from the same Context.
            LoadRequestBuilder requestBuilder = new LoadRequestBuilder(context);
            requestBuilder.data = bitmap;
            requestBuilder.cachePolicy = CachePolicy.DISABLED;
            LoadRequest loadRequest = requestBuilder.build();
            BitmapLoader bitmapLoader = ImageLoaders.get((Context) composer.consume(localContext));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The image area is clipped to its bounds, passed through b_2.d with 1.0F and given a
            // black rectangular background.
            Modifier backgroundModifier = DrawModifiers.background(androidx.compose.foundation.layout.b_2.d(ClipModifiers.clipToBounds(emptyModifier), 1.0F), Colors.BLACK, Shapes.RECTANGLE);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Remembered once because it captures only the size state, which is itself
                // remembered once.
                rememberedValue3 = new SizeChangeLambda(sizeState, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier imageModifier = MeasureModifiers.onSizeChanged(backgroundModifier, (Function1) rememberedValue3);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // A single shared listener instance is remembered, so it never changes between
                // passes.
                rememberedValue4 = GestureLambda.INSTANCE;
                composer.updateRememberedValue(rememberedValue4);
            }
            ZoomListener zoomListener = (ZoomListener) rememberedValue4;
            // The zoom callback is rebuilt when the onZoomEvent slot reads 2048, meaning the
            // callback changed, or when the zoom state instance changes.
            boolean changed2 = (changed & 0x1c00) == 2048 | composer.changed(zoomState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new androidx.lifecycle.y0_2(15, zoomState, onZoomEvent);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 zoomCallback = (Function1) rememberedValue5;
            composer.startReplaceGroup(529679184);
            ContentAlignment contentAlignment = Alignments.center;
            ScaleMode scaleMode = ScaleModes.FIT;
            float noPadding = 0;
            ZoomPadding zoomPadding = new ZoomPadding(noPadding, noPadding, noPadding, noPadding);
            composer.startReplaceGroup(-355027806);
            composer.startReplaceGroup(612366892);
            // Both values are wrapped as updated states, which lets the remembered flows below
            // read the current request and loader without being rebuilt.
            WritableState requestState = ComposeNodeHelper.rememberUpdatedState(loadRequest, composer);
            WritableState loaderState = ComposeNodeHelper.rememberUpdatedState(bitmapLoader, composer);
            composer.startReplaceGroup(-662257955);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Built only on the first pass. The request flow drops consecutive equal requests
                // using the default equality checker, and it is combined with the loader flow into
                // one flow.
                ValueFlow requestFlow = ComposeNodeHelper.snapshotFlow(new StateFlowMapper(requestState, 1));
                EqualityChecker equalityChecker = EqualityCheckers.DEFAULT;
                EqualityReference equalityReference = new EqualityReference(2, equalityChecker, EqualityChecker.class, "equals", "equals(Ljava/lang/Object;Ljava/lang/Object;)Z",
                        0, 0, 0);
                TypeChecks.checkFunctionArity(2, equalityReference);
                DistinctFlow distinctFlow = new DistinctFlow(requestFlow, equalityReference);
                ValueFlow loaderFlow = ComposeNodeHelper.snapshotFlow(new StateFlowMapper(loaderState, 2));
                rememberedValue6 = new CombinedFlow(distinctFlow, loaderFlow);
                composer.updateRememberedValue(rememberedValue6);
            }
            CombinedFlow combinedFlow = (CombinedFlow) rememberedValue6;
            composer.end(false);
            composer.end(false);
            // The combined flow, image modifier, zoom image state, center alignment, FIT scaling,
            // zoom callback, shared listener and zero padding on all four sides are handed to
            // a_2.a.
            me.saket.telephoto.zoomable.a_2.a(combinedFlow, imageModifier, zoomImageState, contentAlignment, scaleMode, zoomCallback, zoomListener, zoomPadding, composer, 48, 48);
            composer.end(false);
            composer.end(false);
            // After a full run the restart block receives EmptyModifier. When the group is skipped
            // it keeps the caller's modifier, so a later invocation sees the argument the caller
            // actually passed.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the bitmap, the chosen modifier, both callbacks and the original flags, with
            // trailing number 2, for this scope.
            updateScope.updateBlock = new ZoomableLambda(bitmap, usedModifier, onVisibleRect, onZoomEvent, flags, 2);
        }
    }
}
