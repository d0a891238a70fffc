// Stands in for Kotlin/Compose float helpers under the renamed holder units.FloatUtils: approxEquals
// is Float.compare(a, b) == 0 (a data class's float equality), format is the float's string form.
package units;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean approxEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return String.valueOf(value);
    }
}
