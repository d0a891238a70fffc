/*
 * Packs several unrelated one-argument lambda bodies into one class. The constructor stores a kind
 * code and up to three captured objects, and invoke switches on that code to run the matching
 * body. The bodies cover a zoom animation step, setups that register callbacks with a dispatcher
 * or lifecycle, graphics-layer alpha, scale and origin, the transform origin for an enter or exit
 * transition, drawing a hosted Android view, a drag-and-drop traversal step, and a focus-search
 * visitor. What first, second and third hold depends on kind, so each case casts them to its own
 * types.
 */
package app.coroutines;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import app.lease.ZoomActions;
import app.lease.ZoomTarget;

import app.dispatch3.q2_2;

import e3.y2;

import io.sentry.android.navigation.SentryNavigationListener;

public final class ComposeLambda extends of.n_2 implements nf.c_2 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    /**
     * Captured values; their meaning and types are set by kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the focus-search visitor handled by the default branch: kind is fixed at 9, and third
     * holds the callback applied to each candidate other than the target.
     */
    public ComposeLambda(y3.a0_2 target, y3.n_2 focusOwner, nf.c_2 onFound) {
        super(1);
        this.kind = 9;
        this.first = target;
        this.second = focusOwner;
        this.third = (of.n_2) onFound;
    }

    @Override
    public final Object invoke(Object obj) {
        a4.w0_2 origin;
        switch (this.kind) {
            case 0:
                u1.i_2 animateTo = (u1.i_2) obj;
                of.m_2.f("$this$animateTo", animateTo);
                ZoomableState zoomableState = (ZoomableState) this.first;
                n1.s_2 spec = ZoomableState.animationSpec;
                ZoomTransform current = zoomableState.currentTransform();
                of.m_2.c(current);
                float baseScale = current.baseScale;
                long centroid = ((ZoomTransform) this.second).centroid;
                // Divides the animated value by the current base scale to get a relative zoom
                // factor. For example, an animated 3.0 over a base of 1.5 gives 2.0; a zero base
                // scale falls back to 1.0 instead of dividing by zero.
                float zoom = baseScale != 0.0f ? ((Number) animateTo.e.getValue()).floatValue() / baseScale : 1.0f;
                ZoomActions.zoomTo((ZoomTarget) this.third, zoom, 0L, centroid, 6);
                return xe.y_2.a;
            case 1:
                e3.k0_2 effectScope = (e3.k0_2) obj;
                e.a0_2 dispatcher = (e.a0_2) this.first;
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) this.second;
                f.f_2 callback = (f.f_2) this.third;
                // Registers the callback with the dispatcher against the lifecycle owner, then
                // returns an object that wraps the same callback.
                dispatcher.a(lifecycleOwner, callback);
                return new q2_2(2, callback);
            case 2:
                e3.k0_2 effectScope2 = (e3.k0_2) obj;
                e.a0_2 dispatcher2 = (e.a0_2) this.first;
                androidx.lifecycle.w_2 lifecycleOwner2 = (androidx.lifecycle.w_2) this.second;
                f.k_2 resultCallback = (f.k_2) this.third;
                dispatcher2.a(lifecycleOwner2, resultCallback);
                return new q2_2(3, resultCallback);
            case 3:
                of.m_2.f("$this$DisposableEffect", (e3.k0_2) obj);
                io.sentry.compose.b_2 observer = new io.sentry.compose.b_2((j7.v_2) this.first,
                        (SentryNavigationListener) ((e3.z0_2) this.third).getValue());
                androidx.lifecycle.s0_2 lifecycle = (androidx.lifecycle.s0_2) this.second;
                // The observer is added to the lifecycle here, and the returned object receives
                // both the observer and the lifecycle.
                lifecycle.a(observer);
                return new io.sentry.compose.c_2(observer, lifecycle);
            case 4:
                e3.k0_2 effectScope4 = (e3.k0_2) obj;
                r3.o_2 stateHolder = (r3.o_2) this.first;
                Object key = this.second;
                t1.q_2 content = (t1.q_2) this.third;
                return new c3.c_2(stateHolder, key, content, 3);
            case 5:
                a4.q0_2 layerScope = (a4.q0_2) obj;
                y2 scaleState = (y2) this.second;
                y2 alphaState = (y2) this.first;
                // A missing state means identity: alpha 1.0, and scale 1.0 on both axes, since g
                // and h get the same value.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                layerScope.b(alpha);
                layerScope.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                layerScope.h(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                y2 originState = (y2) this.third;
                // Without an origin state, the constant a4.w0_2.b is used.
                long j = originState != null ? ((a4.w0_2) originState.getValue()).a : a4.w0_2.b;
                layerScope.l(j);
                return xe.y_2.a;
            case 6:
                t1.f0_2 slide = (t1.f0_2) obj;
                t1.r0_2 enter = (t1.r0_2) this.second;
                t1.s0_2 exit = (t1.s0_2) this.third;
                // Ordinal 0 prefers the enter spec's scale entry and falls back to the exit one.
                // Ordinal 1 uses the captured first value. Ordinal 2 prefers exit, then enter. Any
                // other ordinal throws.
                int ordinal = slide.ordinal();
                if (ordinal == 0) {
                    t1.x0_2 enterScale = enter.a.c;
                    if (enterScale == null) {
                        enterScale = exit.a.c;
                    }
                    origin = enterScale != null ? new a4.w0_2(enterScale.a) : null;
                } else if (ordinal == 1) {
                    origin = (a4.w0_2) this.first;
                } else {
                    if (ordinal != 2) {
                        throw new a7.v_2();
                    }
                    t1.x0_2 exitScale = exit.a.c;
                    if (exitScale == null) {
                        exitScale = enter.a.c;
                    }
                    origin = exitScale != null ? new a4.w0_2(exitScale.a) : null;
                }
                // When no origin was found, the default constant is returned rather than null.
                long j2 = origin != null ? origin.a : a4.w0_2.b;
                return new a4.w0_2(j2);
            case 7:
                c4.d_2 drawScope = (c4.d_2) obj;
                u5.h_2 viewHolder = (u5.w_2) this.first;
                t4.d0_2 layoutNode = (t4.d0_2) this.second;
                View hostedView = (u5.w_2) this.third;
                a4.v_2 drawCanvas = drawScope.P().f0();
                // Visibility 8 is View.GONE, so gone views are skipped entirely.
                if (viewHolder.getView().getVisibility() != 8) {
                    // I0 is true only while the view draws and is reset afterwards, even when the
                    // owner check below fails.
                    viewHolder.I0 = true;
                    Owner owner = layoutNode.v0;
                    AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                    if (composeView != null) {
                        Canvas canvas = a4.c_2.a(drawCanvas);
                        composeView.getAndroidViewsHandler$ui().getClass();
                        hostedView.draw(canvas);
                    }
                    viewHolder.I0 = false;
                }
                return xe.y_2.a;
            case 8:
                t4.t1_2 child = (t4.t1_2) obj;
                w3.e_2 dropNode = (w3.e_2) child;
                t4.s1_2 action;
                // A child matches when the manager's set b contains it and q8.u_2.b accepts it
                // together with the value derived from third. A match is stored in first's field n
                // and traversal is cancelled; otherwise it continues.
                if (((w3.b_2) t4.l.w((w3.e_2) this.second).getDragAndDropManager()).b.contains(dropNode)
                        && q8.u_2.b(dropNode, qf.a_2.x((pb.a_2) this.third))) {
                    ((of.x_2) this.first).n = child;
                    action = t4.s1_2.CancelTraversal;
                } else {
                    action = t4.s1_2.ContinueTraversal;
                }
                return action;
            default:
                boolean found = false;
                y3.a0_2 candidate = (y3.a0_2) obj;
                // The target itself returns false without calling the callback. A candidate equal
                // to the root node c throws, and any other candidate returns the callback's
                // Boolean result.
                if (!of.m_2.b(candidate, (y3.a0_2) this.first)) {
                    if (of.m_2.b(candidate, ((y3.n_2) this.second).c)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((nf.c_2) (of.n_2) this.third).invoke(candidate);
                }
                return found;
        }
    }

    /**
     * General constructor used for every kind except the focus visitor; the caller supplies the
     * kind code and the captured values.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
