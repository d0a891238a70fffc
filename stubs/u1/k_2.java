// Stands in for Jetpack Compose Animation's AnimationState under the obfuscated name u1.k_2: X is its
// value state.
package u1;

public class k_2 {
    public e3.z0_2 X;
}
