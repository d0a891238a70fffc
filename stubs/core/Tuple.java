// Stands in for Kotlin's Pair (first, second), as CollectionsKt.zip gives them, under the renamed name
// core.Tuple; core.ValuePair holds it.
package core;

public final class Tuple extends ValuePair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
