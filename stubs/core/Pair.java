// Stand-in for Kotlin's Pair under another renamed name; core.ValuePair holds it.
package core;

public final class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
