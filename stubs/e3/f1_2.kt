// Stands in for Jetpack Compose's MutableFloatState (mutableFloatStateOf) under the obfuscated name
// e3.f1_2: g() is floatValue, h(value) sets it.
package e3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class f1_2(initial: Float) : MutableFloatState, runtime.FloatState, runtime.FloatValue {
    private val state = mutableFloatStateOf(initial)

    override var floatValue: Float
        get() = state.floatValue
        set(v) {
            state.floatValue = v
        }

    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }

    fun g(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }
}
