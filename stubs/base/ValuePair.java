// Stands in for Kotlin's Pair under the renamed name base.ValuePair (first, second): core.ValuePair's.
package base;

public class ValuePair extends core.ValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
