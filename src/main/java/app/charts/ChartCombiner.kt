package app.charts

import kotlin.coroutines.Continuation

/**
 * LiftSessionViewModel's vertical-line transforms (combine of three setting flows): whether the line
 * is shown, its thickness and its colour make the line's VertLineRenderSettings. Kind 0 is the
 * vertical line, 1 the start line; both bodies are the same. The arity and continuation of the
 * compiled constructor are not kept.
 */
class ChartCombiner(
    arity: Int,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(enabled: Any?, thickness: Any?, color: Any?): Any? =
        VertLineRenderSettings((thickness as Number).toFloat(), (color as Number).toInt(), enabled as Boolean)
}
