// Stand-in for Sentry's SentryLogcatAdapter (android.util.Log calls routed through Sentry), under the obfuscated name the decompiled code uses.
package io.sentry.android.core;

import android.util.Log;

public final class w0 {
    private w0() {
    }

    /** Log.w(tag, message). */
    public static int l(String tag, String message) {
        return Log.w(tag, message);
    }

    /** Log.w(tag, message, throwable). */
    public static int m(String tag, String message, Throwable throwable) {
        return Log.w(tag, message, throwable);
    }
}
