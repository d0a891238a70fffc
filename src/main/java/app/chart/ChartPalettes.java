/*
 * Defines two 18-color series palettes that step around the hue circle, from red through yellow,
 * green, cyan, blue and magenta back toward red. The dark list uses channel levels 0, 68, 136 and
 * 204, and the bright list uses 51, 119, 187 and 255. Both are mutable lists shared as defaults by
 * chart colors.
 */
package app.chart;

import android.graphics.Color;

import builders.ListBuilders;

import java.util.ArrayList;

public abstract class ChartPalettes {
    public static final ArrayList<Integer> darkColors;
    public static final ArrayList<Integer> brightColors;

    static {
        darkColors = ListBuilders.arrayListOf(Color.rgb(204, 0, 0), Color.rgb(204, 68, 0), Color.rgb(204, 136, 0), Color.rgb(204, 204, 0), Color.rgb(136, 204, 0), Color.rgb(68, 204, 0), Color.rgb(0, 204, 0), Color.rgb(0, 204, 68), Color.rgb(0, 204, 136), Color.rgb(0, 204, 204), Color.rgb(0, 136, 204), Color.rgb(0, 68, 204), Color.rgb(0, 0, 204), Color.rgb(68, 0, 204), Color.rgb(136, 0, 204), Color.rgb(204, 0, 204), Color.rgb(204, 0, 136), Color.rgb(204, 0, 68));
        brightColors = ListBuilders.arrayListOf(Color.rgb(255, 51, 51), Color.rgb(255, 119, 51), Color.rgb(255, 187, 51), Color.rgb(255, 255, 51), Color.rgb(187, 255, 51), Color.rgb(119, 255, 51), Color.rgb(51, 255, 51), Color.rgb(51, 255, 119), Color.rgb(51, 255, 187), Color.rgb(51, 255, 255), Color.rgb(51, 187, 255), Color.rgb(51, 119, 255), Color.rgb(51, 51, 255), Color.rgb(119, 51, 255), Color.rgb(187, 51, 255), Color.rgb(255, 51, 255), Color.rgb(255, 51, 187), Color.rgb(255, 51, 119));
    }
}
