// Stands in for Jetpack Compose runtime's mutableStateOf and derivedStateOf under the renamed holder
// snapshot.ComposeNodeHelper; the values are the stand-in runtime's states.
package snapshot

object ComposeNodeHelper {
    @JvmStatic
    fun newMutableState(value: Any?): MutableState = Box(androidx.compose.runtime.mutableStateOf(value))

    /** The calculation runs again on every read (the stand-in runtime records no dependencies). */
    @JvmStatic
    fun newDerivedState(calculation: () -> Any?): LazyValue = object : LazyValue {
        override val value: Any?
            get() = calculation()
    }

    private class Box(private val state: androidx.compose.runtime.MutableState<Any?>) : MutableState {
        override var value: Any?
            get() = state.value
            set(value) {
                state.value = value
            }
        override fun component1(): Any? = state.value
        override fun component2(): (Any?) -> Unit = { state.value = it }
    }
}
