package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.dordavio.DordaVioSavedState;
import app.trim.TrimSavedState;

/**
 * The app's Parcelable creators, merged into one class and told apart by kind (as the shrinker
 * merged the generated creators). Kind 3 reads a DordaVioSavedState back (the fields in its
 * writeToParcel order). Kind 15 reads a TrimSavedState back in the order its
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
            case 3: {
                // DordaVioSavedState, in its writeToParcel order: date, weight, tags, new tag,
                // standard plate (0 = null, else 1 and the value), diameter, fps.
                java.time.LocalDate date = (java.time.LocalDate) parcel.readSerializable();
                String weight = parcel.readString();
                java.util.ArrayList<String> tags = parcel.createStringArrayList();
                String newTag = parcel.readString();
                Boolean standardPlate = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new DordaVioSavedState(date, weight, tags, newTag, standardPlate, parcel.readString(), parcel.readString());
            }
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
            case 3:
                return new DordaVioSavedState[size];
            case 15:
                return new TrimSavedState[size];
            default:
                throw new IllegalStateException("no creator of kind " + kind);
        }
    }
}
