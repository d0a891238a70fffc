// Stands in for Jetpack Compose UI's AndroidPath_androidKt under the obfuscated name a4.n_2: Path()
// (a) and the mapping of Path.Direction to android's (b).
package a4;

public final class n_2 {
    private n_2() {
    }

    public static l a() {
        return new l();
    }

    public static android.graphics.Path.Direction b(o0_2 direction) {
        return direction == o0_2.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
