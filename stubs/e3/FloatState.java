// Stands in for Jetpack Compose's FloatState under the renamed name e3.FloatState, as
// ah.MergedSuspendLambda reads it (getFloatValue() called as a method).
package e3;

public interface FloatState {
    float getFloatValue();
}
