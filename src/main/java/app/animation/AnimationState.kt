package app.animation

/** An animation's state, as ActionRunner kind 18 wraps it in an app.export.AnimationHolder. */
open class AnimationState
