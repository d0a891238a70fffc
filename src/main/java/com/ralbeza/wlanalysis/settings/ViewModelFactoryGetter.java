/*
 * Supplies, through c(), the result of g.c.b.a.a.E for the stored fragment; SettingsFragment uses
 * an instance as the factory source for its view model.
 */
package com.ralbeza.wlanalysis.settings;

import h.p.b.e;

import o.q.a.a;
import o.q.b.k;

public final class ViewModelFactoryGetter extends k implements a {
    public final e activity;

    public ViewModelFactoryGetter(e fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public Object c() {
        return g.c.b.a.a.E(this.activity, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}
