package app.ui5

/** A text label ActionRunner kind 21 makes from a string. */
data class Label(@JvmField val text: String)
