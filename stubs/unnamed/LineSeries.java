// Stand-in for MPAndroidChart's LineDataSet under a second name the decompiled code uses; the fields it shares are in x9.b_2,
// the ones this version names differently (mode, form, highLightColor, formatter) are here.
package unnamed;

public final class LineSeries extends x9.b_2 {
    public int highLightColor;
    public int mode;
    public int form;
    public ChartFormatter formatter;
}
