// Stand-in for Kotlin's Pair under a renamed name (its fields as the decompiled code reads them).
package tuples;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
