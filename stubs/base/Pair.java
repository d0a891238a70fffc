// Stand-in for Kotlin's Pair under another renamed name; core.ValuePair holds it.
package base;

public final class Pair extends core.ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
