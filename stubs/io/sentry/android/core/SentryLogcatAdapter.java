// Stand-in for Sentry's SentryLogcatAdapter (android.util.Log calls that Sentry also records as
// breadcrumbs): here they go to Log only. c is its obfuscated e(tag, message).
package io.sentry.android.core;

import android.util.Log;

public class SentryLogcatAdapter {
    public static int e(String tag, String message) {
        return Log.e(tag, message);
    }

    public static int e(String tag, String message, Throwable throwable) {
        return Log.e(tag, message, throwable);
    }

    public static int c(String tag, String message) {
        return e(tag, message);
    }
}
