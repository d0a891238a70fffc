/*
 * Main activity of the app. The constructor sets up two lazy values from ServiceProvider, one
 * later used as a FrameDetector and one as the PlayBillingManager. Each is created once, on first
 * access. onCreate sets the screen content, builds a billing client with the application context
 * and the manager as purchases listener, stores the client on the manager and connects. onDestroy
 * reads that client back from the manager, calls its b method and then releases the detector. Only
 * the weight field is carried across recreation, through the saved instance state under the key
 * "weight".
 */
package com.ralbeza.wlanalysis.main;

import android.content.Context;
import android.os.Bundle;

import io.sentry.internal.debugmeta.c_2;

import k.f_2;
import k.g_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.layout.ComposeLambda;

import app.export3.n_2;

import of.ArrayUtils;

import premium.PlayBillingManager;

import s9.b_2;
import s9.q_2;

import strings.ComposeStringsKt;

import app.detect.FrameDetector;

import app.ui4.ServiceProvider;

public final class MainActivity extends g_2 {
    public int state;
    /**
     * Written to the saved state in onSaveInstanceState and read back in onRestoreInstanceState,
     * so it survives the activity being recreated.
     */
    public int weight;
    public final Object tracker$delegate;
    public final Object billingViewModel$delegate;

    public MainActivity() {
        ((c_2) Z.Y).R("androidx:appcompat", new b8.a_2(this));
        k(new f_2(this));
        // SYNCHRONIZED mode makes each lazy value be created at most once, even if several threads
        // read it first at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.tracker$delegate = ComposeStringsKt.lazy(mode, new ServiceProvider(this, 0));
        this.billingViewModel$delegate = ComposeStringsKt.lazy(mode, new ServiceProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        android.support.v4.media.session.a_2.N(getWindow(), false);
        ComposeLambda content = new ComposeLambda(19, this);
        f.g_2.a(this, new m3.e_2(369150051, content, true));
        // Reading the lazy value here creates the billing manager if nothing has used it yet.
        PlayBillingManager billingManager = (PlayBillingManager) ((Lazy) billingViewModel$delegate).getValue();
        Context applicationContext = getApplicationContext();
        ArrayUtils.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        billingManager.getClass();
        // The application context is used rather than the activity, so the client does not hold on
        // to this activity.
        s9.a_2 builder = new s9.a_2(applicationContext);
        builder.b = new n_2(6);
        builder.c = billingManager;
        if ((PlayBillingManager) builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((n_2) builder.b == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((n_2) builder.b).getClass();
        b_2 billingClient;
        if ((PlayBillingManager) builder.c != null) {
            n_2 pendingPurchases = (n_2) builder.b;
            PlayBillingManager listener = (PlayBillingManager) builder.c;
            billingClient = builder.a() ? new q_2(pendingPurchases, applicationContext, listener, builder) : new b_2(pendingPurchases, applicationContext, listener, builder);
        } else {
            n_2 pendingPurchases = (n_2) builder.b;
            billingClient = builder.a() ? new q_2(pendingPurchases, applicationContext, builder) : new b_2(pendingPurchases, applicationContext, builder);
        }
        // The client must be assigned before connect is called. onDestroy later reads this
        // same field.
        billingManager.billingClient = billingClient;
        billingManager.connect();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The client is read from the manager, where onCreate stored it; if it was never set, the
        // check below throws for the property playStoreBillingClient.
        b_2 billingClient = ((PlayBillingManager) ((Lazy) billingViewModel$delegate).getValue()).billingClient;
        if (billingClient == null) {
            ArrayUtils.throwUninitializedPropertyAccessException("playStoreBillingClient");
            throw null;
        }
        billingClient.b();
        ((FrameDetector) ((Lazy) tracker$delegate).getValue()).release();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        ArrayUtils.checkNotNullParameter("savedInstanceState", savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the bundle has no "weight" key.
        weight = savedInstanceState.getInt("weight");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ArrayUtils.checkNotNullParameter("outState", outState);
        super.onSaveInstanceState(outState);
        outState.putInt("weight", weight);
    }

    public static final int DEFAULT_WEIGHT = 0;
}
