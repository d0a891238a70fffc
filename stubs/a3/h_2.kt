// Stands in for Jetpack Compose Material ripple's default state-layer animation spec
// (DefaultTweenSpec, a 15 ms linear tween) under the obfuscated name a3.h_2.a.
package a3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object h_2 {
    @JvmField
    val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
