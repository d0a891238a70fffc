/*
 * Value holder pairing a non-null text with an int typeface; equality, hashing and toString all
 * use both fields.
 */
package app.charts;

import com.google.android.gms.internal.ads.tr0;

import intrinsics.ArrayUtils;

public final class RenderedText {
    public final String text;
    public final int typeface;

    public RenderedText(String str, int i) {
        ArrayUtils.checkNotNullParameter("text", str);
        this.text = str;
        this.typeface = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RenderedText) && ArrayUtils.areEqual(this.text, ((RenderedText) obj).text) && this.typeface == ((RenderedText) obj).typeface;
    }

    public final int hashCode() {
        // Text hash times 31 plus the typeface, so the same text with typeface 1 or 2 gives hashes
        // that differ by 1.
        return (this.text.hashCode() * 31) + this.typeface;
    }

    public final String toString() {
        return tr0.g("RenderedText(text=", this.text, ", typeface=", this.typeface, ")");
    }
}
