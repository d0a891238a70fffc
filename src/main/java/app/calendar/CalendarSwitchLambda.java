/*
 * Implements one single-argument nf.c_2 callback whose behaviour is chosen by kind. The five
 * Object slots are cast to whatever types the chosen branch expects, so each creator must pass
 * them in that branch's order. The branches fill lazy columns, turn a drag value into a view-model
 * position, draw a text cursor line, forward back-stack entries to a navigator, fill a request,
 * apply scroll deltas, register a lifecycle observer, create a TextureView and draw a lift
 * overlay. Most branches return y_2.a, while cases 6, 7 and 8 return their own result.
 */
package app.calendar;

import a4.t_2;
import a4.v_2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.TextureView;

import androidx.lifecycle.w_2;

import app.charts.DisplayedLift;
import app.charts.OverlayRenderer;
import app.charts.LiftSessionViewModel;
import app.charts.PreviewSurfaceListener;
import app.charts.RenderSettings;
import app.coroutines.BooleanFlagContinuation;
import app.effects.ObserverDisposer;
import app.liftlist.LiftRowContent;
import app.recording.ItemGetter;
import app.trim.StartStopObserver;
import app.ui4.LiftListViewModel;

import app.dispatch3.k3_2;
import app.dispatch3.m4_2;

import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import e0.b1_2;

import e3.k0_2;
import e3.y2;
import e3.z0_2;

import app.bindings.n0_2;

import j5.r_2;
import j5.x_2;

import java.util.ArrayList;
import java.util.List;

import app.export.e1_2;
import app.export.l0;
import app.export.s0_2;

import t4.f0_2;

import u4.g1_2;
import u4.k2_2;

import xe.y_2;

import app.animation.c1_2;
import app.animation.i2_2;

import ye.u_2;

public final class CalendarSwitchLambda implements nf.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CalendarSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = y_2.a;
        switch (this.kind) {
            case 0: {
                g_2 state = (g_2) this.first;
                k_2 contentHeightMode = (k_2) this.second;
                m3.e_2 content = (m3.e_2) this.third;
                nf.g_2 itemContent = (nf.g_2) this.fourth;
                nf.h_2 container = (nf.h_2) this.fifth;
                e2.i_2 scope = (e2.i_2) obj;
                of.m_2.f("$this$LazyColumn", scope);
                // The number of entries comes from the CalendarInfo currently held in state.h.
                int indexCount = ((CalendarInfo) state.h.getValue()).indexCount;
                // Binds state.i's get so that each list index maps to the stored item, and it also
                // serves as the item provider for CalendarItemsLambda.
                cd.d_2 itemGetter = new cd.d_2(1, state.i, je.a_2.class, "get", "get(I)Ljava/lang/Object;", 0, 0, 3);
                cd.d_2 onItemPlaced = new cd.d_2(1, state.g, n_2.class, "onItemPlaced",
                        "onItemPlaced(Lcom/kizitonwose/calendar/compose/ItemCoordinates;)V", 0, 0, 4);
                of.m_2.f("<this>", scope);
                of.m_2.f("contentHeightMode", contentHeightMode);
                k3_2 keyFactory = new k3_2(itemGetter);
                CalendarItemsLambda itemsLambda = new CalendarItemsLambda(itemGetter, contentHeightMode, container, onItemPlaced, itemContent, content);
                // Registers indexCount entries, each keyed by k3_2 from the same getter and
                // rendered by CalendarItemsLambda.
                e2.c_2.c(scope, indexCount, keyFactory, new m3.e_2(-868131948, itemsLambda, true), 4);
                break;
            }
            case 1: {
                LiftSessionViewModel liftSessionViewModel = (LiftSessionViewModel) this.first;
                y2 maxState = (z0_2) this.second;
                y2 minState = (z0_2) this.third;
                y2 boundsState = (z0_2) this.fourth;
                y2 offsetState = (z0_2) this.fifth;
                // Scales the incoming value from the bounds width into the max-minus-min range.
                // For example, obj 50, max 200, min 100 and width 500 give 50*100/500 = 10. A
                // zero-width rectangle yields infinity or NaN.
                float position = (Float) obj * (((Number) maxState.getValue()).intValue() - ((Number) minState.getValue()).intValue())
                        / ((RectF) boundsState.getValue()).width();
                int offset = ((Number) offsetState.getValue()).intValue();
                // The scaled value is converted through qf.a_2.H and shifted by the stored offset
                // before the view model receives it.
                liftSessionViewModel.updatePosition(qf.a_2.H(position) + offset, true);
                break;
            }
            case 2: {
                u2.i_2 textState = (u2.i_2) this.first;
                r_2 offsetMapping = (r_2) this.second;
                x_2 value = (x_2) this.third;
                l0 layoutState = (l0) this.fourth;
                t_2 brush = (t_2) this.fifth;
                f0_2 drawScope = (f0_2) obj;
                drawScope.a();
                c4.b_2 canvasScope = drawScope.n;
                float alpha = textState.c.g();
                // Nothing is drawn while the alpha is 0.
                if (alpha != 0.0f) {
                    long selection = value.b;
                    int ignored = n0_2.c;
                    // The high 32 bits of the selection value are mapped through offsetMapping to
                    // find the layout offset of the cursor.
                    int offset = offsetMapping.b((int) (selection >> 32));
                    e1_2 layoutResult = layoutState.d();
                    z3.b_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(offset);
                    } else {
                        // Without a layout result the cursor rectangle falls back to all zeros, so
                        // the line sits at the left edge.
                        cursorRect = new z3.b_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is a whole number of pixels and at least 1.
                    float strokeWidth = (float) Math.floor(drawScope.N(s0_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Keep the cursor line fully inside the canvas and snap it to the pixel grid.
                    float halfWidth = strokeWidth / 2;
                    float lineX = cursorRect.a + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.X.i0() >> 32)) - halfWidth;
                    if (lineX > maxX) {
                        lineX = maxX;
                    }
                    // halfWidth now holds the clamped x. For example, width 2 at rect x 0 gives
                    // lineX 1, and 1 is not below halfWidth 1, so x becomes 1.
                    if (!(lineX < halfWidth)) {
                        halfWidth = lineX;
                    }
                    float snappedX;
                    // Odd widths are centred on a half pixel and even widths on a whole pixel. For
                    // example, width 1 at x 3.2 gives 3.5, and width 2 at x 3.2 gives 3.0.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(halfWidth) + 0.5f;
                    } else {
                        snappedX = (float) Math.rint(halfWidth);
                    }
                    // Packs x into the high 32 bits and y into the low 32 bits. The line runs from
                    // the rectangle's top (b) to its bottom (d).
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL;
                    v_2 drawContext = canvasScope.n.c;
                    a4.j_2 strokePaint = canvasScope.Z;
                    // The paint is created once and cached on canvasScope.Z, so later draws reuse
                    // it.
                    if (strokePaint == null) {
                        strokePaint = a4.f0_2.h();
                        strokePaint.t(1);
                        canvasScope.Z = strokePaint;
                    }
                    Paint strokeNative = (Paint) strokePaint.Y;
                    // A brush supplies its own shading with the alpha. Without one, only the alpha
                    // is updated, and only when it differs.
                    if (brush != null) {
                        brush.a(alpha, canvasScope.X.i0(), strokePaint);
                    } else if (strokeNative.getAlpha() / 255.0f != alpha) {
                        strokePaint.h(alpha);
                    }
                    // Each remaining paint property is written only when it differs from the
                    // current value.
                    if (!of.m_2.b((a4.o_2) strokePaint.l0, null)) {
                        strokePaint.l(null);
                    }
                    if (strokePaint.X != 3) {
                        strokePaint.i(3);
                    }
                    if (strokeNative.getStrokeWidth() != strokeWidth) {
                        strokePaint.r(strokeWidth);
                    }
                    if (strokeNative.getStrokeMiter() != 4.0f) {
                        strokeNative.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.e() != 0) {
                        strokePaint.o(0);
                    }
                    if (strokePaint.f() != 0) {
                        strokePaint.p(0);
                    }
                    if (!strokeNative.isFilterBitmap()) {
                        strokePaint.m(1);
                    }
                    drawContext.t(start, end, strokePaint);
                    break;
                }
                break;
            }
            case 3: {
                of.t_2 visited = (of.t_2) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                of.v_2 nextIndex = (of.v_2) this.third;
                m7.e_2 navigator = (m7.e_2) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                j7.d_2 entry = (j7.d_2) obj;
                of.m_2.f("entry", entry);
                visited.n = true;
                int indexOf = arrayList.indexOf(entry);
                List list = u_2.n;
                // When the entry is found, the entries from nextIndex through it are forwarded and
                // nextIndex moves past it. For example, nextIndex 1 and indexOf 3 forward entries
                // 1 to 3 and set nextIndex to 4. Entries must arrive in list order, because an
                // index below nextIndex makes subList throw.
                if (indexOf != -1) {
                    int n = nextIndex.n;
                    list = arrayList.subList(n, indexOf + 1);
                    nextIndex.n = indexOf + 1;
                }
                // An entry that is not in the list forwards the u_2.n list instead.
                navigator.a(entry.X, bundle, entry, list);
                break;
            }
            case 4: {
                y2 itemsState = (y2) this.first;
                LiftListViewModel liftListViewModel = (LiftListViewModel) this.second;
                y2 rowState = (y2) this.third;
                z0_2 firstValue = (z0_2) this.fourth;
                z0_2 secondValue = (z0_2) this.fifth;
                e2.i_2 scope = (e2.i_2) obj;
                of.m_2.f("$this$LazyColumn", scope);
                List items = (List) itemsState.getValue();
                int size = items.size();
                // Registers one row per current item with a null key, so reading itemsState here
                // ties the list to that state.
                ItemGetter itemGetter = new ItemGetter(2, items);
                LiftRowContent rowContent = new LiftRowContent(items, liftListViewModel, rowState, firstValue, secondValue);
                scope.q(size, null, itemGetter, new m3.e_2(802480018, rowContent, true));
                break;
            }
            case 5: {
                x_2 value = (x_2) this.first;
                u2.b_2 nodeHolder = (u2.b_2) this.second;
                j5.j_2 options = (j5.j_2) this.third;
                m4_2 stateHolder = (m4_2) this.fourth;
                nf.c_2 callback = (nf.c_2) this.fifth;
                u2.r_2 request = (u2.r_2) obj;
                // A null node leaves the three node-derived request fields null.
                u2.m_2 node = nodeHolder.a;
                request.h = value;
                request.i = options;
                request.c = stateHolder;
                request.d = callback;
                request.e = node != null ? node.w0 : null;
                request.f = node != null ? node.x0 : null;
                request.g = node != null ? (k2_2) t4.l.h(node, g1_2.s) : null;
                break;
            }
            case 6: {
                b1_2 scrollNode = (b1_2) this.first;
                of.x_2 totalDelta = (of.x_2) this.second;
                of.u_2 consumed = (of.u_2) this.third;
                i2_2 converter = (i2_2) this.fourth;
                of.t_2 changed = (of.t_2) this.fifth;
                float floatValue = (Float) obj;
                // A null delta leaves all shared holders unchanged and returns false.
                y1.d1_2 delta = b1_2.i((gg.h_2) scrollNode.m0_3);
                if (delta != null) {
                    scrollNode.j(delta);
                    y1.d1_2 sum = ((y1.d1_2) totalDelta.n).a(delta);
                    totalDelta.n = sum;
                    // The delta sum is converted to a float and back through converter and stored
                    // as consumed. changed becomes the negation of c1_2.a applied to consumed
                    // minus the requested value.
                    changed.n = !c1_2.a((consumed.n = converter.i(converter.e(sum.a))) - floatValue);
                }
                return delta != null;
            }
            case 7: {
                w_2 lifecycleOwner = (w_2) this.first;
                z0_2 firstState = (z0_2) this.second;
                z0_2 secondState = (z0_2) this.third;
                LiftSessionViewModel liftSessionViewModel = (LiftSessionViewModel) this.fourth;
                DisplayedLift displayedLift = (DisplayedLift) this.fifth;
                of.m_2.f("$this$DisposableEffect", (k0_2) obj);
                StartStopObserver startStopObserver = new StartStopObserver((runtime.State) firstState, (runtime.State) secondState, 1);
                // The observer is added here, and the returned ObserverDisposer receives the same
                // owner and observer so that disposal can act on them.
                lifecycleOwner.h().a(startStopObserver);
                return new ObserverDisposer(lifecycleOwner, startStopObserver, liftSessionViewModel, displayedLift);
            }
            case 8: {
                LiftSessionViewModel liftSessionViewModel = (LiftSessionViewModel) this.first;
                DisplayedLift displayedLift = (DisplayedLift) this.second;
                BooleanFlagContinuation firstContinuation = (BooleanFlagContinuation) this.third;
                eg.v_2 scope = (eg.v_2) this.fourth;
                BooleanFlagContinuation secondContinuation = (BooleanFlagContinuation) this.fifth;
                Context context = (Context) obj;
                of.m_2.f("ctx", context);
                TextureView textureView = new TextureView(context);
                // The listener receives the view itself along with the view model, the lift, both
                // continuations and the scope.
                textureView.setSurfaceTextureListener(new PreviewSurfaceListener(liftSessionViewModel, displayedLift, firstContinuation, scope, secondContinuation, textureView));
                return textureView;
            }
            default: {
                y2 tickState = (y2) this.first;
                DisplayedLift displayedLift = (DisplayedLift) this.second;
                LiftSessionViewModel liftSessionViewModel = (LiftSessionViewModel) this.third;
                OverlayRenderer liftOverlayRenderer = (OverlayRenderer) this.fourth;
                Context context = (Context) this.fifth;
                c4.d_2 drawScope = (c4.d_2) obj;
                of.m_2.f("$this$Canvas", drawScope);
                // Reading the value subscribes the canvas to redraws.
                ((Number) tickState.getValue()).longValue();
                v_2 canvasHolder = drawScope.P().f0();
                LiftAnalyzer analyzer = displayedLift.lift;
                Canvas canvas = a4.c_2.a(canvasHolder);
                RenderSettings renderSettings = (RenderSettings) liftSessionViewModel.overlayState.state.getValue();
                Matrix matrix = (Matrix) displayedLift.matrixState.getValue();
                boolean booleanValue = (Boolean) displayedLift.overlayFlagState.getValue();
                // The renderer is passed fixed arguments 0, false and 80 alongside the live
                // settings, grid, matrix and flag.
                OverlayRenderer.render(liftOverlayRenderer, context, analyzer, canvas, renderSettings, 0, (GridSettings) displayedLift.gridSettings.getValue(), false, matrix, booleanValue, 80);
                break;
            }
        }
        return unit;
    }
}
