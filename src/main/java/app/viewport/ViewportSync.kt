package app.viewport

import app.coroutines.BooleanFlagContinuation
import app.coroutines.StateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Gives a lift cell's zoom state its viewport once the TextureView has its size
 * (PreviewSurfaceListener): the view's size in pixels and the fit of the frame in it.
 */
class ViewportSync(
    @JvmField val state: BooleanFlagContinuation,
    @JvmField val width: Int,
    @JvmField val fitX: of.u_2,
    @JvmField val height: Int,
    @JvmField val fitY: of.u_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = state as StateHolder
        holder.width = width
        holder.height = height
        holder.fitX = fitX.n
        holder.fitY = fitY.n
    }
}
