// Stands in for Kotlin's Pair under the renamed name lang.ValuePair; core.ValuePair holds it.
package lang;

public class ValuePair extends core.ValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
