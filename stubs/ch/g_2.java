// Stands in for a Jetpack Compose node under the obfuscated name ch.g_2 that takes focus while its
// flag holds: a is the flag (a Compose State of Boolean), c the focus target y3.t_2.a acts on.
package ch;

public class g_2 {
    public final androidx.compose.runtime.State<Boolean> a;
    public final Object c;

    public g_2(androidx.compose.runtime.State<Boolean> a, Object c) {
        this.a = a;
        this.c = c;
    }
}
