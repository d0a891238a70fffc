/*
 * Composable UI of the exported-videos screen. actionsScreen lays out a title section and a column
 * holding exportTabs and exportContent, which share one remembered, saveable PagerState, so the
 * tab row and the horizontal pager follow the same page. noVideosMessage builds a
 * VideoMetadataLoader for a path, collects its map state, and shows either a lazy list or a
 * centered empty-state text. videoDetails draws one VideoFile as a row of thumbnail, duration and
 * size lines, and three action buttons. Each composable opens a restart group, skips its body when
 * its dirty flags show no change, and stores a restart block carrying its arguments.
 */
package app.recording;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.barbell.IconContent;
import app.di.ComposeUtilsKt;
import app.di.TagChip;
import app.dispatch2.ActionRunner;
import app.dispatch3.ComposableRestarter;
import app.dispatch3.MaterialKt;
import app.dispatch3.PagerStateInit;
import app.dispatch3.TabsContent;
import app.dispatch3.TextKt;
import app.feedback.ActionLambda;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.Modifiers;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import layout.RowLayoutFactory;
import app.layout.RowWeight;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import app.lift.ValueSetter;
import app.ui3.PageCount;
import app.ui4.ScanCallbacks;
import app.ui4.ScreenComposablesKt;

import checks.Preconditions;

import collections.Lists;

import compose.ComposeStringsKt;

import com.ralbeza.wlanalysis.R;

import coroutines.CoroutineScope;

import di.Scope;

import dicompose.ScopeLocator;

import functions.Callback;
import functions.UnitCallback;

import graphics.Colors;

import app.privacy.PagerContentLambda;

import imagecompose.AsyncImageKt;

import coil.ImageLoader;

import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;

import intrinsics.ArrayUtils;
import intrinsics.Reflection;

import io.sentry.u3_2;

import java.util.List;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lazylist.LazyColumnKt;

import measure.ContentScales;
import app.layout.MeasurePolicy;

import outlined.Strings;

import pager.PagerDefaults;
import pager.PagerState;

import pagerui.PagerKt;

import runtime.ComposeNodeHelper;
import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.CompositionKeys;
import runtime.EmptySlot;
import runtime.IntValue;
import runtime.LocalProvider;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;

import saveable.RememberSaveable;

import saver.Saver;

import ui.Alignment;
import ui.ComposedModifier;
import ui.ContentAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import node.NodeInitializer;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import uinode.UiNodeOps;

import units.TextUnits;

public abstract class VideoScreensKt {
    /**
     * viewLambda, shareLambda and menuLambda are the icon content of the three buttons that
     * videoDetails draws for each file.
     */
    public static final ComposableLambda viewLambda;
    public static final ComposableLambda shareLambda;
    public static final ComposableLambda menuLambda;
    public static final ComposableLambda extraLambda;

    static {
        // The lambdas are created once when the class loads, each under a fixed key, so every
        // composition reuses the same instances.
        IconContent viewContent = new IconContent(17);
        viewLambda = new ComposableLambda(2126034712, viewContent, false);
        IconContent shareContent = new IconContent(18);
        shareLambda = new ComposableLambda(1823706625, shareContent, false);
        IconContent menuContent = new IconContent(19);
        menuLambda = new ComposableLambda(-360569312, menuContent, false);
        PagerContentLambda extraContent = new PagerContentLambda(3);
        extraLambda = new ComposableLambda(261460226, extraContent, false);
    }

    /**
     * Top-level export screen: it remembers the page-count callback and the pager state, then
     * emits a column with the title section followed by an inner column holding the tabs and the
     * pager.
     */
    public static final void actionsScreen(ScanCallbacks callbacks, Composer composer, int changed) {
        ArrayUtils.checkNotNull("actions", callbacks);
        composer.startRestartGroup(483116110);
        // The composer is asked about callbacks on every call, adding 4 for a new instance and 2
        // for the same one; the body is skipped only when the low two bits equal 2, meaning
        // callbacks is unchanged and bit 0 is clear.
        int dirty = (composer.changed(callbacks) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are read by position within the group, so these rememberedValue
            // calls must not be made conditional or reordered; EMPTY marks a slot being filled for
            // the first time.
            Object pageCountValue = composer.rememberedValue();
            EmptySlot empty = CompositionKeys.EMPTY;
            if (pageCountValue == empty) {
                pageCountValue = new PageCount(24);
                composer.updateRememberedValue(pageCountValue);
            }
            UnitCallback pageCount = (UnitCallback) pageCountValue;
            float spacing = PagerDefaults.spacing;
            Object[] inputs = new Object[0];
            Saver saver = PagerState.SAVER;
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                // The initializer is remembered, so rememberSaveable gets the same instance on
                // each pass; it is used only when there is no saved state to restore.
                initValue = new PagerStateInit(1, pageCount);
                composer.updateRememberedValue(initValue);
            }
            // No inputs are given, so the pager state lives as long as this call site and is
            // brought back through PagerState.SAVER after recreation instead of being reset.
            PagerState pagerState = (PagerState) RememberSaveable.rememberSaveable(inputs, saver, (UnitCallback) initValue, composer, 0);
            // This is written on every pass, so a state restored by the saver also ends up holding
            // the remembered page-count callback.
            pagerState.pageCount.setValue(pageCount);
            Modifier screenModifier = Modifiers.defaultModifier();
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnLayout column = ColumnLayoutFactory.measurePolicy(top, start, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded to an int by XOR of its halves before it is stored
            // on the node.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting; on later passes the
            // existing node is reused, and the setters below apply the current measure policy,
            // locals, key hash and modifier to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeNodeHelper.update(composer, column, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            ComposeNodeHelper.update(composer, localMap, setLocalMap);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposeNodeHelper.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeInitializer applyDeferred = UiNodeOps.APPLY_DEFERRED;
            ComposeNodeHelper.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            // The title comes from the route title resource for "exported", and callbacks.onStart
            // is passed as the section's action.
            ComposeUtilsKt.TitledSection(ComposeStringsKt.stringResource(ScreenComposablesKt.routeTitleRes("exported"), composer), callbacks.onStart, composer, 0);
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.d(ContentAlignment.INSTANCE, 1.0F);
            ColumnLayout innerColumn = ColumnLayoutFactory.measurePolicy(top, start, composer, 0);
            long innerKeyHash = composer.getCompoundKeyHash();
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            ComposeNodeMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifier.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, innerColumn, setMeasurePolicy);
            ComposeNodeHelper.update(composer, innerLocalMap, setLocalMap);
            Strings.setKeyHash(innerHash, composer, setKeyHash, composer, applyDeferred);
            ComposeNodeHelper.update(composer, innerModifier, setModifier);
            // Both children receive the same pagerState and flags 0, so neither is forced to run,
            // and each decides from its own pagerState check whether to skip.
            exportTabs(pagerState, composer, 0);
            exportContent(pagerState, composer, 0);
            // The two end(true) calls close the inner column and then the outer one; they must
            // stay paired with the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no scope to restart; otherwise an
        // ActionLambda built from the original callbacks and flags is stored as that scope's
        // block.
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLambda(callbacks, changed, 2);
        }
    }

    /**
     * Shows the loaded entries for path as a lazy list, or a centered text from no_exported_videos
     * when the loader's map is empty.
     */
    public static final void noVideosMessage(String path, Composer composer, int changed) {
        ArrayUtils.checkNotNull("path", path);
        composer.startRestartGroup(-392647932);
        // There is no change check of its own for path: the body is skipped only when the caller
        // passes flags whose low two bits are 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object scopeValue = composer.rememberedValue();
            EmptySlot empty = CompositionKeys.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once and remembered, so it outlives
                // recompositions; it is handed to the loader below.
                scopeValue = ComposeNodeHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object loaderValue = composer.rememberedValue();
            // The loader is remembered without path as a key, so it is built once for this slot,
            // using the path from the first composition.
            if (loaderValue == empty) {
                loaderValue = new VideoMetadataLoader(coroutineScope, path);
                composer.updateRememberedValue(loaderValue);
            }
            VideoMetadataLoader videoMetadataLoader = (VideoMetadataLoader) loaderValue;
            boolean loaderChanged = composer.changedInstance(videoMetadataLoader);
            Object effectValue = composer.rememberedValue();
            // The effect callback is rebuilt only when the loader instance differs from the
            // remembered one, and the effect itself is keyed on path.
            if (loaderChanged || effectValue == empty) {
                effectValue = new MultiActionFunction(0, videoMetadataLoader);
                composer.updateRememberedValue(effectValue);
            }
            ComposeNodeHelper.disposableEffect(path, (Callback) effectValue, composer);
            // Reading the collected value during composition lets each new map from loader.state
            // recompose this group.
            MutableValue collectAsStateWithLifecycle = ComposeNodeHelper.collectAsState(videoMetadataLoader.state, composer);
            if (!((Map) collectAsStateWithLifecycle.getValue()).isEmpty()) {
                // Separate replace-group keys for the list branch and the empty branch keep their
                // slots apart when the map switches between empty and non-empty.
                composer.startReplaceGroup(2116774846);
                float padding = 5;
                // The list gets 5 units of padding on all four sides and 3 units of spacing
                // between items.
                PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                SpacedArrangement spacing = Arrangement.spacedBy(3);
                boolean stateChanged = composer.changed(collectAsStateWithLifecycle);
                Object contentValue = composer.rememberedValue();
                if (stateChanged || contentValue == empty) {
                    // The content callback wraps the collected state and is rebuilt only when the
                    // composer reports that state object as changed.
                    contentValue = new ValueSetter(collectAsStateWithLifecycle, 4);
                    composer.updateRememberedValue(contentValue);
                }
                LazyColumnKt.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Callback) contentValue, composer, 24960, 491);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2117404270);
                Modifier fillWidth = androidx.compose.foundation.layout.b_2.d(ContentAlignment.INSTANCE, 1.0F);
                MeasurePolicy box = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                long keyHash = composer.getCompoundKeyHash();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                ComposeNodeMap localMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifier.materialize(composer, fillWidth);
                UiNode.COMPANION.getClass();
                NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.update(composer, box, UiNodeOps.SET_MEASURE_POLICY);
                ComposeNodeHelper.update(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                ComposeNodeHelper.updateKeyHash(composer, hash, UiNodeOps.SET_KEY_HASH);
                ComposeNodeHelper.applyDeferred(composer, UiNodeOps.APPLY_DEFERRED);
                ComposeNodeHelper.update(composer, boxModifier, UiNodeOps.SET_MODIFIER);
                // The empty-state text is muted and 20 sp, and the box's CENTER alignment places
                // it in the middle.
                TextKt.text(ComposeStringsKt.stringResource(R.string.no_exported_videos, composer), null, Colors.MUTED, TextUnits.sp(20), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // end(true) closes the box node and end(false) closes the replace group, in that
                // order.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original path and flags.
            restartScope.block = new TagChip(path, changed);
        }
    }

    /**
     * Draws one video: a row with a thumbnail, a column with duration and size lines, a weighted
     * spacer, and a row of view, share and menu icon buttons.
     */
    public static final void videoDetails(VideoFile videoFile, Modifier modifier, Composer composer, int changed) {
        ArrayUtils.checkNotNull("file", videoFile);
        composer.startRestartGroup(-2087867458);
        // The modifier bits are always set to 0x30, so the skip test depends only on videoFile:
        // with changed = 0 and the same instance, dirty = 50 and 50 & 0x13 = 18, so the body is
        // skipped; a new instance gives 52 & 0x13 = 16, so it runs.
        int dirty = changed | (composer.changedInstance(videoFile) ? 4 : 2) | 0x30;
        // resultModifier is the base modifier when the body runs and the caller's modifier when it
        // is skipped, and the restart block receives whichever applies.
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalProvider localContext = AndroidCompositionLocals_androidKt.b;
            // The same composition local is consumed twice: the first Context goes to the button
            // launchers, the second into the image request builder.
            Context context = (Context) composer.consume(localContext);
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composer.consume(localContext));
            // The request's data is the video's File, which asyncImage shows with THUMBNAIL
            // scaling.
            requestBuilder.data = videoFile.file;
            ImageRequest request = requestBuilder.build();
            composer.startReplaceGroup(-1168520582);
            Scope scope = ScopeLocator.currentScope(composer);
            composer.startReplaceGroup(-1633490746);
            // The image loader is looked up in the current DI scope and cached in the slot until
            // that scope changes.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object loaderValue = composer.rememberedValue();
            EmptySlot empty = CompositionKeys.EMPTY;
            if (scopeChanged || loaderValue == empty) {
                loaderValue = scope.get(Reflection.kotlinClass(ImageLoader.class), null);
                composer.updateRememberedValue(loaderValue);
            }
            // These close the inner and then the outer replace group opened above, in reverse
            // order of opening.
            composer.end(false);
            composer.end(false);
            ImageLoader imageLoader = (ImageLoader) loaderValue;
            SpacedArrangement rowSpacing = Arrangement.spacedBy(6);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The outer row spaces its children by 6 and centers them vertically.
            RowLayout row = RowLayoutFactory.measurePolicy(rowSpacing, centerVertically, composer, 54);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposeNodeMap localMap = composer.currentCompositionLocalMap();
            ContentAlignment baseModifier = ContentAlignment.INSTANCE;
            Modifier rowModifier = ComposedModifier.materialize(composer, baseModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            ComposeNodeHelper.update(composer, row, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            ComposeNodeHelper.update(composer, localMap, setLocalMap);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ComposeNodeHelper.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeInitializer applyDeferred = UiNodeOps.APPLY_DEFERRED;
            ComposeNodeHelper.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeNodeHelper.update(composer, rowModifier, setModifier);
            AsyncImageKt.asyncImage(request, imageLoader, androidx.compose.foundation.layout.b_2.n(baseModifier, 70), null, null, ContentScales.THUMBNAIL, null, composer, 12582960,
                    0, 8048);
            // The inner column holds two text lines, built from the duration and file_size
            // resources and the file's duration and size strings.
            ColumnLayout column = ColumnLayoutFactory.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            ComposeNodeMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, column, setMeasurePolicy);
            ComposeNodeHelper.update(composer, columnLocalMap, setLocalMap);
            Strings.setKeyHash(columnHash, composer, setKeyHash, composer, applyDeferred);
            ComposeNodeHelper.update(composer, columnModifier, setModifier);
            TextKt.text(u3_2.O(ComposeStringsKt.stringResource(R.string.duration, composer), ": ", videoFile.duration), null, 0L, 0L, null, null, TextUnits.sp(0), null,
                    null, 0L, 0, false, 0, 0, null, composer, 100663296, 0, 261886);
            TextKt.text(u3_2.O(ComposeStringsKt.stringResource(R.string.file_size, composer), ": ", videoFile.size), null, 0L, 0L, null, null, TextUnits.sp(0), null,
                    null, 0L, 0, false, 0, 0, null, composer, 100663296, 0, 261886);
            // This closes only the text column; the outer row stays open for the spacer and the
            // buttons.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Pushes the action buttons to the end of the row
            Modifiers.spacer(composer, new RowWeight(1.0F, true));
            RowLayout buttonRow = RowLayoutFactory.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            long buttonKeyHash = composer.getCompoundKeyHash();
            int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            ComposeNodeMap buttonLocalMap = composer.currentCompositionLocalMap();
            resultModifier = baseModifier;
            Modifier buttonRowModifier = ComposedModifier.materialize(composer, resultModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, buttonRow, setMeasurePolicy);
            ComposeNodeHelper.update(composer, buttonLocalMap, setLocalMap);
            Strings.setKeyHash(buttonHash, composer, setKeyHash, composer, applyDeferred);
            ComposeNodeHelper.update(composer, buttonRowModifier, setModifier);
            // The view launcher is rebuilt when either the context or the file instance changes,
            // so a click opens the current file.
            boolean viewChanged = composer.changedInstance(context) | composer.changedInstance(videoFile);
            Object viewAction = composer.rememberedValue();
            if (viewChanged || viewAction == empty) {
                viewAction = new VideoIntentLauncher(context, videoFile, 0);
                composer.updateRememberedValue(viewAction);
            }
            UnitCallback onView = (UnitCallback) viewAction;
            float buttonSize = 34;
            MaterialKt.iconButton(onView, androidx.compose.foundation.layout.b_2.r(resultModifier, buttonSize), false, null, null, viewLambda, composer, 1572912, 60);
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(videoFile);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new VideoIntentLauncher(context, videoFile, 1);
                composer.updateRememberedValue(shareAction);
            }
            MaterialKt.iconButton((UnitCallback) shareAction, androidx.compose.foundation.layout.b_2.r(resultModifier, buttonSize), false, null, null, VideoScreensKt.shareLambda, composer,
                    1572912, 60);
            // The menu action depends only on the file, so only a new file instance rebuilds it.
            boolean fileChanged = composer.changedInstance(videoFile);
            Object menuAction = composer.rememberedValue();
            if (fileChanged || menuAction == empty) {
                menuAction = new ActionRunner(25, videoFile);
                composer.updateRememberedValue(menuAction);
            }
            MaterialKt.iconButton((UnitCallback) menuAction, androidx.compose.foundation.layout.b_2.r(resultModifier, buttonSize), false, null, null, menuLambda, composer, 1572912,
                    60);
            // These close the button row and then the outer row, pairing with their
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(videoFile, resultModifier, changed, 22);
        }
    }

    /**
     * Tab row over two string resources, with the selected index taken from the pager's current
     * page.
     */
    public static final void exportTabs(PagerState pagerState, Composer composer, int changed) {
        composer.startRestartGroup(1449660676);
        int dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List titles = Lists.listOf(new Integer[]{R.string.exported_tab_videos, R.string.exported_tab_recordings});
            // The coroutine scope is remembered once and passed, along with the titles and
            // pagerState, to the tab content.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == CompositionKeys.EMPTY) {
                scopeValue = ComposeNodeHelper.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The tab content is remembered under a fixed key, so the tab row receives a stable
            // lambda across recompositions.
            MaterialKt.tabRow(((IntValue) pagerState.scrollPosition.currentPage).getIntValue(), null, 0L, 0L, null, null,
                    ComposableLambdas.rememberComposableLambda(-782222692, new TabsContent(titles, pagerState, coroutineScope, 5), composer), composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Mode 0 makes ExportScreenAction call exportTabs again with this pagerState.
            restartScope.block = new ExportScreenAction(pagerState, changed, 0);
        }
    }

    /**
     * Horizontal pager driven by the same PagerState that the tab row reads.
     */
    public static final void exportContent(PagerState pagerState, Composer composer, int changed) {
        composer.startRestartGroup(-251294045);
        int dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe keeps only this call's pagerState bits and forwards them as the pager's
            // flags.
            PagerKt.horizontalPager(pagerState, null, null, null, 0.0F, null, null, false, null, null, null, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Mode 1, like any non-zero mode, makes ExportScreenAction re-run exportContent.
            restartScope.block = new ExportScreenAction(pagerState, changed, 1);
        }
    }
}
