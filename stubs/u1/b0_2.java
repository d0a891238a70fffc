// Stands in for Jetpack Compose Animation's InfiniteTransition.TransitionAnimationState under the
// obfuscated name u1.b0_2: Y its value state, Z its animation, l0 finished, m0 restart pending, n0
// the play time it started at, o0 the transition it belongs to.
package u1;

public class b0_2 {
    public e3.z0_2 Y;
    public h1 Z;
    public boolean l0;
    public boolean m0;
    public long n0;
    public d0_2 o0;
}
