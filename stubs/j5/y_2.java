// Stands in for Jetpack Compose UI's TextInputService under the obfuscated name j5.y_2: a is the
// platform service, b the current input session (an AtomicReference of j5.b0_2).
package j5;

public class y_2 {
    public final s_2 a;
    public final java.util.concurrent.atomic.AtomicReference<b0_2> b = new java.util.concurrent.atomic.AtomicReference<>(null);

    public y_2(s_2 platform) {
        this.a = platform;
    }
}
