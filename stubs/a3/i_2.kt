// Stands in for Jetpack Compose Material ripple's "fade the state layer in" coroutine body (a suspend
// lambda under the obfuscated name a3.i_2). Nothing is painted here, so there is nothing to animate.
package a3

import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.ripple.StateLayer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class i_2(
    val stateLayer: StateLayer,
    val targetAlpha: Float,
    val spec: TweenSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
