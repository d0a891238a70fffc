package app.ui3

/**
 * The handler StateUpdateLambda kind 12 makes from the callback stored at that moment; it hands each
 * drag delta to that callback.
 */
class DragHandler(@JvmField val callback: Function1<Any?, Any?>?) {
    fun onDrag(delta: Any?): Any? = callback?.invoke(delta)
}
