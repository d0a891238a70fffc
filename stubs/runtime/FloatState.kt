// Stands in for Jetpack Compose's MutableFloatState under the renamed name runtime.FloatState (the
// float a state holds, read and written as floatValue); e3.f1_2 and the stand-in
// SnapshotMutableStateImpl (a state holding a Float) implement it.
package runtime

interface FloatState {
    var floatValue: Float
}
