// Stand-in for MPAndroidChart's MPPointF under its obfuscated name ea.c_2: b/c x and y, b(x, y) getInstance.
package ea;

public class c_2 {
    public float b;
    public float c;

    public static c_2 b(float x, float y) {
        c_2 point = new c_2();
        point.b = x;
        point.c = y;
        return point;
    }
}
