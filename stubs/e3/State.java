// Stands in for Jetpack Compose's State under the renamed name e3.State, as ah.MergedSuspendLambda
// reads it (getValue() called as a method, which a Kotlin caller cannot do on the Compose State's
// value property, so this type stands apart from e3.y2).
package e3;

public interface State {
    Object getValue();
}
