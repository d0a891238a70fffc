// Stands in for Jetpack Compose UI's TextInputSession under the obfuscated name j5.b0_2: the session
// a TextInputService (a) started on its platform service (b); isOpen while it is the service's current one.
package j5;

public class b0_2 {
    public final y_2 a;
    public final s_2 b;

    public b0_2(y_2 service, s_2 platform) {
        this.a = service;
        this.b = platform;
    }

    public final boolean isOpen() {
        return a.b.get() == this;
    }
}
