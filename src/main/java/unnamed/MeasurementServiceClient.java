/*
 * Supplies the descriptor, start action and minimum version constants to ServiceClientBase through
 * overrides. createInterface turns a returned binder into a MeasurementInterface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** Client for the measurement service. */
public final class MeasurementServiceClient extends ServiceClientBase {
    public MeasurementServiceClient(Context context, Looper looper, int clientMinApkVersion, ConnectionListener callbacks, OnFailedListener onFailedListener) {
        super(context, looper, clientMinApkVersion, callbacks, onFailedListener);
    }

    @Override
    public final IInterface createInterface(IBinder binder) {
        IInterface service;
        // A null binder gives null. A local object of the right type is used directly; otherwise
        // calls go through a MeasurementProxy wrapping the binder.
        if (binder == null) {
            service = null;
        } else {
            // This descriptor must match the string from getServiceDescriptor, since both name the
            // same interface.
            IInterface serviceInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if (serviceInterface instanceof MeasurementInterface) {
                service = (MeasurementInterface) serviceInterface;
            } else {
                service = new MeasurementProxy(binder);
            }
        }
        return service;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
