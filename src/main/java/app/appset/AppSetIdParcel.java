/*
 * Wraps an app set id string and an int type into a Parcelable; writeToParcel writes the id as
 * field 1 and the type as field 2 inside one object header.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import mc.ParcelCreator;

import mh.ParcelWriter;

import zb.AbstractParcelable;

public final class AppSetIdParcel extends AbstractParcelable {

    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new ParcelCreator(4);

    public final String id;
    public final int type;

    public AppSetIdParcel(String id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is passed back to finishObjectHeader below, so that pair of calls must
        // enclose every field write.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.id);
        // A field header declaring 4 bytes comes before the raw int, so the int must be written
        // right after it.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.type);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
