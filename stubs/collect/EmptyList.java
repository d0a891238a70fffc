// Stand-in for Kotlin's EmptyList under the renamed holder collect.EmptyList (INSTANCE, the stand-in's
// empty list ye.u_2.n).
package collect;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List<Object> INSTANCE = ye.u_2.n;
}
