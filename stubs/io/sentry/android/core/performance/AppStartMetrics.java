// Stand-in for Sentry Android's AppStartMetrics (io.sentry.android.core.performance; the served
// sentry jar has no Android part): the content-provider hooks of its app-start timing, which
// record nothing here.
package io.sentry.android.core.performance;

import android.content.ContentProvider;

public final class AppStartMetrics {
    private AppStartMetrics() {
    }

    public static void onContentProviderCreate(ContentProvider provider) {
    }

    public static void onContentProviderPostCreate(ContentProvider provider) {
    }
}
