// Stand-in for MPAndroidChart's YAxisRenderer under its obfuscated name da.g_2: holds its axis and
// transformer; draws nothing.
package da;

public class g_2 {
    public final ea.g_2 viewPort;
    public final w9.h_2 axis;
    public final q.c3_2 transformer;

    public g_2(ea.g_2 viewPort, w9.h_2 axis, q.c3_2 transformer) {
        this.viewPort = viewPort;
        this.axis = axis;
        this.transformer = transformer;
    }
}
