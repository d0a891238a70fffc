/*
 * Immutable value object for an encoding name, compared and hashed by that name alone.
 */
package app.event;

import com.google.android.gms.internal.ads.tr0;

public final class Encoding {
    public final String name;

    /**
     * A null name is rejected with NullPointerException, so equals and hashCode can dereference
     * name freely.
     */
    public Encoding(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        // Name hash XORed with 1000003, so equal names give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return tr0.j(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
