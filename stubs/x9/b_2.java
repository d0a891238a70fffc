// Stand-in for MPAndroidChart's LineDataSet (a styled line series of entries; its fields carried, nothing drawn), under the obfuscated name the decompiled code uses.
package x9;

import chartutil.PointOffset;

import java.util.List;

public class b_2 {
    public List colors;
    public List valueColors;
    public String label;
    public List entries;
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public int axisDependency;
    public boolean highlightEnabled;
    public int highlightColor;
    public boolean drawVerticalHighlight;
    public boolean drawHorizontalHighlight;
    public float highlightLineWidth;
    public float lineWidth;
    public int lineMode;
    public List circleColors;
    public int circleHoleColor;
    public float circleRadius;
    public float circleHoleRadius;
    public float cubicIntensity;
    public boolean drawCircles;
    public boolean drawCircleHole;
    public boolean drawValues;
    public boolean drawIcons;
    public int legendForm;
    public float formSize;
    public float formLineWidth;
    public PointOffset iconsOffset;
    public float valueTextSize;
    public boolean visible;
}
