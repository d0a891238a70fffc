// Stands in for Jetpack Compose Animation's animateContentSize coroutine body (a suspend lambda) under
// the name app.animation.SizeAnimationTask: the stand-in node takes the new size at once.
package app.animation

import animation.SizeAnimationNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SizeAnimationTask(
    val node: SizeAnimationNode,
    val width: Float,
    val height: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.width = width
        node.height = height
    }
}
