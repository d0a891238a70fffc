// Stands in for Sentry's SentryLevel under the obfuscated name io.sentry.v4 (the Sentry SDK is not on
// the class path here); priority is the matching android.util.Log level.
package io.sentry;

public enum v4 {
    DEBUG(android.util.Log.DEBUG), INFO(android.util.Log.INFO), WARNING(android.util.Log.WARN), ERROR(android.util.Log.ERROR),
    FATAL(android.util.Log.ASSERT);

    public final int priority;

    v4(int priority) {
        this.priority = priority;
    }
}
