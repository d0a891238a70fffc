// Stand-in for Kotlin's throwIndexOverflow under the renamed holder bounds.IndexChecks.
package bounds;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
