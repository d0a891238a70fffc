/*
 * Mutable holder of drawing settings layered on x9.b_2; FilterContinuation reads its inherited c
 * and d fields, and fields left unset keep Java defaults, so colors stays null until assigned.
 */
package app.chart;

import java.util.ArrayList;

public final class WifiNetwork extends x9.b_2 {
    public int style;
    public float size;
    public float innerSize;
    public float smoothing;
    public boolean showPoints;
    public boolean showInnerPoints;
    public boolean enabled;
    public boolean highlighted;
    public float width;
    public float spacing;
    public int color;
    public ArrayList colors;
}
