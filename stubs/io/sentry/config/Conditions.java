// Stands in for AndroidX Core's Preconditions (checkArgument/checkState with a message) under the
// renamed name io.sentry.config.Conditions (no Sentry class).
package io.sentry.config;

public final class Conditions {
    private Conditions() {
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
