// Stands in for Coil's EqualityDelegate.Default under the renamed holder imagecompare.EqualityCheckers:
// plain equals.
package imagecompare;

public final class EqualityCheckers {
    public static final EqualityChecker DEFAULT = (self, other) -> java.util.Objects.equals(self, other);

    private EqualityCheckers() {
    }
}
