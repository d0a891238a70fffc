/*
 * Zero-argument function that returns the arguments Bundle held in the wrapped fragment's k_2
 * field; LoadingFragment gives one to its nav-args delegate as the source of that Bundle.
 */
package com.ralbeza.wlanalysis.processing;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final h.p.b.e fragment;

    public ArgumentsProvider(h.p.b.e fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.k_2;
        // A missing Bundle throws with the fragment in the message instead of returning null.
        if (arguments == null) {
            StringBuilder message = (new StringBuilder()).append("Fragment ");
            h.p.b.e owner = this.fragment;
            throw new IllegalStateException(message.append(owner).append(" has null arguments").toString());
        } else {
            return arguments;
        }
    }
}
