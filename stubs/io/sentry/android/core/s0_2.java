// Stand-in for Sentry's SentryLogcatAdapter under its obfuscated name; d is e(tag, message,
// throwable).
package io.sentry.android.core;

public final class s0_2 extends SentryLogcatAdapter {
    public static int d(String tag, String message, Throwable throwable) {
        return e(tag, message, throwable);
    }
}
