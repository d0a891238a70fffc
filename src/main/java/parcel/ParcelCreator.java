package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.trim.TrimSavedState;

/**
 * The app's Parcelable creators, merged into one class and told apart by kind (as the shrinker
 * merged the generated creators). Kind 15 reads a TrimSavedState back in the order its
 * writeToParcel writes: three ints, two booleans as ints, four floats.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 15:
                return new TrimSavedState(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new TrimSavedState[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}
