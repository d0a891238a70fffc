/*
 * Content of a BoxWithConstraints that draws a video trim bar. A first row lays out a left handle,
 * a strip of frame thumbnails that share the track evenly, and a right handle. A second row,
 * stacked over the first, draws a dimmed mask holding a start slider, a draggable window for the
 * kept range, and a dimmed mask holding an end slider. The window and both masks are computed from
 * the track width and the start and end fractions, so their widths add up to the full box width.
 * Drag, gesture and slider callbacks are remembered against the ClipPlayer and the track width,
 * and PlaybackControls is placed last at offsetFactor along the track.
 */
package app.trim;

import a4.p0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feedback.IntentActionRunner;
import app.backup.CallbackAdapter;
import app.di.ComposeUtilsKt;

import app.dispatch3.k6_2;

import app.layout.v1_2;
import app.layout.w1_2;

import coil.compose.AsyncImagePainter;

import e3.o1_2;
import e3.y2;
import e3.z0_2;

import java.util.List;

import r4.q0_2;

import app.animation.j1_2;
import app.animation.m0_2;
import app.animation.o0_2;

public final class PageStripContent implements nf.f_2 {
    public final y2 bitmaps;
    /**
     * offsetFactor places PlaybackControls along the track: x = trackWidth * offsetFactor +
     * handleWidth.
     */
    public final float offsetFactor;
    public final float ratio;
    /**
     * sizeFraction is used as the start of the kept range and ratio as its end, both as fractions
     * of the track width.
     */
    public final float sizeFraction;
    public final ClipPlayer viewModel;

    public PageStripContent(float offsetFactor, z0_2 bitmaps, float sizeFraction, float ratio, ClipPlayer clipPlayer) {
        this.offsetFactor = offsetFactor;
        this.bitmaps = bitmaps;
        this.sizeFraction = sizeFraction;
        this.ratio = ratio;
        this.viewModel = clipPlayer;
    }

    @Override // nf.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        c2.w_2 constraints = (c2.w_2) obj;
        e3.t_2 composer = (e3.t_2) obj2;
        int changed = ((Integer) obj3).intValue();
        t3.i_2 centerVertically = t3.c_2.q0;
        float handleWidth = VideoTrimScreenKt.HandleWidth;
        float handleHeight = VideoTrimScreenKt.HandleHeight;
        of.m_2.f("$this$BoxWithConstraints", constraints);
        // If the caller supplied no change bits for the constraints, they are derived from
        // composer.f: 4 when the constraints changed, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        boolean shouldCompose = composer.O(changed & 1, (changed & 19) != 18);
        Object unit = xe.y_2.a;
        if (shouldCompose) {
            float maxWidth = constraints.b();
            // width of the strip between the two handles
            float trackWidth = maxWidth - 2 * handleWidth;
            // Example: a 320 dp box with 16 dp handles leaves a 288 dp track. The pixel value of
            // that width is what the sliders and drag handlers divide positions by.
            float trackWidthPx = ComposeUtilsKt.dpToPx(new androidx.compose.ui.unit.Dp(trackWidth), composer, 0);
            t3.o_2 modifier = t3.o_2.n;
            t3.r_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
            Object arrangement = c2.i_2.a;
            w1_2 rowPolicy = v1_2.a(arrangement, centerVertically, composer, 0);
            long rowKey = composer.T;
            // The composer's long key T is folded into an int by xoring its two 32-bit halves. The
            // result is stored on the node through the hash updater.
            int rowHash = (int) (rowKey ^ (rowKey >>> 32));
            o1_2 rowLocals = composer.l();
            t3.r_2 rowModifier = t3.a_2.c(composer, fillWidth);
            t4.h_2.i0.getClass();
            t4.f_2 nodeFactory = t4.g_2.b;
            // This node-opening sequence (b0, then k with the factory or l0, then the updaters)
            // repeats for every row and box below, and each one is closed by a matching p(true).
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            t4.e_2 policyUpdate = t4.g_2.f;
            // The measure policy, composition locals, compound hash and modifier are applied in
            // that order, and every node in this lambda uses the same order.
            e3.u_2.C(composer, rowPolicy, policyUpdate);
            t4.e_2 localsUpdate = t4.g_2.e;
            e3.u_2.C(composer, rowLocals, localsUpdate);
            Integer rowHashKey = rowHash;
            t4.e_2 hashUpdate = t4.g_2.g;
            e3.u_2.u(composer, rowHashKey, hashUpdate);
            t4.d_2 hashReuse = t4.g_2.h;
            e3.u_2.y(composer, hashReuse);
            t4.e_2 modifierUpdate = t4.g_2.d;
            e3.u_2.C(composer, rowModifier, modifierUpdate);
            t3.r_2 leftHandle = androidx.compose.foundation.layout.b_2.k(modifier, handleWidth, handleHeight);
            long handleColor = a4.x_2.b;
            p0_2 shape = a4.f0_2.b;
            // Left handle: a fixed handleWidth by handleHeight box, filled with a4.x_2.b in shape
            // a4.f0_2.b.
            c2.p_2.a(w1.p_2.f(leftHandle, handleColor, shape), composer, 6);
            // row of frame thumbnails
            w1_2 stripPolicy = v1_2.a(arrangement, centerVertically, composer, 0);
            long stripKey = composer.T;
            int stripHash = (int) (stripKey ^ (stripKey >>> 32));
            o1_2 stripLocals = composer.l();
            t3.r_2 stripModifier = t3.a_2.c(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, stripPolicy, policyUpdate);
            e3.u_2.C(composer, stripLocals, localsUpdate);
            q0.b_2.I(stripHash, composer, hashUpdate, composer, hashReuse);
            e3.u_2.C(composer, stripModifier, modifierUpdate);
            // A group wraps the loop so that a changing number of thumbnails stays inside one
            // keyed group. It is closed with p(false) after the loop.
            composer.X(1294940284);
            y2 frames = this.bitmaps;
            for (Bitmap bitmap : (List<Bitmap>) frames.getValue()) {
                // Each thumbnail is trackWidth divided by the number of bitmaps, for example 288
                // dp / 8 = 36 dp. An empty list runs no iteration, so no division by zero happens.
                t3.r_2 frameSize = androidx.compose.foundation.layout.b_2.k(modifier, trackWidth / ((List) frames.getValue()).size(), handleHeight);
                r4.h_2 contentScale = r4.i_2.X;
                composer.Y(1451072229);
                t3.j_2 alignment = t3.c_2.l0;
                // The image loader comes from the composition local c9.p_2.a. When that local is
                // null, a loader is built from the current Context instead.
                coil.ImageLoader imageLoader = (coil.ImageLoader) composer.j(c9.p_2.a);
                if (imageLoader == null) {
                    imageLoader = b9.a_2.a((Context) composer.j(AndroidCompositionLocals_androidKt.b));
                }
                c9.o_2.b(bitmap, imageLoader, frameSize, AsyncImagePainter.B0, alignment, contentScale, c9.o_2.a, composer, 12583480, 0, 0);
                composer.p(false);
            }
            // Closes the loop group and then the thumbnail row, before the right handle is added
            // to the outer row.
            composer.p(false);
            composer.p(true);
            c2.p_2.a(w1.p_2.f(androidx.compose.foundation.layout.b_2.k(modifier, handleWidth, handleHeight), a4.x_2.b, shape), composer, 6);
            // Ends the first row. The next row is emitted as a sibling inside the same box, so it
            // is drawn over the thumbnails.
            composer.p(true);
            // overlay with the dimmed areas and the two drag handles
            w1_2 overlayPolicy = v1_2.a(c2.i_2.a, centerVertically, composer, 0);
            long overlayKey = composer.T;
            int overlayHash = (int) (overlayKey ^ (overlayKey >>> 32));
            o1_2 overlayLocals = composer.l();
            t3.r_2 overlayModifier = t3.a_2.c(composer, modifier);
            t4.h_2.i0.getClass();
            t4.f_2 overlayFactory = t4.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(overlayFactory);
            } else {
                composer.l0();
            }
            t4.e_2 overlayPolicyUpdate = t4.g_2.f;
            e3.u_2.C(composer, overlayPolicy, overlayPolicyUpdate);
            t4.e_2 overlayLocalsUpdate = t4.g_2.e;
            e3.u_2.C(composer, overlayLocals, overlayLocalsUpdate);
            Integer overlayHashKey = overlayHash;
            t4.e_2 overlayHashUpdate = t4.g_2.g;
            e3.u_2.u(composer, overlayHashKey, overlayHashUpdate);
            t4.d_2 overlayHashReuse = t4.g_2.h;
            e3.u_2.y(composer, overlayHashReuse);
            t4.e_2 overlayModifierUpdate = t4.g_2.d;
            e3.u_2.C(composer, overlayModifier, overlayModifierUpdate);
            t3.j_2 leftMaskAlignment = t3.c_2.m0;
            float start = this.sizeFraction;
            // The left mask covers the first handle plus the trimmed-off start, for example 288 *
            // 0.25 + 16 = 88 dp.
            t3.r_2 leftMaskWidth = androidx.compose.foundation.layout.b_2.m(trackWidth * start + handleWidth);
            long maskColor = a4.x_2.f;
            t3.r_2 leftMask = w1.p_2.f(leftMaskWidth, a4.x_2.b(maskColor, 0.7f, 0.0f, 14), shape);
            q0_2 leftPolicy = c2.p_2.d(leftMaskAlignment, false);
            long leftKey = composer.T;
            int leftHash = (int) (leftKey ^ (leftKey >>> 32));
            o1_2 leftLocals = composer.l();
            t3.r_2 leftModifier = t3.a_2.c(composer, leftMask);
            composer.b0();
            if (composer.S) {
                composer.k(overlayFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, leftPolicy, overlayPolicyUpdate);
            e3.u_2.C(composer, leftLocals, overlayLocalsUpdate);
            q0.b_2.I(leftHash, composer, overlayHashUpdate, composer, overlayHashReuse);
            e3.u_2.C(composer, leftModifier, overlayModifierUpdate);
            ClipPlayer clipPlayer = this.viewModel;
            boolean leftStopChanged = composer.h(clipPlayer);
            Object leftStop = composer.L();
            e3.h_2 emptySlot = e3.o_2.a;
            // Each remembered value follows one pattern: the slot is reused unless clipPlayer
            // changed or the slot is still empty (e3.o_2.a). In either of those cases a new object
            // is built and stored with i0.
            if (leftStopChanged || leftStop == emptySlot) {
                leftStop = new IntentActionRunner(0, clipPlayer, ClipPlayer.class, "stopDragging", "stopDragging()V", 0, 0, 7);
                composer.i0(leftStop);
            }
            nf.a_2 onLeftStop = (nf.a_2) (of.k_2) leftStop;
            boolean leftChangeChanged = composer.h(clipPlayer);
            Object leftChange = composer.L();
            if (leftChangeChanged || leftChange == emptySlot) {
                leftChange = new TrimCallback(clipPlayer, 3);
                composer.i0(leftChange);
            }
            // Start slider: it receives the track width in pixels, false as its second argument,
            // the stop callback, and TrimCallback kind 3 as its change handler.
            VideoTrimScreenKt.TrimSlider(trackWidthPx, false, null, 0L, 0L, onLeftStop, (nf.c_2) leftChange, composer, 48);
            composer.p(true);
            float end = this.ratio;
            // The window width is (end - start) * trackWidth, for example (0.75 - 0.25) * 288 =
            // 144 dp, and the window fills the row height.
            t3.r_2 windowSize = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.r(modifier,
                    (end - start) * trackWidth), 1.0f);
            j1_2 horizontal = j1_2.Horizontal;
            // The delta and drag-start callbacks capture trackWidthPx, so they are also keyed on
            // it through composer.c. The stop callback captures only the player and is keyed on
            // that alone.
            boolean deltaChanged = composer.h(clipPlayer) | composer.c(trackWidthPx);
            Object onDelta = composer.L();
            if (deltaChanged || onDelta == emptySlot) {
                onDelta = new TrimLambda(clipPlayer, trackWidthPx, 0);
                composer.i0(onDelta);
            }
            // dragState is built by m0_2.b from the remembered delta callback.
            o0_2 dragState = m0_2.b(composer, (nf.c_2) onDelta);
            boolean dragStartChanged = composer.h(clipPlayer) | composer.c(trackWidthPx);
            Object dragStart = composer.L();
            if (dragStartChanged || dragStart == emptySlot) {
                // The continuation is null here, because e() builds a fresh instance with a real
                // continuation for each drag start.
                dragStart = new DragUpdateSuspend(clipPlayer, trackWidthPx, null);
                composer.i0(dragStart);
            }
            nf.f_2 onDragStarted = (nf.f_2) dragStart;
            boolean dragStopChanged = composer.h(clipPlayer);
            Object dragStop = composer.L();
            if (dragStopChanged || dragStop == emptySlot) {
                dragStop = new k6_2(clipPlayer, null, 1);
                composer.i0(dragStop);
            }
            // m0_2.a makes the window draggable horizontally, using the remembered start and stop
            // handlers.
            t3.r_2 draggable = m0_2.a(windowSize, dragState, horizontal, false, null, false, onDragStarted, (nf.f_2) dragStop, false, 156);
            boolean gestureChanged = composer.h(clipPlayer) | composer.c(trackWidthPx);
            Object gestureHandler = composer.L();
            if (gestureChanged || gestureHandler == emptySlot) {
                gestureHandler = new DragGestureHandler(clipPlayer, trackWidthPx);
                composer.i0(gestureHandler);
            }
            // A pointer-input handler keyed on Unit is layered on the draggable modifier, so
            // presses inside the window also reach DragGestureHandler.
            t3.r_2 windowModifier = n4.j0_2.b(draggable, unit, (PointerInputEventHandler) gestureHandler);
            q0_2 windowPolicy = c2.p_2.d(t3.c_2.n, false);
            long windowKey = composer.T;
            int windowHash = (int) (windowKey ^ (windowKey >>> 32));
            o1_2 windowLocals = composer.l();
            t3.r_2 windowNodeModifier = t3.a_2.c(composer, windowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(overlayFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, windowPolicy, overlayPolicyUpdate);
            e3.u_2.C(composer, windowLocals, overlayLocalsUpdate);
            q0.b_2.I(windowHash, composer, overlayHashUpdate, composer, overlayHashReuse);
            e3.u_2.C(composer, windowNodeModifier, overlayModifierUpdate);
            // The window box has no children and is closed at once, since it only carries the drag
            // and pointer modifiers.
            composer.p(true);
            t3.j_2 rightMaskAlignment = t3.c_2.Z;
            // The right mask covers the rest of the box: maxWidth - handleWidth - end *
            // trackWidth, for example 320 - 16 - 0.75 * 288 = 88 dp. Left mask, window and right
            // mask therefore sum to 320 dp.
            t3.r_2 rightMask = w1.p_2.f(androidx.compose.foundation.layout.b_2.m(maxWidth - handleWidth - end * trackWidth),
                    a4.x_2.b(maskColor, 0.7f, 0.0f, 14), shape);
            q0_2 rightPolicy = c2.p_2.d(rightMaskAlignment, false);
            long rightKey = composer.T;
            int rightHash = (int) (rightKey ^ (rightKey >>> 32));
            o1_2 rightLocals = composer.l();
            t3.r_2 rightModifier = t3.a_2.c(composer, rightMask);
            composer.b0();
            if (composer.S) {
                composer.k(overlayFactory);
            } else {
                composer.l0();
            }
            e3.u_2.C(composer, rightPolicy, overlayPolicyUpdate);
            e3.u_2.C(composer, rightLocals, overlayLocalsUpdate);
            q0.b_2.I(rightHash, composer, overlayHashUpdate, composer, overlayHashReuse);
            e3.u_2.C(composer, rightModifier, overlayModifierUpdate);
            boolean rightStopChanged = composer.h(clipPlayer);
            Object rightStop = composer.L();
            if (rightStopChanged || rightStop == emptySlot) {
                rightStop = new IntentActionRunner(0, clipPlayer, ClipPlayer.class, "stopDragging", "stopDragging()V", 0, 0, 8);
                composer.i0(rightStop);
            }
            nf.a_2 onRightStop = (nf.a_2) (of.k_2) rightStop;
            boolean dragMaxChanged = composer.h(clipPlayer);
            Object dragMax = composer.L();
            if (dragMaxChanged || dragMax == emptySlot) {
                // The end slider's change handler is a bound reference to ClipPlayer.dragMax,
                // which takes a float.
                dragMax = new CallbackAdapter(1, clipPlayer, ClipPlayer.class, "dragMax", "dragMax(F)V", 0, 0, 1);
                composer.i0(dragMax);
            }
            // End slider: built like the start slider, but with true as its second argument.
            VideoTrimScreenKt.TrimSlider(trackWidthPx, true, null, 0L, 0L, onRightStop, (nf.c_2) (of.k_2) dragMax, composer, 48);
            composer.p(true);
            // Closes the right mask and then the overlay row.
            composer.p(true);
            // Example: offsetFactor 0.5 on a 288 dp track with 16 dp handles shifts the controls
            // 160 dp to the right.
            VideoTrimScreenKt.PlaybackControls(c2.d_2.w(modifier, trackWidth * this.offsetFactor + handleWidth, 0.0f, 2), composer, 0);
            return unit;
        }
        // When composer.O allows skipping, R() skips the whole group and nothing is laid out.
        composer.R();
        return unit;
    }
}
