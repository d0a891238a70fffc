// Stands in for Jetpack Compose Animation (androidx.compose.animation): AnimatedVisibility shows its
// content while visible (no animation frames), transitions are carried.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.EmitNode
import androidx.compose.ui.semantics.SemanticsNode

/**
 * Each composable emits one layout node and runs its content in one shared scope object. Crossfade
 * and AnimatedContent compose only the current target state.
 */
interface AnimatedVisibilityScope : transition.VisibilityScope, t1.x_2

internal object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

open class EnterTransition {
    /**
     * This gives back the left transition and drops the other one, where Compose combines the two.
     */
    operator fun plus(other: EnterTransition): EnterTransition = this

    companion object {
        val None = EnterTransition()
    }
}

open class ExitTransition {
    operator fun plus(other: ExitTransition): ExitTransition = this

    companion object {
        val None = ExitTransition()
    }
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()
fun expandVertically(animationSpec: Any? = null): EnterTransition = EnterTransition()
fun shrinkVertically(animationSpec: Any? = null): ExitTransition = ExitTransition()
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition()
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition()

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition(),
    exit: ExitTransition = ExitTransition(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // Content leaves as soon as visible turns false, where Compose keeps it composed until its
    // exit transition ends.
    if (visible) EmitNode(SemanticsNode("layout"), modifier) { AnimatedVisibilityScopeInstance.content() }
}

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.(targetState: S) -> Unit,
) {
    EmitNode(SemanticsNode("layout"), modifier) { AnimatedVisibilityScopeInstance.content(targetState) }
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: Any? = null, label: String = "Crossfade", content: @Composable (T) -> Unit) {
    EmitNode(SemanticsNode("layout"), modifier) { content(targetState) }
}
