// Stands in for Jetpack Compose Material ripple's "fade the state layer out" coroutine body (a suspend
// lambda under the obfuscated name a2.g_2; the int is the merged class's selector). Nothing is
// painted here, so there is nothing to animate.
package a2

import androidx.compose.animation.core.TweenSpec
import androidx.compose.material.ripple.StateLayer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class g_2(
    val stateLayer: StateLayer,
    val spec: TweenSpec<Float>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
