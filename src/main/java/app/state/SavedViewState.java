/*
 * Base saved state that chains a parent state through parcels, using EMPTY_STATE as a marker for
 * having no parent.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.SavedStateCreator;

public abstract class SavedViewState implements Parcelable {
    public static final EmptyState EMPTY_STATE;
    public static final Parcelable.Creator<SavedViewState> CREATOR;
    public final Parcelable superState;

    static {
        EMPTY_STATE = new EmptyState();
        CREATOR = new SavedStateCreator(2);
    }

    public SavedViewState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    public SavedViewState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing the EMPTY_STATE marker is stored as null, so writeToParcel then writes a null
        // parcelable.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public SavedViewState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // A null read back becomes EMPTY_STATE, so a state saved with no parent reloads holding
        // the marker, not null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
