// Stand-in for Kotlin's IntIterator under a renamed name; it is a kotlin.collections.IntIterator.
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
