/*
 * A mutable rectangle of four float sides. Equality is approximate per side through
 * FloatUtils.approxEquals, and text output goes through FloatUtils.format.
 */
package app.di;

import com.google.android.gms.internal.ads.tr0;

import hashing.Strings;

import interop.SessionState;

import units.FloatUtils;

public final class RectDp {
    public float left;
    public float top;
    public float right;
    public float bottom;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectDp)) {
            return false;
        }
        RectDp rectDp = (RectDp) obj;
        // Compares the sides in order left, top, right, bottom, and stops at the first pair that
        // approxEquals rejects.
        return FloatUtils.approxEquals(this.left, rectDp.left) &&
                FloatUtils.approxEquals(this.top, rectDp.top) &&
                FloatUtils.approxEquals(this.right, rectDp.right) &&
                FloatUtils.approxEquals(this.bottom, rectDp.bottom);
    }

    @Override
    public final int hashCode() {
        // Starts from left's bits times 31, mixes in top and then right through
        // Strings.hashCombine with factor 31, and adds bottom's raw bits last.
        return Float.floatToIntBits(this.bottom) +
                Strings.hashCombine(this.right, Strings.hashCombine(this.top,
                        Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String format = FloatUtils.format(this.left);
        String format2 = FloatUtils.format(this.top);
        String format3 = FloatUtils.format(this.right);
        String format4 = FloatUtils.format(this.bottom);
        // Puts the four formatted sides into "RectDp(left=…, top=…, right=…, bottom=…)" in that
        // order.
        return tr0.k(SessionState.builderOf("RectDp(left=", format, ", top=", format2, ", right="),
                format3, ", bottom=", format4, ")");
    }
}
