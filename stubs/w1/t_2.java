// Stands in for Jetpack Compose Foundation's BorderCache (the border modifier's cached bitmap, canvas,
// draw scope and path) under the obfuscated name w1.t_2.
package w1;

public final class t_2 {
    public a4.g_2 a;
    public a4.v_2 b;
    public c4.b_2 c;
    public a4.l d;
}
