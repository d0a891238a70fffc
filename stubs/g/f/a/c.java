// Stand-in for GraphView's GraphView (com.jjoe64.graphview) under the older UI's obfuscated name
// g.f.a.c: a view with its grid-label and legend renderers and its content area (the whole view
// less nothing: nothing is drawn). The real-name GraphView extends it.
package g.f.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jjoe64.graphview.GridLabelRenderer;
import com.jjoe64.graphview.LegendRenderer;

public class c extends View {
    private final GridLabelRenderer gridLabelRenderer = new GridLabelRenderer();
    private final LegendRenderer legendRenderer = new LegendRenderer();

    public c(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GridLabelRenderer getGridLabelRenderer() {
        return gridLabelRenderer;
    }

    public LegendRenderer getLegendRenderer() {
        return legendRenderer;
    }

    public int getGraphContentTop() {
        return 0;
    }

    public int getGraphContentLeft() {
        return 0;
    }

    public int getGraphContentHeight() {
        return getHeight();
    }

    public int getGraphContentWidth() {
        return getWidth();
    }
}
