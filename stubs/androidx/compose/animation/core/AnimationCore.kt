// Stands in for Compose's animation core: easing, tween specs, vectors and Animatable. Nothing is
// drawn, so an animation jumps to its target value at once.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

abstract class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()
class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()

/** Holds a value that animations move; here each animation sets the target value at once. */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any? = null) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): T {
        snapTo(targetValue)
        return targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null)
