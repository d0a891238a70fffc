// Stand-in for the GraphView library's GraphView (com.jjoe64.graphview): the obfuscated g.f.a.c
// holds it.
package com.jjoe64.graphview;

import android.content.Context;
import android.util.AttributeSet;

public class GraphView extends g.f.a.c {
    public GraphView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
