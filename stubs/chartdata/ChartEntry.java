// Stand-in for MPAndroidChart's Entry (an x/y point with optional data), under the name the decompiled code uses.
package chartdata;

public class ChartEntry {
    public Object data;
    public float x;
    public float y;

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
