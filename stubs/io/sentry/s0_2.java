// Stands in for Sentry's ILogger under the obfuscated name io.sentry.s0_2 (the Sentry SDK is not on the
// class path here): l logs a message at a level (io.sentry.v4) to android.util.Log.
package io.sentry;

public interface s0_2 {
    default void l(v4 level, String message) {
        android.util.Log.println(level.priority, "Sentry", message);
    }
}
