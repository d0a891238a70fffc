/*
 * Supplies, through c(), the result of g.c.b.a.a.F for the stored fragment, which SettingsFragment
 * uses as the store source for its view model.
 */
package com.ralbeza.wlanalysis.settings;

import h.p.b.e;

import o.q.a.a;
import o.q.b.k;

public final class ViewModelStoreGetter extends k implements a {
    public final e activity;

    public ViewModelStoreGetter(e fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public Object c() {
        return g.c.b.a.a.F(this.activity, "requireActivity()", "requireActivity().viewModelStore");
    }
}
