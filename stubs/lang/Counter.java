// Stands in for Kotlin's Ref.IntRef under the renamed name lang.Counter: value is the element.
package lang;

public final class Counter {
    public int value;
}
