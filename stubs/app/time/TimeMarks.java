// Stands in for Kotlin's ValueTimeMark.elapsedNow (kotlin.time, inline longs) under the renamed name
// app.time.TimeMarks: the nanoseconds since a TimeSource mark.
package app.time;

public final class TimeMarks {
    private TimeMarks() {
    }

    public static long elapsedSince(long mark) {
        return System.nanoTime() - mark;
    }
}
