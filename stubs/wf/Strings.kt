// Stands in for Kotlin's StringsKt.endsWith(suffix, ignoreCase) under the renamed holder wf.Strings, as
// ah.MergedSuspendLambda kind 24 calls it; it is the real function.
package wf

object Strings {
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
