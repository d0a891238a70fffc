package app.lift;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.dordavio.DordaVioSavedState;

/**
 * Reads a SavedState back in its writeToParcel order: the locations (0 = null, else 1, the count
 * and each Parcelable), the selected id (0 = null, else 1 and the int), the zoomed rect, and the
 * edit form written inline (read by DordaVioSavedState's creator).
 */
public final class SavedStateCreator implements Parcelable.Creator<SavedState> {
    @Override
    public SavedState createFromParcel(Parcel parcel) {
        ArrayList locs = null;
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            locs = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                locs.add(parcel.readParcelable(SavedState.class.getClassLoader()));
            }
        }
        Integer currentSelectionId = parcel.readInt() == 0 ? null : parcel.readInt();
        RectF zoomedRect = parcel.readParcelable(RectF.class.getClassLoader());
        DordaVioSavedState editSavedState = DordaVioSavedState.CREATOR.createFromParcel(parcel);
        return new SavedState(locs, currentSelectionId, zoomedRect, editSavedState);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
