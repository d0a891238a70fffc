package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Thin caller-side wrapper over a single IBinder; every call goes through ipc_transact.
 */
public final class RemoteProxy implements RemoteInterface, IInterface {

    public final IBinder ipc_remote;

    public RemoteProxy(IBinder ipc_iin){

        this.ipc_remote=ipc_iin;
    }

    @Override
    public final IBinder asBinder(){return this.ipc_remote;}

    /** Sends the request parcel with the given code and returns the reply; the request parcel is always recycled. */
    public final Parcel ipc_transact (Parcel ipc_data, int ipc_code) throws RemoteException {

        Parcel ipc_reply = Parcel.obtain();

        try {

           // Flag 0 makes this a blocking two-way call, so the reply is filled before transact
           // returns.
           this.ipc_remote.transact(ipc_code,ipc_data,ipc_reply,0);
           ipc_reply.readException();
        }

        catch(RuntimeException | RemoteException e)
        {
            // Recycled only on failure; on success the caller owns the reply and must recycle it.
            ipc_reply.recycle();

            throw e;
        }

        finally{ipc_data.recycle();}

        return ipc_reply;
    }

}
