package app.toggle

/** A switch's state and its change handler; ActionRunner kind 15 passes the handler the inverse. */
class ToggleState(@JvmField val enabled: Boolean, private val handler: (Boolean) -> Unit) {
    fun onToggle(value: Boolean) = handler(value)
}
