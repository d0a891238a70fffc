// Stands in for Sentry's SentryLevel under the obfuscated name io.sentry.v4. The real SentryLevel (from
// io.sentry:sentry) is an enum and cannot be extended: each constant names its real level (level)
// and the matching android.util.Log priority.
package io.sentry;

public enum v4 {
    DEBUG(SentryLevel.DEBUG, android.util.Log.DEBUG), INFO(SentryLevel.INFO, android.util.Log.INFO),
    WARNING(SentryLevel.WARNING, android.util.Log.WARN), ERROR(SentryLevel.ERROR, android.util.Log.ERROR),
    FATAL(SentryLevel.FATAL, android.util.Log.ASSERT);

    public final SentryLevel level;
    public final int priority;

    v4(SentryLevel level, int priority) {
        this.level = level;
        this.priority = priority;
    }

    /** The io.sentry.v4 constant of a real SentryLevel. */
    public static v4 of(SentryLevel level) {
        return valueOf(level.name());
    }
}
