/*
 * Binder stub that receives start and end notices for a prewarm call. It forwards each notice and
 * its Bundle to the service's record method, tagged "0" or "1", together with the app name and
 * start time fixed at construction. Recording happens only while the PREWARM_ENABLED setting is
 * true.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Callback to receive data from a call to the service. */
public final class HsdpPrewarmCallback extends RemoteStubBase implements HsdpCallbackInterface {
    public HsdpPrewarmCallback(HsdpPrewarmService service, String appName, long startTime) {
        super("com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback");
        this.service = service;
        this.appName = appName;
        this.startTime = startTime;
    }

    @Override
    public final void onStart(Bundle bundle) {
        // The cast unboxes the stored value, so the setting must be present as a non-null Boolean
        // or this throws.
        if ((Boolean)AdsInternal.settings.values.get(Flags.PREWARM_ENABLED)) {
            this.service.record(appName, startTime, "0", bundle);
        }
    }

    @Override
    public final void onEnd(Bundle bundle) {
        if ((Boolean)AdsInternal.settings.values.get(Flags.PREWARM_ENABLED)) {
            this.service.record(this.appName, this.startTime, "1", bundle);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        Bundle extras;
        boolean handled = true;
        // Code 1 maps to onEnd and code 2 to onStart. Each reads a Bundle, checks that no data
        // remains, then dispatches; other codes return false.
        switch (code) {
            case 1: {
                extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                this.onEnd(extras);
                break;
            }
            case 2: {
                extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                this.onStart(extras);
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

    public final String appName;
    public final HsdpPrewarmService service;
    public final long startTime;
}
