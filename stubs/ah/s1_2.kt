// Stands in for a Jetpack Compose coroutine body under the obfuscated name ah.s1_2 (a merged suspend
// lambda; the int is its selector): animates the Animatable to the target value.
package ah

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class s1_2<T, V : AnimationVector>(
    val animatable: Animatable<T, V>,
    val targetValue: T,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(targetValue)
    }
}
