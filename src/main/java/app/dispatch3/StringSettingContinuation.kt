package app.dispatch3

/**
 * The app's merged no-argument lambdas; [kind] selects the body. Kind 2 (CoroutineAdapter's combine
 * branch) is the array factory: a new array with one slot per source flow.
 */
class StringSettingContinuation(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = arrayOfNulls<Any?>((target as Array<*>).size)
}
