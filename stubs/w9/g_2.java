// Stand-in for MPAndroidChart's XAxis under its obfuscated name w9.g_2: c y offset, e label color,
// B/C label position settings (held, not drawn).
package w9;

public class g_2 {
    public boolean a = true;
    public float c;
    public int e;
    public int B;
    public int C;
}
