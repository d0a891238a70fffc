/*
 * Carries seven form values of a DordaVioViewModel as a Parcelable with value equality. equals and
 * hashCode both cover all seven fields. writeToParcel sends them out one by one in
 * constructor-argument order.
 */
package app.dordavio;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.tr0;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import intrinsics.ArrayUtils;
import parcel.ParcelCreator;

public final class DordaVioSavedState implements Parcelable {
    public static final Creator<DordaVioSavedState> CREATOR = new ParcelCreator(3);
    public LocalDate date;
    public String fpsString;
    public String newTag;
    /**
     * Written by DordaVioViewModel as the form's diameter changes; StateFieldSetter has no kind
     * that writes it.
     */
    public String plateDiameterInCm;
    public Boolean standardPlate;
    /**
     * Raw List, yet writeToParcel passes it to writeStringList, so its elements are expected to be
     * strings.
     */
    public List tags;
    public String weightString;

    public DordaVioSavedState() {
        // All seven fields start null.
        this(null, null, null, null, null, null, null);
    }

    public DordaVioSavedState(LocalDate date, String weightString, ArrayList tags, String newTag, Boolean standardPlate, String plateDiameterInCm, String fpsString) {
        this.date = date;
        this.weightString = weightString;
        this.tags = tags;
        this.newTag = newTag;
        this.standardPlate = standardPlate;
        this.plateDiameterInCm = plateDiameterInCm;
        this.fpsString = fpsString;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the seven fields one by one with ArrayUtils.areEqual and returns false at the first
     * difference; any object of another type, including null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DordaVioSavedState) {
            DordaVioSavedState state = (DordaVioSavedState) obj;
            if (!ArrayUtils.areEqual(this.date, state.date)) {
                return false;
            }
            if (!ArrayUtils.areEqual(this.weightString, state.weightString)) {
                return false;
            }
            if (!ArrayUtils.areEqual(this.tags, state.tags)) {
                return false;
            }
            if (!ArrayUtils.areEqual(this.newTag, state.newTag)) {
                return false;
            }
            if (!ArrayUtils.areEqual(this.standardPlate, state.standardPlate)) {
                return false;
            }
            if (!ArrayUtils.areEqual(this.plateDiameterInCm, state.plateDiameterInCm)) {
                return false;
            }
            if (!ArrayUtils.areEqual(this.fpsString, state.fpsString)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        LocalDate localDate = this.date;
        int i = 0;
        // Standard 31-multiplier fold in field order, with 0 for each null field; for example, an
        // all-null state hashes to 0, and a state with only fpsString set hashes to
        // fpsString.hashCode().
        int hashCode = (localDate == null ? 0 : localDate.hashCode()) * 31;
        String str = this.weightString;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.tags;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.newTag;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.standardPlate;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.plateDiameterInCm;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fpsString;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        LocalDate localDate = this.date;
        String str = this.weightString;
        List list = this.tags;
        String str2 = this.newTag;
        Boolean bool = this.standardPlate;
        String str3 = this.fpsString;
        // The printed label reads DordaVioViewModelSavedState, not the class name.
        StringBuilder sb = new StringBuilder("DordaVioViewModelSavedState(date=");
        sb.append(localDate);
        sb.append(", weightString=");
        sb.append(str);
        sb.append(", tags=");
        sb.append(list);
        sb.append(", newTag=");
        sb.append(str2);
        sb.append(", standardPlate=");
        sb.append(bool);
        sb.append(", plateDiameterInCm=");
        sb.append(this.plateDiameterInCm);
        sb.append(", fpsString=");
        return tr0.j(sb, str3, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ArrayUtils.checkParameterNotNull("dest", parcel);
        parcel.writeSerializable(this.date);
        parcel.writeString(this.weightString);
        parcel.writeStringList(this.tags);
        parcel.writeString(this.newTag);
        Boolean bool = this.standardPlate;
        // null is written as a single 0; otherwise a 1 followed by the value
        int i2;
        // For example, TRUE is written as 1 then 1, and FALSE as 1 then 0.
        if (bool == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = bool.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(i2);
        parcel.writeString(this.plateDiameterInCm);
        parcel.writeString(this.fpsString);
    }
}
