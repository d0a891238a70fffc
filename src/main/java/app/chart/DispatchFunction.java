/*
 * Implements a Callback that picks its branch by caseIndex, casting the two captured objects and
 * the invoke argument to the types that branch needs. The branches set navigation options, move a
 * lifecycle observer, and set up effects that hand back a disposal object. Others draw over
 * composed content, launch video capture, clear focus and the keyboard, or track regex matches.
 * The rest clean up registries, close resources, report scroll deltas, insert rows, or update
 * workspec rows on a database connection. Most branches return Unit; case 15 returns an empty
 * string, case 17 a SurfaceView and case 28 a count. A captured object of the wrong type for the
 * index fails at its first cast.
 */
package app.chart;

import launcher.ActivityLauncher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

import androidx.work.Data;

import android.graphics.drawable.Drawable;

import app.ui4.LiftListViewModel;

import channels.SendChannel;

import com.ralbeza.wlanalysis.processing.MetricType;

import core.Unit;

import coroutines.Launcher;
import coroutines.Scope;

import di.StateConverters;

import drawscope.DrawScope;

import effects.DisposeAction;

import functions.Callback;
import functions.UnitCallback;

import graphs.GraphSearch;

import java.util.Iterator;

import kotlin.text.MatchResult;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;

import jobs.CollectJob;

import layout.ContentScope;

import navhost.EmptyDisposable;
import navhost.ScreenNavigator;

import navigation.NavHostState;
import navigation.NavNode;
import navigation.NavNodeGraph;
import navigation.RouteOptionsBuilder;
import navigation.RouteOptionsScope;

import navstate.ControllerState;

import observers.ControllerObserver;

import registry.ListenerRegistry;
import registry.RegistryEntry;
import registry.RegistrySubscription;

import results.ResultKey;

import holder.ObjectHolder;

import runtime.Checks;
import runtime.MutableState2;

import scroll.ScrollListener;

import shared.Extensions;

import sqlite.Connection;
import sqlite.Statement;

import state.EffectScope;
import state.MutableValue;

import textfield.FieldState;

import widgets.AnimatedValue;
import widgets.BooleanSettingContinuation;
import widgets.InteractionObserver;
import widgets.InteractionTracker;
import widgets.SettingHandle;
import widgets.SettingListener;
import widgets.StringSettingContinuation;

import ui.colorpicker.ColorPicker;

import workdb.IdDao;
import workdb.IdRow;
import workdb.LinkDao;
import workdb.LinkRow;
import workdb.NameDao;
import workdb.NameRow;
import workdb.TagDao;
import workdb.TagRow;
import workdb.ValueDao;
import workdb.ValueRow;

// One function object for many call sites; the case index picks the behaviour for the captured values
public final class DispatchFunction implements Callback
{

    /**
     * Chooses the branch in invoke; it is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int caseIndex;
    /**
     * capturedA and capturedB hold the two values each branch casts to its own types, so their
     * meaning depends entirely on caseIndex.
     */
    public final Object capturedA;
    public final Object capturedB;

    public DispatchFunction (int caseIndex,
        Object capturedA,
        Object capturedB)
    {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke (Object arg)
    {
        try
        {
            int caseIndex = this.caseIndex;
            // This Unit is the result of every branch that has nothing else to return.
            kotlin.Unit unit = Unit.INSTANCE;
            Object callbackObj = this.capturedB;
            Object holderObj = this.capturedA;

            // Any index without its own case, including negatives and values above 28, goes to the
            // default branch.
            switch (caseIndex)
            {

                case 0:
                {
                    Emitter emitter = (Emitter) holderObj;
                    EditedParameterColor stateHolder = (EditedParameterColor) callbackObj;
                    // arg must be a non-null Integer, because unboxing null throws
                    // NullPointerException.
                    int diffIndex = (Integer) arg;

                    MetricType parameter = stateHolder.parameter;
                    int liftIndex = stateHolder.liftIndex;

                    // The job is launched on the emitter's scope and not awaited; the colour from
                    // arg goes along with the parameter and lift index held by stateHolder.
                    Launcher.launch(emitter.scope, null, null, new SetParameterColorJob(emitter,
                        parameter, liftIndex, diffIndex, null), 3);
                    return unit;
                }

                case 1:
                {
                    NavNode navController = (NavNode) holderObj;
                    NavHostState entry = (NavHostState) callbackObj;
                    ControllerState navState = entry.controller;
                    RouteOptionsScope options = (RouteOptionsScope) arg;

                    Checks.requireParam("$this$navOptions", options);

                    RouteOptionsBuilder builder = options.builder;
                    // Both animations are set to 0 before the pop decision, so they apply whether
                    // or not the graph branch below runs.
                    builder.enterAnim = 0;
                    builder.exitAnim = 0;

                    // Only a NavNodeGraph gets the pop-up settings; any other node returns with
                    // just the animations cleared.
                    if (navController instanceof NavNodeGraph)
                    {

                        int i = NavNode.NO_ID;
                        Iterator iterator = Extensions.hierarchyOf(navController).iterator();
                        NavNode candidate;
                        NavNode currentNode;

                        // Pop up to the start destination unless the current node's parent is in the hierarchy
                        do
                        {
                            // Running out of hierarchy without a match pops to the id of the node
                            // GraphSearch.findStart returns. inclusive false keeps that node, and
                            // saveState is set to true for the popped entries.
                            if (!iterator.hasNext())
                            {
                                int j = NavNodeGraph.NO_GRAPH_ID;
                                int startDest = GraphSearch.findStart(navState.getGraph()).node.id;

                                options.popUpToId = startDest;
                                options.inclusive = false;
                                options.saveState = true;

                                return unit;
                            }
                            candidate = (NavNode) iterator.next();
                            // The current node is read again on each step; when it is null, each
                            // candidate is compared with null.
                            currentNode = navState.getCurrentNode();
                        } while (!Checks.areEqual(candidate, currentNode != null ? currentNode.parent : null));
                    }
                    return unit;
                }

                case 2:
                {
                    MutableState2 stateHolder = (MutableState2) holderObj;
                    ScreenNavigator navigator = (ScreenNavigator) callbackObj;
                    EffectScope scope = (EffectScope) arg;

                    // Nothing happens at setup; the DisposeAction with selector 7 receives the
                    // state holder and the navigator.
                    return new DisposeAction(7, stateHolder, navigator);
                }

                case 3:
                {
                    NavHostState entryState = (NavHostState) holderObj;
                    w_2 owner = (w_2) callbackObj;
                    EffectScope scope = (EffectScope) arg;

                    Checks.requireParam("owner", owner);
                    ControllerState navState = entryState.controller;
                    ControllerObserver observer = navState.lifecycleObserver;

                    w_2 currentOwner = owner;
                    w_2 registeredOwner = navState.lifecycleOwner;

                    // Only a change of owner moves the observer, so repeated runs with the same
                    // owner do not add it again.
                    if (!currentOwner.equals(registeredOwner))
                    {
                        w_2 previousOwner = navState.lifecycleOwner;

                        // The observer is removed from the previous owner's lifecycle before it
                        // joins the new one, so through this path it listens to one owner at a
                        // time.
                        if (previousOwner != null)
                        {
                            Lifecycle lifecycle = ((LifecycleOwner) previousOwner).getLifecycle();
                            if (lifecycle != null)
                            {
                                lifecycle.removeObserver(observer);
                            }
                        }

                        navState.lifecycleOwner = currentOwner;
                        ((LifecycleOwner) currentOwner).getLifecycle().addObserver(observer);
                    }

                    // The returned EmptyDisposable is given neither the observer nor the owner, so
                    // the observer stays on the current owner after disposal.
                    return new EmptyDisposable();
                }

                case 4:
                {
                    ColorPicker renderer = (ColorPicker) holderObj;
                    ObjectHolder imageLoader = (ObjectHolder) callbackObj;
                    DrawScope scope = (DrawScope) arg;

                    Checks.requireParam("$this$Canvas", scope);

                    a4.v_2 paintScope = scope.P().f0();
                    // The image is drawn first when present, so the selector ring lands on top; a
                    // null drawable only skips the image.
                    Drawable drawable = (Drawable) imageLoader.value;

                    if (drawable != null)
                    {
                        drawable.draw(a4.c_2.a(paintScope));
                    }

                    PointF center = (PointF) renderer.selectorPosition.getValue();
                    float cx = center.x;
                    float cy = center.y;

                    // Packs both coordinates into one long, x in the high bits
                    long combined =
                        (((long) Float.floatToRawIntBits(cx)) << 32)
                            |
                            (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);

                    // combined is passed as the circle centre. Its 0xFFFFFFFFL mask stops sign
                    // extension: y = -1f has raw bits 0xBF800000, and without the mask the widened
                    // int would set all upper 32 bits and overwrite x.
                    paintScope.drawCircle(
                        scope.N(renderer.thumbRadius),
                        combined,
                        renderer.ringPaint);

                    renderer.pendingEvents.g();

                    return unit;
                }

                case 5:
                {
                    FieldState holder = (FieldState) holderObj;
                    Brush roundRect = (Brush) callbackObj;
                    ContentScope drawScope = (ContentScope) arg;

                    // Content is drawn first, so the roundRect overlay sits above it; the overlay
                    // appears only while the field is focused or hovered.
                    drawScope.drawContent();

                    boolean isVisible =
                        ((Boolean) holder.focused.getValue()).booleanValue()
                            ||
                            ((Boolean) holder.hovered.getValue()).booleanValue();

                    if (isVisible)
                    {
                        a4.n0_2.m(drawScope, roundRect, 0L, 0L, 0.0f, null, 126);
                    }

                    return unit;
                }

                case 6:
                {
                    MutableValue valueHolder = (MutableValue) holderObj;
                    ListenerRegistry updateHolder = (ListenerRegistry) callbackObj;
                    EffectScope scope = (EffectScope) arg;

                    // Setup does nothing here; both captured values go to the two-argument
                    // DisposeAction.
                    return new DisposeAction(valueHolder, updateHolder);
                }

                case 7:
                {
                    ActivityLauncher launcher = (ActivityLauncher) holderObj;
                    LiftListViewModel captureManager = (LiftListViewModel) callbackObj;

                    // false does nothing; true tries to start a video capture activity through the
                    // launcher.
                    boolean takeVideo = ((Boolean) arg).booleanValue();

                    if (takeVideo)
                    {
                        Intent videoIntent = new Intent(
                            "android.media.action.VIDEO_CAPTURE");

                        PackageManager packageManager = captureManager.context.getPackageManager();
                        videoIntent.resolveActivity(
                            packageManager);

                        // Without a camera app nothing is recorded.
                        try
                        {
                            launcher.launch(videoIntent);
                        }
                        catch (ActivityNotFoundException e)
                        {
                        }
                    }

                    return unit;
                }

                case 8:
                {
                    FocusManager focusManager = (FocusManager) holderObj;
                    SoftwareKeyboardController keyEvent = (SoftwareKeyboardController) callbackObj;

                    KeyboardActionScope key = (KeyboardActionScope) arg;
                    Checks.requireParam("$this$KeyboardActions", key);

                    // Focus is cleared first; the keyboard is hidden only when a controller
                    // exists, so a null controller still clears focus.
                    focusManager.clearFocus(false);

                    if (keyEvent != null)
                    {
                        keyEvent.hide();
                    }

                    return unit;
                }

                case 9:
                {
                    CompletableDeferred completableDeferred = (CompletableDeferred) holderObj;
                    SendChannel dataSource = (SendChannel) callbackObj;

                    ResultKey resultKey = (ResultKey) arg;

                    // The deferred is cancelled before the key is sent, and the outcome of trySend
                    // is not read.
                    completableDeferred.cancel(null);
                    dataSource.trySend(resultKey);

                    return unit;
                }

                case 10:
                {
                    InteractionTracker lifecycle = (InteractionTracker) holderObj;
                    InteractionObserver observer = (InteractionObserver) callbackObj;
                    EffectScope scope = (EffectScope) arg;

                    // At setup the observer is added and active is set to true; the DisposeAction
                    // with selector 10 receives the same pair.
                    lifecycle.observers.add(observer);
                    lifecycle.active.setValue(Boolean.TRUE);

                    return new DisposeAction(10, lifecycle, observer);
                }

                case 11:
                {
                    Scope scope = (Scope) holderObj;
                    BooleanSettingContinuation request = (BooleanSettingContinuation) callbackObj;
                    EffectScope composable = (EffectScope) arg;

                    // UNDISPATCHED runs the CollectJob at once on the current thread until its
                    // first suspension, before this setup returns.
                    Launcher.launch(scope, null, CoroutineStart.UNDISPATCHED,
                        new CollectJob(request, null), 1);

                    return new StringSettingContinuation();
                }

                case 12:
                {
                    // Cases 12 to 14 share one shape. Case 12 adds the continuation to
                    // setting.children and case 14 adds the listener to setting.listeners, while
                    // case 13 adds nothing. Each returns a DisposeAction with its own selector and
                    // the same pair.
                    BooleanSettingContinuation setting = (BooleanSettingContinuation) holderObj;
                    BooleanSettingContinuation continuation = (BooleanSettingContinuation) callbackObj;
                    EffectScope composable = (EffectScope) arg;

                    setting.children.add(continuation);

                    return new DisposeAction(11, setting, continuation);
                }

                case 13:
                {
                    BooleanSettingContinuation setting = (BooleanSettingContinuation) holderObj;
                    SettingHandle subscription = (SettingHandle) callbackObj;
                    EffectScope composable = (EffectScope) arg;

                    return new DisposeAction(12, setting, subscription);
                }

                case 14:
                {
                    BooleanSettingContinuation setting = (BooleanSettingContinuation) holderObj;
                    SettingListener subscription = (SettingListener) callbackObj;
                    EffectScope composable = (EffectScope) arg;

                    setting.listeners.add(subscription);

                    return new DisposeAction(13, setting, subscription);
                }

                case 15:
                {
                    of.v_2 tokenHolder = (of.v_2) holderObj;
                    of.v_2 groupHolder = (of.v_2) callbackObj;
                    MatchResult query = (MatchResult) arg;

                    // -1 marks that no match has been seen, so only the first match's start is
                    // stored, while groupHolder.n moves to the end of every match. The range is
                    // inclusive, hence the + 1: matches at 2..4 and 7..9 leave 2 and 10. Each
                    // match yields an empty string.
                    if (tokenHolder.n == -1)
                    {
                        int firstToken = query.getRange()
                            .getFirst();
                        tokenHolder.n = firstToken;
                    }

                    int endExclusive =
                        query.getRange()
                            .getLast() + 1;

                    groupHolder.n = endExclusive;

                    return "";
                }

                case 16:
                {
                    ListenerRegistry stateFlow = (ListenerRegistry) holderObj;
                    RegistryEntry observer = (RegistryEntry) callbackObj;

                    Throwable throwable = (Throwable) arg;

                    // The throwable is ignored, so the entry is removed however the completion
                    // ended.
                    stateFlow.remove(observer);

                    return unit;
                }

                case 17:
                {
                    Callback factory = (Callback) holderObj;
                    SurfaceHolder.Callback surfaceHolder = (SurfaceHolder.Callback) callbackObj;

                    Context context = (Context) arg;
                    // The view is built from the context in arg. factory receives the callback
                    // before the callback is added to the view's SurfaceHolder, after which
                    // surface created, changed and destroyed events reach it.
                    SurfaceView surfaceView = new SurfaceView(context);

                    factory.invoke(surfaceHolder);

                    SurfaceHolder androidHolder = surfaceView.getHolder();
                    androidHolder.addCallback(surfaceHolder);

                    return surfaceView;
                }

                case 18:
                {
                    a4.l layer = (a4.l) holderObj;
                    Brush roundRect = (Brush) callbackObj;

                    ContentScope drawScope = (ContentScope) arg;

                    // Content is drawn first, then the overlay call with the captured layer and
                    // roundRect.
                    drawScope.drawContent();

                    a4.n0_2.l(drawScope, layer, roundRect, 0.0f, null, 60);

                    return unit;
                }

                case 19:
                {
                    a4.k0_2 layerHolder = (a4.k0_2) holderObj;
                    Brush roundRect = (Brush) callbackObj;

                    ContentScope drawScope = (ContentScope) arg;

                    // Same order as case 18; the second argument of the overlay call is read from
                    // layerHolder on each draw.
                    drawScope.drawContent();

                    a4.l al = layerHolder.f;
                    a4.n0_2.l(drawScope, al, roundRect, 0.0f, null, 60);

                    return unit;
                }

                case 20:
                {
                    ListenerRegistry stateFlow = (ListenerRegistry) holderObj;
                    RegistrySubscription observer = (RegistrySubscription) callbackObj;

                    Throwable throwable = (Throwable) arg;

                    // Same as case 16, for a RegistrySubscription instead of a RegistryEntry.
                    stateFlow.remove(observer);

                    return unit;
                }

                case 21:
                {
                    UnitCallback unregister = (UnitCallback) holderObj;
                    UnitCallback isClosedCheck = (UnitCallback) callbackObj;
                    AutoCloseable closeable = (AutoCloseable) arg;

                    // Unregistering always runs before any close. A null isClosedCheck means close
                    // always happens; otherwise its Boolean result decides. A checked exception
                    // from close leaves through the catch at the end.
                    unregister.invoke();

                    boolean shouldClose;

                    if (isClosedCheck != null)
                    {
                        shouldClose = ((Boolean) isClosedCheck.invoke())
                            .booleanValue();
                    } else
                    {
                        shouldClose = true;
                    }

                    if (shouldClose)
                    {
                        closeable.close();
                    }

                    return unit;
                }

                case 22:
                {
                    ScrollListener listener = (ScrollListener) holderObj;
                    of.u_2 previousValue = (of.u_2) callbackObj;

                    AnimatedValue animationState = (AnimatedValue) arg;

                    // The listener gets the change since the last call, and the current value is
                    // then stored: with 10 stored and 25 current, onDelta gets 15 and 25 is
                    // stored.
                    Number currentValue = (Number) animationState.current();
                    float currentFloat = currentValue.floatValue();

                    listener.onDelta(currentFloat - previousValue.n);

                    Number newValue = (Number) animationState.current();
                    previousValue.n = newValue.floatValue();

                    return unit;
                }

                case 23:
                {
                    // Cases 23 to 27 share one shape: the captured DAO's inserter writes the
                    // captured row on the connection passed in arg, and the connection must not be
                    // null.
                    LinkDao captor = (LinkDao) holderObj;
                    LinkRow query = (LinkRow) callbackObj;

                    Connection connection = (Connection) arg;
                    Checks.requireParam("_connection", connection);

                    captor.inserter.insert(connection, query);

                    return unit;
                }

                case 24:
                {
                    ValueDao captor = (ValueDao) holderObj;
                    ValueRow query = (ValueRow) callbackObj;

                    Connection connection = (Connection) arg;
                    Checks.requireParam("_connection", connection);

                    captor.inserter.insert(connection, query);

                    return unit;
                }

                case 25:
                {
                    IdDao captor = (IdDao) holderObj;
                    IdRow query = (IdRow) callbackObj;

                    Connection connection = (Connection) arg;
                    Checks.requireParam("_connection", connection);

                    captor.inserter.insert(connection, query);

                    return unit;
                }

                case 26:
                {
                    NameDao captor = (NameDao) holderObj;
                    NameRow query = (NameRow) callbackObj;

                    Connection connection = (Connection) arg;
                    Checks.requireParam("_connection", connection);

                    captor.inserter.insert(connection, query);

                    return unit;
                }

                case 27:
                {
                    TagDao captor = (TagDao) holderObj;
                    TagRow query = (TagRow) callbackObj;

                    Connection connection = (Connection) arg;
                    Checks.requireParam("_connection", connection);

                    captor.inserter.insert(connection, query);

                    return unit;
                }

                case 28:
                {
                    p8.e0_2 state = (p8.e0_2) holderObj;
                    String id = (String) callbackObj;

                    Connection connection = (Connection) arg;
                    Checks.requireParam("_connection", connection);

                    // Parameter 1 is the state converted by StateConverters.toInt and parameter 2
                    // is the id. The count from changeCount is returned boxed in place of Unit, so
                    // the caller can see whether a row matched the id.
                    String sql =
                        "UPDATE workspec SET state=? WHERE id=?";
                    Statement statement = connection.prepare(sql);

                    try
                    {
                        int stateOrdinal = StateConverters.toInt(state);
                        statement.bindLong(1, stateOrdinal);
                        statement.bindText(2, id);
                        statement.step();

                        int changed = Extensions.changeCount(connection);
                        return changed;
                    } finally
                    {
                        // Closing in finally releases the statement even when binding or step
                        // throws.
                        statement.close();
                    }
                }

                default:
                {
                    Data outputData = (Data) holderObj;
                    String id = (String) callbackObj;

                    Connection connection = (Connection) arg;
                    Checks.requireParam("_connection", connection);

                    // outputData is turned into bytes and bound as a blob next to the id. Unlike
                    // case 28, Unit is returned rather than a count.
                    String sql =
                        "UPDATE workspec SET output=? WHERE id=?";
                    Statement statement = connection.prepare(sql);

                    try
                    {
                        Data empty =
                            Data.EMPTY;

                        byte[] outputBytes =
                            th.b_2.P(outputData);
                        statement.bindBlob(1, outputBytes);
                        statement.bindText(2, id);
                        statement.step();

                        return unit;
                    } finally
                    {
                        statement.close();
                    }
                }
            }
        } catch (Throwable t)
        {
            // Checked exceptions, such as those close may throw in case 21, reach the caller
            // unchanged even though invoke declares none.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
