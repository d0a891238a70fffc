/*
 * Parcelable snapshot of the trim screen's state: the min, max and current timestamps, the playing
 * and cropping flags, and four crop edges. writeToParcel fixes the field order, and the CREATOR
 * has to read the values back in that same order. equals, hashCode and toString cover all nine
 * fields, so two snapshots with equal values compare and hash the same.
 */
package app.trim;

import android.os.Parcel;
import android.os.Parcelable;

import jvm.Intrinsics;

import parcel.ParcelCreator;

public final class TrimSavedState implements Parcelable {

    /**
     * Rebuilds instances from a parcel; it must read three ints, two ints used as booleans, then
     * four floats, matching writeToParcel.
     */
    public static final Parcelable.Creator<TrimSavedState> CREATOR = new ParcelCreator(15);
    public int minTs;
    public int maxTs;
    public int currentTs;
    public boolean isPlaying;
    public boolean isCropping;
    public float cropLeft;
    public float cropTop;
    public float cropRight;
    public float cropBottom;

    public TrimSavedState(int i, int i2, int i3, boolean z, boolean z2, float f, float f2, float f3, float f4) {
        this.minTs = i;
        this.maxTs = i2;
        this.currentTs = i3;
        this.isPlaying = z;
        this.isCropping = z2;
        this.cropLeft = f;
        this.cropTop = f2;
        this.cropRight = f3;
        this.cropBottom = f4;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrimSavedState)) {
            return false;
        }
        TrimSavedState savedState = (TrimSavedState) obj;
        if (this.minTs != savedState.minTs) return false;
        if (this.maxTs != savedState.maxTs) return false;
        if (this.currentTs != savedState.currentTs) return false;
        if (this.isPlaying != savedState.isPlaying) return false;
        if (this.isCropping != savedState.isCropping) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hash below.
        if (Float.compare(this.cropLeft, savedState.cropLeft) != 0) return false;
        if (Float.compare(this.cropTop, savedState.cropTop) != 0) return false;
        if (Float.compare(this.cropRight, savedState.cropRight) != 0) return false;
        return Float.compare(this.cropBottom, savedState.cropBottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the usual multiply-by-31 chain in declaration order; reordering
        // the steps changes every hash value.
        int v = ((((this.minTs * 31) + this.maxTs) * 31) + this.currentTs) * 31;
        // The same constants that java.lang.Boolean.hashCode uses for true and false.
        int isPlayingHash = this.isPlaying ? 1231 : 1237;
        int isCroppingHash = this.isCropping ? 1231 : 1237;

        int result = (((v + isPlayingHash) * 31) + isCroppingHash) * 31;
        result = text.Strings.hashFloat(this.cropLeft, result, 31);
        result = text.Strings.hashFloat(this.cropTop, result, 31);
        result = text.Strings.hashFloat(this.cropRight, result, 31);
        // The last crop edge is added without a further multiply, ending the chain.
        return Float.floatToIntBits(this.cropBottom) + result;
    }

    @Override
    public final String toString() {
        int i = this.minTs;
        int i2 = this.maxTs;
        int i3 = this.currentTs;
        boolean z = this.isPlaying;
        boolean z2 = this.isCropping;
        float f = this.cropLeft;
        float f2 = this.cropTop;
        float f3 = this.cropRight;
        float f4 = this.cropBottom;
        // The printed label and the short crop names cl, ct, cr, cb differ from the field names;
        // code that parses this text must use them as written.
        StringBuilder sb = new StringBuilder("TrimViewModelSavedState(minTs=");
        sb.append(i);
        sb.append(", maxTs=");
        sb.append(i2);
        sb.append(", currentTs=");
        sb.append(i3);
        sb.append(", isPlaying=");
        sb.append(z);
        sb.append(", isCropping=");
        sb.append(z2);
        sb.append(", cl=");
        sb.append(f);
        sb.append(", ct=");
        sb.append(f2);
        sb.append(", cr=");
        sb.append(f3);
        sb.append(", cb=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        dest.writeInt(this.minTs);
        dest.writeInt(this.maxTs);
        dest.writeInt(this.currentTs);
        // Booleans are stored as ints, 1 for true and 0 for false, since the write order uses only
        // int and float slots.
        dest.writeInt(this.isPlaying ? 1 : 0);
        dest.writeInt(this.isCropping ? 1 : 0);
        dest.writeFloat(this.cropLeft);
        dest.writeFloat(this.cropTop);
        dest.writeFloat(this.cropRight);
        dest.writeFloat(this.cropBottom);
    }
}
