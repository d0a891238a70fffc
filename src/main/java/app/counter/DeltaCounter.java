/*
 * Holds a mutable int count compared by value: equals and hashCode use only count, so changing
 * count while the object sits in a hash-based collection changes its hash, and toString begins
 * with "DeltaCounter(count=".
 */
package app.counter;

import com.google.android.gms.internal.ads.tr0;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
		
        return this.count == ((DeltaCounter)obj).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaCounter(count=");
        return tr0.h(sb, this.count, ')');
    }
}
