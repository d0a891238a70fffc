package app.dispatch3

import androidx.compose.runtime.State
import app.callback.UnitCallback

/** A flag state and the callback ActionRunner kind 3 runs while the flag is false (none: no-op). */
class FlagHolder(@JvmField val flag: State<Boolean>, @JvmField val callback: UnitCallback?)
