// Stand-in for GraphView's GridLabelRenderer (com.jjoe64.graphview) under the older UI's
// obfuscated name g.f.a.d: r is the number of horizontal labels. The real-name
// GridLabelRenderer extends it.
package g.f.a;

public class d {
    public int r = 5;
}
