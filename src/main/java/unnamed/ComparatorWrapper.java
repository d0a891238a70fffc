/*
 * Adapts a plain Comparator to the BaseOrdering type by forwarding comparison, equality, hashing
 * and text to it, so two wrappers are equal when their comparators are.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends BaseOrdering implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator comparator) {
        super(0);
        // getClass makes a null comparator fail here with NullPointerException rather than at
        // first use.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;

        if ((object instanceof ComparatorWrapper)) {
            return this.comparator.equals(((ComparatorWrapper) object).comparator);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
