// Stands in for Jetpack Compose UI's AndroidCanvas_androidKt under the obfuscated name a4.c_2:
// Canvas.nativeCanvas (a).
package a4;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(v_2 canvas) {
        if (canvas.a == null) {
            canvas.a = new android.graphics.Canvas();
        }
        return canvas.a;
    }
}
