// Stands in for Jetpack Compose Foundation's ceilToIntPx (a pixel size rounded up to an int) under the
// name app.export.ExportUtils (the shrinker named it into an app package).
package app.export;

public final class ExportUtils {
    private ExportUtils() {
    }

    public static int toInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
