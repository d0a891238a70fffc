/*
 * Describes the Google Play services client telemetry service to ServiceClient so the base class
 * can bind to it. The constructor passes the fixed value 270 along with the looper, task group and
 * both sync-mode objects. The overrides supply a minimum APK version of 203400000, the interface
 * descriptor, the start action and the feature list. Once a binder arrives, createServiceInterface
 * reuses a same-process TelemetryServiceProxy if queryLocalInterface returns one, and otherwise
 * wraps the binder in a new proxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.telemetry2.TelemetryFeatures;

import client.ServiceClient;
import client.ServiceOptions;

import features.ApiFeature;

import sync.ComparisonSyncMode;

import tasks.TaskGroup;

public final class TelemetryGmsClient extends ServiceClient {

    public final ServiceOptions clientSettings;

    public TelemetryGmsClient(Context context, Looper looper, TaskGroup taskGroup, ServiceOptions serviceOptions, ComparisonSyncMode comparisonSyncMode, ComparisonSyncMode comparisonSyncMode2) {
        super(context, looper, 270, taskGroup, comparisonSyncMode, comparisonSyncMode2);
        this.clientSettings = serviceOptions;
    }

    @Override
    public int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public IInterface createServiceInterface(IBinder iBinder) {
        // A missing binder yields no interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // The descriptor must match getServiceDescriptor, or the local lookup finds nothing and a
        // remote proxy is always created.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }

    @Override
    public ApiFeature[] getApiFeatures() {
        return TelemetryFeatures.features;
    }

    @Override
    public Bundle getServiceRequestExtras() {
        // The settings are only null-checked, and the extras sent with the request are always
        // empty.
        this.clientSettings.getClass();
        return new Bundle();
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public boolean useDynamicLookup() {
        return true;
    }
}
