// Stands in for Jetpack Compose Animation's AnimationScope under the obfuscated name u1.i_2: e is the
// current value's state, a() cancels the animation (running becomes false).
package u1;

public class i_2 {
    public e3.j1_2 e;
    public boolean running = true;

    public final void a() {
        running = false;
    }
}
