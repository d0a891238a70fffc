// Stand-in for Kotlin's Pair under a second name the decompiled code uses; the behaviour is in core.ValuePair.
package unnamed;

public final class RangePoint extends core.ValuePair {
    public RangePoint(Object first, Object second) {
        super(first, second);
    }
}
