// Stands in for Jetpack Compose Foundation's BackgroundNode (Modifier.background's node) under the
// obfuscated name w1.q_2: w0 the shape, B0 the last outline made from it.
package w1;

public class q_2 {
    public a4.p0_2 w0;
    public a4.j0_2 B0;

    public q_2(a4.p0_2 shape) {
        this.w0 = shape;
    }
}
