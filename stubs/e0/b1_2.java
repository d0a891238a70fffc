// Stands in for Jetpack Compose Foundation's scrolling logic under the obfuscated name e0.b1_2:
// c(scope, delta) scrolls the scope by delta and returns what it consumed; m0_3 is its channel of
// drag deltas, i(channel) takes the next one (null when none), j(delta) dispatches one (the stand-in
// keeps the last).
package e0;

public class b1_2 {
    public final gg.h_2 m0_3 = new gg.h_2();
    public y1.d1_2 last;

    public static y1.d1_2 i(gg.h_2 channel) {
        return (y1.d1_2) channel.poll();
    }

    public void j(y1.d1_2 delta) {
        last = delta;
    }

    public float c(app.animation.g2_2 scope, float delta) {
        return scope.a(delta);
    }
}
