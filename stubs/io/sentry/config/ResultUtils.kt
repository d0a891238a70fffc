// Stands in for Kotlin's kotlin.ResultKt under the renamed name io.sentry.config.ResultUtils (as
// ah.MergedSuspendLambda writes it): throwOnFailure takes the raw resume value (io.sentry.config.a_2.a0
// holds it); raw turns a kotlin.Result back into that raw value (a failure box or the value itself).
package io.sentry.config

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        a_2.a0(result)
    }

    @JvmStatic
    fun raw(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull() ?: return result.getOrNull()
        return RawFailure.of(failure)
    }
}
