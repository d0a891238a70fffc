/*
 * Binder proxy for the telemetry service that passes the binder, descriptor and code unchanged to
 * its superclass.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.sg_2;

public final class TelemetryServiceProxy extends sg_2 {
    public TelemetryServiceProxy(IBinder binder, String str, int code) {
        super(binder, str, code);
    }
}
