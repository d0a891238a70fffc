/*
 * Resolves a dependency from the activity's Koin container on each call, with no caching here.
 * Kind 0 fetches the FrameDetector. Any other kind fetches the PlayBillingManager. Both lookups
 * pass null for the two optional arguments.
 */
package app.ui4;

import a.KoinComponentKt;

import app.detect.FrameDetector;

import com.ralbeza.wlanalysis.main.MainActivity;

import nf.UnitCallback;

import of.Reflection;

import premium.PlayBillingManager;

public final class ServiceProvider implements UnitCallback {
    public final int kind;
    /**
     * Only used to reach the Koin container; the activity itself is not changed.
     */
    public final MainActivity activity;

    public ServiceProvider(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // nf.UnitCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KoinComponentKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(FrameDetector.class), null, null);
            default:
                return KoinComponentKt.getKoin(this.activity).get(Reflection.getOrCreateKotlinClass(PlayBillingManager.class), null, null);
        }
    }
}
