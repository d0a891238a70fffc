/*
 * Parcelable that is written to a Parcel as a strong binder, through a c_2 built around this
 * object.
 */
package result;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import result.b_2;
import result.c_2;

public class ParcelableResultReceiver implements Parcelable {

    public b_2 binder;

    public static final Parcelable.Creator<ParcelableResultReceiver> CREATOR = new a7.b_2(16);


    /**
     * Empty by default; the class and method are not final, so subclasses can override it.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }


    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The lock makes concurrent writes share a single binder instead of each creating its own.
        synchronized (this) {
            // The binder is created lazily on the first write
            if (this.binder == null) {
                this.binder = new c_2(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
