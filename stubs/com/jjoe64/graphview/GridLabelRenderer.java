// Stand-in for the GraphView library's GridLabelRenderer: the styles and sizes set on it, kept
// (a_4 its styles, whose g is the text size; j the vertical-labels width and k whether it is set,
// by their obfuscated names).
package com.jjoe64.graphview;

public class GridLabelRenderer extends g.f.a.d {
    public final Styles a_4 = new Styles();
    public Integer j;
    public boolean k;

    public static final class Styles {
        public float g;
    }
}
