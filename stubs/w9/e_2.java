// Stand-in for MPAndroidChart's Legend under its obfuscated name w9.e_2: its entries, layout and text
// settings as set (b/c x/y offset, d text size, e text color, f entries, t word wrap), held, not drawn.
package w9;

import java.util.List;

public class e_2 {
    public boolean a = true;
    public float b;
    public float c;
    public float d;
    public int e;
    public f_2[] f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public float s;
    public boolean t;
    public List u;
    public List v;
    public List w;
}
