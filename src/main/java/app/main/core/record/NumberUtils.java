/* Number parsing as the older UI's edit form uses it. */
package app.main.core.record;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static Double toDoubleObject(double value) {
        return value;
    }

    /** The number the text holds, or null when it holds none. */
    public static Double parseDoubleOrNull(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
