/*
 * Reverses the natural ordering in SortSupport.NATURAL by swapping the arguments. Equality, hash
 * and string form are all taken from that natural comparator.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedNaturalComparator extends ComparatorBase implements Serializable {
    public ReversedNaturalComparator() {
        super(0);
    }

    @Override
    public final int compare(Object a, Object b) {
        // Swapping the arguments reverses the order: if natural order puts 1 before 2, compare(1,
        // 2) returns a positive value.
        return SortSupport.NATURAL.compare(b, a);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReversedNaturalComparator) {
            NaturalComparator natural = SortSupport.NATURAL;
            // Every instance wraps the same NATURAL, so equality between two instances is decided
            // by NATURAL's equals on itself.
            return natural.equals(natural);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal instances share this value, because it always comes from the same NATURAL.
        return -SortSupport.NATURAL.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the string "X" becomes "X.reverse()".
        return SortSupport.NATURAL.toString().concat(".reverse()");
    }
}
