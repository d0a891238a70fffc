/*
 * Captures every argument for one ComposeUtilsKt.ValueTextField call and replays it when invoked
 * with a composer and an Integer, returning Unit. All sixteen values are fixed at construction, so
 * each invocation renders with the same inputs and only the composer varies.
 */
package app.di;

import a4.s0_2;

import app.dispatch3.n7_2;

import e3.t_2;
import e3.u_2;

import app.bindings.o0_2;

import xe.Unit;

public final class PickerContent implements nf.Function2 {
    public final String title;
    public final nf.Function1 onSelect;
    public final t3.r_2 modifier;
    public final boolean enabled;
    public final o0_2 leading;
    public final nf.Function2 onLongPress;
    public final nf.Function2 trailing;
    public final io.sentry.android.core.d_2 sentryHook;
    public final a2.k_2 shape;
    public final s0_2 spacing;
    public final n7_2 colors;
    public final int style;
    public final nf.a_2 onDismiss;
    /**
     * Forwarded with its lowest bit forced on, so 6 reaches u_2.F as 7, while an odd value such as
     * 5 passes through unchanged.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int flags;

    public PickerContent(String title, nf.Function1 onSelect, t3.r_2 modifier, boolean enabled, o0_2 leading, nf.Function2 onLongPress, nf.Function2 trailing, io.sentry.android.core.d_2 sentryHook, a2.k_2 shape, s0_2 spacing, n7_2 colors, int style, nf.a_2 onDismiss, int changedBits, int defaultBits, int flags) {
        this.title = title;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leading = leading;
        this.onLongPress = onLongPress;
        this.trailing = trailing;
        this.sentryHook = sentryHook;
        this.shape = shape;
        this.spacing = spacing;
        this.colors = colors;
        this.style = style;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast or getClass call throws; its
        // value is not used, because the stored bit fields are passed instead.
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // Arguments keep the constructor order, with the composer inserted after onDismiss and the
        // three int fields last.
        ComposeUtilsKt.ValueTextField(this.title, this.onSelect, this.modifier, this.enabled, this.leading, this.onLongPress, this.trailing, this.sentryHook, this.shape, this.spacing, this.colors, this.style, this.onDismiss, composer, u_2.F(this.changedBits | 1), u_2.F(this.defaultBits), this.flags);
        return Unit.INSTANCE;
    }
}
