// Stand-in for the GraphView library's LegendRenderer: the legend's settings, kept (c visible, e_3
// the spacing and a its styles: a text size, b padding, c margin, g alignment, by their obfuscated
// names).
package com.jjoe64.graphview;

public class LegendRenderer {
    public boolean c;
    public int e_3;
    public final Styles a = new Styles();

    public enum LegendAlign { TOP, MIDDLE, BOTTOM }

    public static final class Styles {
        public float a;
        public int b;
        public int c;
        public LegendAlign g = LegendAlign.MIDDLE;
    }
}
