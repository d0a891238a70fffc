// Stand-in for Kotlin's Pair under its obfuscated name: n is first, X is second.
package xe;

public final class i_2 {
    public final Object n;
    public final Object X;

    public i_2(Object first, Object second) {
        n = first;
        X = second;
    }
}
