// Stands in for Kotlin's monotonic time source (kotlin.time.TimeSource.Monotonic, whose marks are
// inline longs) under the renamed name app.time.TimeSource: a mark is a System.nanoTime reading.
package app.time;

public final class TimeSource {
    private TimeSource() {
    }

    public static long markNow() {
        return System.nanoTime();
    }
}
