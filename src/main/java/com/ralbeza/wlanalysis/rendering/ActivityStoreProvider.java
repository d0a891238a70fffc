/*
 * Zero-argument function returning g.c.b.a.a.F applied to the wrapped fragment and two label
 * strings; LiftFragment pairs it with ActivityFactoryProvider for its VideoViewModel delegate.
 */
package com.ralbeza.wlanalysis.rendering;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final h.p.b.e fragment;

    public ActivityStoreProvider(h.p.b.e fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return g.c.b.a.a.F(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}
