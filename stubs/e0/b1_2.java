// Stands in for Jetpack Compose Foundation's scrolling logic under the obfuscated name e0.b1_2:
// c(scope, delta) scrolls the scope by delta and returns what it consumed.
package e0;

public class b1_2 {
    public float c(app.animation.g2_2 scope, float delta) {
        return scope.a(delta);
    }
}
