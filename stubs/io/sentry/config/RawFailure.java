// Stands in for Kotlin's ResultKt.createFailure (published for inlining, not callable from Kotlin
// code) for io.sentry.config.ResultUtils.raw: the failure box a coroutine is resumed with.
package io.sentry.config;

final class RawFailure {
    private RawFailure() {
    }

    static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
