package app.dispatch3

/** The default StateUpdateLambda kind 4 reads before resetting its StartModeContinuation. */
object StartModeDefaults {
    @JvmField
    var value: Float = 0.0f
}
