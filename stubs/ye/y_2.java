// Stand-in for Kotlin's IntIterator under its obfuscated name ye.y_2 (a collections.IntIterator, so
// a kotlin.collections.IntIterator).
package ye;

public abstract class y_2 extends collections.IntIterator {
}
