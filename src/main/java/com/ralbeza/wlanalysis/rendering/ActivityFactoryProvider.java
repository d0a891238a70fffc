/*
 * Zero-argument function returning g.c.b.a.a.E applied to the wrapped fragment and two label
 * strings; LiftFragment passes it, alongside ActivityStoreProvider, when building its
 * VideoViewModel delegate.
 */
package com.ralbeza.wlanalysis.rendering;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final h.p.b.e fragment;

    public ActivityFactoryProvider(h.p.b.e fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return g.c.b.a.a.E(this.fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}
