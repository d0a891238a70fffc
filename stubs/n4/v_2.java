// Stands in for Jetpack Compose UI's PointerInputChange under the obfuscated name n4.v_2: position c
// (packed), a() consumes it.
package n4;

public class v_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
