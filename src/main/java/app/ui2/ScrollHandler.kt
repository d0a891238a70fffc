package app.ui2

/**
 * The handler StateUpdateLambda kind 9 makes from the callback stored at that moment; it hands each
 * scroll delta to that callback.
 */
class ScrollHandler(@JvmField val callback: Function1<Any?, Any?>?) {
    fun onScroll(delta: Any?): Any? = callback?.invoke(delta)
}
