// Stands in for Kotlin's Duration (kotlin.time, an inline long) under the renamed name
// app.time.Timings: DEFAULT is its companion, toMillis(duration, unit) is Duration.toDouble(unit) of a
// duration held as nanoseconds (as TimeMarks.elapsedSince gives it).
package app.time;

public final class Timings {
    public static final app.format.Logging DEFAULT = new app.format.Logging();

    private Timings() {
    }

    public static double toMillis(long durationNanos, TimeScale unit) {
        return (double) durationNanos / (double) unit.nanos;
    }
}
