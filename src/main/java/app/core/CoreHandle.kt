package app.core

/** A handle that looks values up by id (ActionRunner kind 19 asks for 34); unknown ids give null. */
class CoreHandle(private val values: Map<Int, Any?>) {
    fun lookup(id: Int): Any? = values[id]
}
