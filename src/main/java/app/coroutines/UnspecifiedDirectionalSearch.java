/*
 * Singleton DirectionalSearch that stands for no strategy: search rejects every call.
 */
package app.coroutines;

public final class UnspecifiedDirectionalSearch implements app.coroutines.DirectionalSearch {
    public static final UnspecifiedDirectionalSearch INSTANCE = new UnspecifiedDirectionalSearch();

    @Override
    public final z3.b_2 search(long size, r5.m_2 direction) {
        of.m_2.f("direction", direction);
        // The direction argument is checked first, then the call always throws.
        throw new UnsupportedOperationException();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance compares equal, consistent with the constant hash code.
        return other instanceof UnspecifiedDirectionalSearch;
    }

    public final int hashCode() {
        return -664876665;
    }

    public final String toString() {
        return "Unspecified";
    }
}
