// Stands in for Sentry's ILogger under the obfuscated name io.sentry.s0_2; it is the real
// io.sentry.ILogger, whose log calls go to android.util.Log here (l is log under its obfuscated name,
// the level as io.sentry.v4).
package io.sentry;

public interface s0_2 extends ILogger {
    default void l(v4 level, String message) {
        log(level.level, message);
    }

    @Override
    default void log(SentryLevel level, String message, Object... args) {
        android.util.Log.println(v4.of(level).priority, "Sentry", args == null || args.length == 0 ? message
                : String.format(message, args));
    }

    @Override
    default void log(SentryLevel level, String message, Throwable throwable) {
        android.util.Log.println(v4.of(level).priority, "Sentry",
                message + "\n" + android.util.Log.getStackTraceString(throwable));
    }

    @Override
    default void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args == null || args.length == 0 ? message : String.format(message, args), throwable);
    }

    @Override
    default boolean isEnabled(SentryLevel level) {
        return true;
    }
}
