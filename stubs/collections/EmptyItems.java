// Stands in for Kotlin's EmptyList under the renamed holder collections.EmptyItems (INSTANCE, the
// stand-in's empty list ye.u_2.n).
package collections;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final java.util.List<Object> INSTANCE = ye.u_2.n;
}
