// Stands in for a Jetpack Compose runtime effect holder under the obfuscated name e3.b1_2 (the code only
// reads its field a, the running effect, and disposes it with a()).
package e3;

public final class b1_2 {
    public Effect a;

    public interface Effect {
        void a();
    }
}
