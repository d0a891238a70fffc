// Stand-in for Sentry's file instrumentation (SentryFileOutputStream.Factory.create) under its
// obfuscated name: with no Sentry tracing set up it hands back the stream it was given.
package io.sentry.config;

import java.io.File;
import java.io.FileOutputStream;

public final class a {
    private a() {
    }

    public static FileOutputStream k(FileOutputStream delegate, File file) {
        return delegate;
    }
}
