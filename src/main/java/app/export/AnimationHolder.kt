package app.export

import app.animation.AnimationState

/** An animation state with its starting value, as ActionRunner kind 18 makes it (at 0). */
class AnimationHolder(@JvmField val state: AnimationState, @JvmField var value: Float)
