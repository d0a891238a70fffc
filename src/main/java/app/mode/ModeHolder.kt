package app.mode

/** Holds the mode whose ordinal ActionRunner kind 10 maps (ordinals 0 to 3). */
class ModeHolder(@JvmField val mode: Enum<*>)
