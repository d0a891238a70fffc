// Stands in for Jetpack Compose's MutableFloatState under the renamed name runtime.FloatValue (getFloat
// is its floatValue); it is a runtime.FloatState, and e3.f1_2 (mutableFloatStateOf) implements it.
package runtime

interface FloatValue : FloatState {
    fun getFloat(): Float = floatValue
}
