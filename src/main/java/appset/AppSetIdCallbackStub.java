/*
 * Binder callback that receives the app set ID result from the remote service and completes the
 * TaskSource's task. Transaction 1 carries an optional Status and an optional AppSetIdParcel, each
 * preceded by a presence int. The task gets an AppSetInfo on success or an exception otherwise.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.appset.AppSetIdParcel;
import app.appset.AppSetInfo;

import billing.BillingException;
import billing.ResolvableBillingException;

import com.google.android.gms.common.api.Status;

import tasks.TaskResult;
import tasks.TaskSource;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final TaskSource callback;

    public AppSetIdCallbackStub(TaskSource taskSource) {
        this.callback = taskSource;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are Binder's own transactions and go to the superclass first. Lower
        // codes must carry the interface token, which enforceInterface checks before any data is
        // read.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int codecVersion = ParcelCodec.VERSION;
            int readInt = data.readInt();
            AppSetInfo info = null;
            // A presence int of 0 means absent, so status and idParcel may be null, and info stays
            // null when no id parcel is sent.
            Status status = readInt == 0 ? null : creator.createFromParcel(data);
            Parcelable.Creator<AppSetIdParcel> idCreator = AppSetIdParcel.CREATOR;
            AppSetIdParcel idParcel = data.readInt() == 0 ? null : idCreator.createFromParcel(data);
            if (idParcel != null) {
                info = new AppSetInfo(idParcel.name, idParcel.count);
            }
            TaskResult task = this.callback.task;
            // When status.n is not positive, the task succeeds with info. Otherwise it fails, with
            // a ResolvableBillingException when status.Y is set and a plain BillingException when
            // it is not.
            if (status.n <= 0) {
                task.setResult(info);
                return true;
            }
            task.setException(status.Y != null ? new ResolvableBillingException(status) : new BillingException(status));
            return true;
        }
        // Any other transaction code is reported as unhandled.
        return false;
    }
}
