// Stands in for Kotlin's DurationUnit (kotlin.time) under the renamed name app.time.TimeScale: each
// unit with its length in nanoseconds.
package app.time;

public enum TimeScale {
    NANOSECONDS(1L),
    MICROSECONDS(1000L),
    MILLISECONDS(1000000L),
    SECONDS(1000000000L);

    public final long nanos;

    TimeScale(long nanos) {
        this.nanos = nanos;
    }
}
