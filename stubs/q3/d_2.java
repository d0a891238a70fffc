// Stands in for a Jetpack Compose UI node holding an optional handler under the obfuscated name q3.d_2:
// Y is the handler, whose b(event) says whether the event was handled.
package q3;

public class d_2 {
    public Handler Y;

    public interface Handler {
        boolean b(Object event);
    }
}
