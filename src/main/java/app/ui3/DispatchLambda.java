/*
 * Twelve callback bodies share this class, chosen by kind, and each reads the four captured
 * objects plus the invoke argument. They cover summing measured sizes, posting video capture
 * setup, the color picker's effect and hue ring bitmap, starting a j5 session, navigating,
 * handling a list click, registering nav routes, checking an animated value, stepping transition
 * animations per frame, filling a premium list, and one scroll animation step. Each constructor
 * fixes kind and the captured fields, and invoke casts them back to the types its branch expects,
 * so a kind paired with the wrong captures fails with ClassCastException.
 */
package app.ui3;

import a4.f0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.barbell.VideoCaptureViewModel;
import app.dispatch4.TaggedHolder;
import app.recording.ItemGetter;
import app.screens.TutorialViewModel;
import app.trim.NavigationRouteAction;
import app.ui4.BarbellPickerHandler;
import app.ui4.LiftListViewModel;
import app.ui4.NavRouteContent;
import app.ui4.ScanCallbacks;
import app.ui4.ShareLinkHandler;
import app.ui4.WifiContentLambda;
import app.ui4.WifiSummary;

import app.dispatch3.m4_2;
import app.dispatch3.q2_2;

import calendar.CalendarContent;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import e0.b1_2;

import e3.k0_2;
import e3.y2;
import e3.z0_2;

import eg.g0_2;

import g2.y0_2;

import java.util.ArrayList;
import java.util.List;

import app.export.l0;

import premium.PlayBillingManager;
import premium.PremiumScreenKt;
import premium.PremiumViewModel;

import r4.q1_2;

import u1.d0_2;
import u1.h1;

import ui.colorpicker.ColorPicker;
import ui.colorpicker.HueRingDrawable;

import kotlin.Unit;

import app.animation.c1_2;
import app.animation.g2_2;
import app.animation.j1_2;

public final class DispatchLambda implements functions.Callback {
    /**
     * Kinds 0 to 10 have their own branch; the general constructor accepts any int, and every
     * value outside 0 to 10 runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * counter is kept in third and list in second, which is the order case 0 casts them back in.
     */
    public DispatchLambda(ArrayList arrayList, of.v_2 counter, List list, int i, m_2 owner) {
        this.kind = 0;
        this.first = arrayList;
        this.second = list;
        this.third = counter;
        this.fourth = owner;
    }

    public DispatchLambda(Context context, LiftListViewModel liftListViewModel, ShareLinkHandler shareLinkHandler, TutorialViewModel topicViewModel, z0_2 state) {
        this.kind = 6;
        this.first = context;
        this.second = liftListViewModel;
        this.third = shareLinkHandler;
        this.fourth = topicViewModel;
    }

    /**
     * Kind 1 stores the two state holders first, then the view model and the lifecycle owner.
     */
    public DispatchLambda(boolean flag, y2 firstState, y2 secondState, VideoCaptureViewModel videoCaptureViewModel, androidx.lifecycle.w_2 lifecycleOwner) {
        this.kind = 1;
        this.first = firstState;
        this.second = secondState;
        this.third = videoCaptureViewModel;
        this.fourth = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // i serves as the loop index both in case 0 and in the zero-scale loop of case 9, and
        // starts at 0 in each.
        int i = 0;
        // kind selects which body runs
        switch (kind) {
            case 0: {
                List list = (List) firstValue;
                of.v_2 counter = (of.v_2) thirdValue;
                List items = (List) secondValue;
                m_2 owner = (m_2) fourthValue;
                y0_2 node = (y0_2) obj;
                q1_2 placeables = node.e;
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                while (i < count) {
                    // Each entry is a packed long: the low 32 bits are added for Vertical, the
                    // high 32 bits otherwise. Example: 0x0000006400000032 adds 50 when vertical
                    // and 100 otherwise.
                    total += (int) (owner.q == j1_2.Vertical ? (placeables != null ? placeables.c(i) : 0L) & 4294967295L : (placeables != null ? placeables.c(i) : 0L) >> 32);
                    i++;
                }
                // With a null list the total is not recorded, but the counter step below still
                // runs.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // counter.n rises by one per call until it equals items.size() and then stays
                // there.
                if (counter.n != items.size()) {
                    counter.n++;
                }
                return unit;
            }
            case 1: {
                y2 flagState = (y2) firstValue;
                y2 numberState = (y2) secondValue;
                VideoCaptureViewModel videoCaptureViewModel = (VideoCaptureViewModel) thirdValue;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) fourthValue;
                n1.k_2 view = (n1.k_2) obj;
                of.m_2.f("it", view);
                flagState.getValue();
                ((d1.i_2) numberState.getValue()).getClass();
                // View.post queues the job for the view's message queue, so the setup runs after
                // this call returns, and it gets numberState itself rather than its current value.
                view.post(new androidx.media3.exoplayer.source.preload.b_2(view, videoCaptureViewModel, lifecycleOwner, numberState, 2));
                return unit;
            }
            case 2: {
                eg.v_2 scope = (eg.v_2) firstValue;
                ColorPicker colorPicker = (ColorPicker) secondValue;
                of.x_2 ref = (of.x_2) thirdValue;
                Integer number = (Integer) fourthValue;
                of.m_2.f("$this$DisposableEffect", (k0_2) obj);
                mg.e_2 dispatcher = g0_2.a;
                // Launches MergedSuspendLambda in scope with kg.m_2.a as context; the q2_2 built
                // around the picker is returned as the effect's result.
                eg.x_2.x(scope, kg.m_2.a, null, new ah.MergedSuspendLambda(colorPicker, ref, number, null, 16), 2);
                return new q2_2(9, colorPicker);
            }
            case 3: {
                ColorPicker colorPicker = (ColorPicker) firstValue;
                of.x_2 bitmapRef = (of.x_2) secondValue;
                of.x_2 drawableRef = (of.x_2) thirdValue;
                Context context = (Context) fourthValue;
                r5.l newSize = (r5.l) obj;
                r5.l size = null;
                long packedSize = newSize.a;
                // A size is used only when both its width (high 32 bits) and its height (low 32
                // bits) are nonzero; zero in either leaves every field untouched.
                if ((int) (packedSize >> 32) != 0 && ((int) (packedSize & 4294967295L)) != 0) {
                    size = newSize;
                }
                if (size != null) {
                    long sizeValue = size.a;
                    colorPicker.viewSize.setValue(new r5.l(sizeValue));
                    // The previous bitmap is recycled before a new one of the new size is made,
                    // and bitmapRef only takes the new one at the end of this branch.
                    a4.g_2 oldBitmap = (a4.g_2) bitmapRef.n;
                    if (oldBitmap != null) {
                        Bitmap oldAndroidBitmap = a4.i_2.c(oldBitmap);
                        if (oldAndroidBitmap != null) {
                            oldAndroidBitmap.recycle();
                        }
                    }
                    int sizeWidth = (int) (sizeValue >> 32);
                    int sizeHeight = (int) (4294967295L & sizeValue);
                    a4.g_2 bitmap = f0_2.f(sizeWidth, sizeHeight, 0);
                    Resources resources = context.getResources();
                    of.m_2.e("getResources(...)", resources);
                    Drawable hueRingDrawable = new HueRingDrawable(resources, a4.i_2.c(bitmap));
                    hueRingDrawable.setBounds(0, 0, sizeWidth, sizeHeight);
                    drawableRef.n = hueRingDrawable;
                    Matrix matrix = new Matrix();
                    RectF rectF = new RectF(0.0f, 0.0f, sizeWidth, sizeHeight);
                    int width = a4.i_2.c(bitmap).getWidth();
                    int height = a4.i_2.c(bitmap).getHeight();
                    float dx = 0.0f;
                    float dy = 0.0f;
                    float scale;
                    // Scales the bitmap to fit the rect and centres it along the axis with room
                    // left over. Example: a 300x300 bitmap in a 300x300 rect gives equal products,
                    // so the else branch sets scale 1 and dy 0.
                    if (width * rectF.height() > rectF.width() * height) {
                        scale = rectF.height() / height;
                        dx = (rectF.width() - (width * scale)) * 0.5f;
                    } else {
                        scale = rectF.width() / width;
                        dy = (rectF.height() - (height * scale)) * 0.5f;
                    }
                    matrix.setScale(scale, scale);
                    // Offsets are rounded to whole pixels before the rect origin, here 0,0, is
                    // added.
                    matrix.postTranslate(Math.round(dx) + rectF.left, Math.round(dy) + rectF.top);
                    colorPicker.transform.setValue(matrix);
                    bitmapRef.n = bitmap;
                }
                return unit;
            }
            case 4: {
                l0 controller = (l0) firstValue;
                j5.y_2 sessionHolder = (j5.y_2) secondValue;
                j5.x_2 request = (j5.x_2) thirdValue;
                j5.j_2 callbacks = (j5.j_2) fourthValue;
                k0_2 effectScope = (k0_2) obj;
                // When controller.b() is false nothing starts, but a new l2.s_2 is still returned
                // as the effect result.
                if (controller.b()) {
                    TaggedHolder taggedHolder = controller.d;
                    l2.o_2 firstHandler = controller.v;
                    l2.o_2 secondHandler = controller.w;
                    // sessionRef is handed to onUpdate while empty and only gets the wrapper
                    // further down, so a call made during session.a would still find it empty.
                    of.x_2 sessionRef = new of.x_2();
                    m4_2 onUpdate = new m4_2(taggedHolder, firstHandler, sessionRef, 9);
                    j5.s_2 session = sessionHolder.a;
                    session.a(request, callbacks, onUpdate, secondHandler);
                    j5.b0_2 activeSession = new j5.b0_2(sessionHolder, session);
                    // The same wrapper goes into sessionHolder.b, sessionRef and controller.e.
                    sessionHolder.b.set(activeSession);
                    sessionRef.n = activeSession;
                    controller.e = activeSession;
                }
                return new l2.s_2();
            }
            case 5: {
                of.t_2 handled = (of.t_2) firstValue;
                m7.e_2 navigator = (m7.e_2) secondValue;
                j7.q_2 destination = (j7.q_2) thirdValue;
                Bundle bundle = (Bundle) fourthValue;
                j7.d_2 entry = (j7.d_2) obj;
                of.m_2.f("it", entry);
                // handled is set before navigating, so it stays true even if navigator.a throws.
                handled.n = true;
                navigator.a(destination, bundle, entry, ye.u_2.n);
                return unit;
            }
            case 6: {
                Context context = (Context) firstValue;
                LiftListViewModel liftListViewModel = (LiftListViewModel) secondValue;
                ShareLinkHandler shareLinkHandler = (ShareLinkHandler) thirdValue;
                TutorialViewModel topicViewModel = (TutorialViewModel) fourthValue;
                WifiSummary wifiSummary = (WifiSummary) obj;
                of.m_2.f("liftvm", wifiSummary);
                LiftAnalyzer liftAnalyzer = wifiSummary.processing;
                ContentResolver contentResolver = context.getContentResolver();
                of.m_2.e("getContentResolver(...)", contentResolver);
                // The resolver is prepared before either branch. In edit mode a click toggles
                // selection; otherwise a link is shared only when the summary is enabled.
                wifiSummary.prepareResolver(contentResolver);
                if (((Boolean) liftListViewModel.editMode.getValue()).booleanValue()) {
                    liftListViewModel.toggleSelection(liftAnalyzer);
                } else if (wifiSummary.isEnabled()) {
                    shareLinkHandler.invoke(e0.c_2.R(liftAnalyzer.liftData.getId()));
                }
                // Runs after either branch whenever the tour is running (it moves on a step).
                if (topicViewModel.getTutorialState().getValue() != null) {
                    topicViewModel.next();
                }
                return unit;
            }
            case 7: {
                LiftListViewModel liftListViewModel = (LiftListViewModel) firstValue;
                e2.w_2 listState = (e2.w_2) secondValue;
                ScanCallbacks scanCallbacks = (ScanCallbacks) thirdValue;
                j7.v_2 controller = (j7.v_2) fourthValue;
                j7.t_2 builder = (j7.t_2) obj;
                of.m_2.f("$this$NavHost", builder);
                // Each route string is registered on builder through a.a_2.f0, with its content
                // wrapped in m3.e_2 under a fixed int; segments in braces such as {liftId} are
                // route arguments.
                m3.e_2 homeContent = new m3.e_2(-858119973, new CalendarContent(liftListViewModel, listState, scanCallbacks, 2), true);
                a.a_2.f0(builder, "home", homeContent);
                a.a_2.f0(builder, "about", new m3.e_2(-1012982830, new NavRouteContent(scanCallbacks, 4), true));
                a.a_2.f0(builder, "feedback", new m3.e_2(-749285805, new BarbellPickerHandler(controller, 1), true));
                a.a_2.f0(builder, "camera", new m3.e_2(-485588780, new NavRouteContent(scanCallbacks, 5), true));
                a.a_2.f0(builder, "trim/{ur}", new m3.e_2(-221891755, new NavigationRouteAction(2, liftListViewModel, scanCallbacks), true));
                a.a_2.f0(builder, "barbell_picker/{ur}/{minTs}/{maxTs}/{persist}", new m3.e_2(41805270, new NavRouteContent(scanCallbacks, 6), true));
                a.a_2.f0(builder, "settings", new m3.e_2(305502295, new NavRouteContent(scanCallbacks, 7), true));
                a.a_2.f0(builder, "premium", new m3.e_2(569199320, new NavRouteContent(scanCallbacks, 0), true));
                a.a_2.f0(builder, "backup", new m3.e_2(832896345, new NavRouteContent(scanCallbacks, 1), true));
                a.a_2.f0(builder, "exported", new m3.e_2(1096593370, new NavRouteContent(scanCallbacks, 2), true));
                a.a_2.f0(builder, "lift/{liftId}", new m3.e_2(1705598406, new NavRouteContent(scanCallbacks, 3), true));
                return unit;
            }
            case 8: {
                u1.c_2 animatable = (u1.c_2) firstValue;
                u1.k_2 targetState = (u1.k_2) secondValue;
                nf.c_2 callback = (nf.c_2) thirdValue;
                of.t_2 clampedFlag = (of.t_2) fourthValue;
                u1.i_2 animationScope = (u1.i_2) obj;
                u1.k_2 internalState = animatable.c;
                u1.d_2.p(animationScope, internalState);
                e3.j1_2 state = animationScope.e;
                // u1.c_2.a is given the current value. If its result differs, both states take the
                // result, the callback runs, animationScope.a() is called and clampedFlag is set.
                Object clamped = u1.c_2.a(animatable, state.getValue());
                if (!of.m_2.b(clamped, state.getValue())) {
                    internalState.X.setValue(clamped);
                    targetState.X.setValue(clamped);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    animationScope.a();
                    clampedFlag.n = true;
                } else if (callback != null) {
                    callback.invoke(animatable);
                }
                return unit;
            }
            case 9: {
                y2 playTimeHolder = (z0_2) firstValue;
                d0_2 transitionState = (d0_2) secondValue;
                of.u_2 scaleRef = (of.u_2) thirdValue;
                eg.v_2 scope = (eg.v_2) fourthValue;
                long frameTime = ((Long) obj).longValue();
                y2 playTime = (y2) playTimeHolder.getValue();
                // A value in playTimeHolder takes the place of the frame time; without one,
                // frameTime is used.
                long time = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTime;
                long startTime = transitionState.c;
                g3.e_2 animationList = transitionState.a;
                // restart timing on the first frame or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scaleRef.n != u1.d_2.l(scope.getCoroutineContext())) {
                    // Each animation is flagged to take a new start time on its next step, and the
                    // current scale is cached for later frames.
                    transitionState.c = frameTime;
                    Object[] entries = animationList.n;
                    int size = animationList.Y;
                    for (int j = 0; j < size; j++) {
                        ((u1.b0_2) entries[j]).m0 = true;
                    }
                    scaleRef.n = u1.d_2.l(scope.getCoroutineContext());
                }
                float scale = scaleRef.n;
                // A zero scale jumps each animation to its spec's Y value with no timing, and
                // transitionState.d keeps its previous value on this path.
                if (scale == 0.0f) {
                    Object[] entries = animationList.n;
                    int size = animationList.Y;
                    while (i < size) {
                        u1.b0_2 animation = (u1.b0_2) entries[i];
                        animation.Y.setValue(animation.Z.Y);
                        animation.m0 = true;
                        i++;
                    }
                } else {
                    // Time since the start is divided by the scale, so with scale 2, 1,000,000 ns
                    // becomes 500,000.
                    long playTimeNanos = (long) ((time - transitionState.c) / scale);
                    Object[] entries = animationList.n;
                    int size = animationList.Y;
                    boolean allFinished = true;
                    for (int j = 0; j < size; j++) {
                        u1.b0_2 animation = (u1.b0_2) entries[j];
                        if (!animation.l0) {
                            animation.o0.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current play time as its own start, so
                            // its elapsed time begins at 0.
                            if (animation.m0) {
                                animation.m0 = false;
                                animation.n0 = playTimeNanos;
                            }
                            long elapsed = playTimeNanos - animation.n0;
                            animation.Y.setValue(animation.Z.g(elapsed));
                            h1 spec = animation.Z;
                            spec.getClass();
                            // Once l0 is true, the animation is skipped on later frames.
                            animation.l0 = q0.b_2.a(spec, elapsed);
                        }
                        if (!animation.l0) {
                            allFinished = false;
                        }
                    }
                    // d becomes true while any animation is unfinished; an empty list gives false.
                    transitionState.d.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 10: {
                y2 listState = (y2) firstValue;
                PremiumViewModel screenState = (PremiumViewModel) secondValue;
                PlayBillingManager playBillingManager = (PlayBillingManager) thirdValue;
                k.g_2 host = (k.g_2) fourthValue;
                e2.i_2 listScope = (e2.i_2) obj;
                of.m_2.f("$this$LazyColumn", listScope);
                List entries = (List) listState.getValue();
                // Adds entries.size() items built from the list read once from listState, then
                // appends the fixed premium options block.
                listScope.q(entries.size(), null, new ItemGetter(4, entries), new m3.e_2(802480018, new WifiContentLambda(entries, screenState, playBillingManager, host, 2), true));
                listScope.p(PremiumScreenKt.premiumOptionsContent);
                return unit;
            }
            default: {
                of.u_2 lastValue = (of.u_2) firstValue;
                b1_2 behavior = (b1_2) secondValue;
                g2_2 scrollScope = (g2_2) thirdValue;
                he.c_2 onStep = (he.c_2) fourthValue;
                u1.i_2 animationScope = (u1.i_2) obj;
                // delta is the animation's current value minus the total already applied in
                // lastValue.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - lastValue.n;
                // A delta that passes c1_2.a skips consumption. Otherwise behavior consumes it: if
                // the leftover passes c1_2.a the whole delta counts as applied, else the animation
                // stops and onStep is not called.
                if (!c1_2.a(delta)) {
                    float consumed = behavior.c(scrollScope, delta);
                    if (c1_2.a(delta - consumed)) {
                        lastValue.n += delta;
                    } else {
                        animationScope.a();
                        return unit;
                    }
                }
                // onStep receives the running total, and a true result stops the animation.
                if (((Boolean) onStep.invoke(Float.valueOf(lastValue.n))).booleanValue()) {
                    animationScope.a();
                }
                return unit;
            }
        }
    }

    /**
     * Unlike the typed constructors, this one takes kind as its last argument.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
