// Stand-in for MPAndroidChart's YAxis under its obfuscated name w9.h_2 (constructed with its side,
// 1 left, 2 right): a enabled, e label color, D and F the settings ChartView sets (held, not drawn).
package w9;

public class h_2 {
    public final int side;
    public boolean a = true;
    public int e;
    public boolean D;
    public float F;

    public h_2(int side) {
        this.side = side;
    }
}
