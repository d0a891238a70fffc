package transition

import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * Content drawn inside a visibility scope: registers a dispose effect keyed on the scope,
 * records the scope's value for [key] in the transition state and then draws [content].
 */
class AnimatedVisibilityBlock(
    private val scope: r3.o_2,
    private val key: Any?,
    private val transitionState: t1.q_2,
    private val content: m3.e_2,
) {
    @Composable
    operator fun invoke(visibilityScope: t1.x_2) {
        // Rebuilt only when scope, key or transitionState changes; otherwise kept across
        // recompositions.
        val owner = remember(scope, key, transitionState) {
            ah.v_2(scope, key, transitionState, 4)
        }
        DisposableEffect(visibilityScope, owner)

        val scopeImpl = visibilityScope as AnimatedVisibilityScopeImpl
        // Written on every composition, before content draws.
        transitionState.d.m(key, scopeImpl.a)

        // Remembered without keys, so one instance lasts while this block stays composed.
        val contentScope = remember { t1.l() }
        content.h(contentScope, key, currentComposer, 0)
    }
}
