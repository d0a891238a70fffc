// Stands in for Coil's EqualityDelegate (how two image requests are compared) under the renamed name
// imagecompare.EqualityChecker.
package imagecompare;

public interface EqualityChecker {
    boolean equals(Object self, Object other);
}
