/*
 * Describes how to reach the app set service: its descriptor, start action, minimum version
 * 212800000, required features and telemetry use. It also defines how a bound IBinder becomes an
 * interface.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.appset.AppSetKeys;

import availability.ApiFeature;

import billing.ResultListener;
import billing.UpdateListener;

import client.TaskGroup;

import services.ServiceClient;

public final class AppSetServiceClient extends ServiceClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local AppSetServiceProxy; otherwise the remote
        // binder is wrapped in a new proxy. A null binder gives null.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return AppSetKeys.KEYS;
    }

    @Override
    public final int getMinApkVersion() {
        // Matches the version that AppSetApiClient checks before making its call.
        return 212800000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int i2, TaskGroup taskGroup, ResultListener resultListener, UpdateListener updateListener) {
        super(context, looper, i2, taskGroup, resultListener, updateListener);
    }
}
