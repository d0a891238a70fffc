// Stand-in for MPAndroidChart's DefaultValueFormatter (formats values with a fixed number of decimals), under the name the decompiled code uses.
package unnamed;

public final class ChartFormatter {
    public final int digits;

    public ChartFormatter(int digits) {
        this.digits = digits;
    }

    public String format(float value) {
        return String.format(java.util.Locale.US, "%." + digits + "f", value);
    }
}
