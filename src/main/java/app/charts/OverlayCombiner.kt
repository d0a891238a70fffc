package app.charts

import kotlin.coroutines.Continuation

/**
 * LiftSessionViewModel's overlay transform (combine of an array of flows): the path, position,
 * vertical line, start line and grid settings, in that order, make the video overlay's
 * RenderSettings (no data settings). Until every part has a value (each starts as null) there is
 * no overlay: null. The continuation of the compiled constructor is not kept.
 */
class OverlayCombiner(continuation: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(values: Any?): Any? {
        val parts = values as Array<*>
        if (parts.any { it == null }) return null
        return RenderSettings(
            parts[0] as PathRenderSettings, parts[1] as PositionRenderSettings,
            parts[2] as VertLineRenderSettings, parts[3] as VertLineRenderSettings,
            parts[4] as GridRenderSettings, null, 0x20,
        )
    }
}
