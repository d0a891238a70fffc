// Stands in for Jetpack Compose UI's ConstraintsKt under the renamed holder unit.ConstraintsKt:
// constrainHeight(constraints, height) clamps a height into the packed constraints' bounds.
package unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
