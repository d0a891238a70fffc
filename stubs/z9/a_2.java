// Stand-in for MPAndroidChart's ChartHighlighter under its obfuscated name z9.a_2: a its chart, b its
// highlight buffer (held; nothing is highlighted).
package z9;

import java.util.List;

public class a_2 {
    public v9.d_2 a;
    public List b;
}
