// Stands in for Jetpack Compose's MutableIntState (mutableIntStateOf) under the obfuscated name
// e3.g1_2: g() is intValue, h(value) sets it.
package e3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class g1_2(initial: Int) : MutableIntState {
    private val state = mutableIntStateOf(initial)

    override var intValue: Int
        get() = state.intValue
        set(v) {
            state.intValue = v
        }

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }

    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
