// Stand-in for Kotlin's CollectionsKt.throwCountOverflow under a renamed name.
package collections;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
