package app.dispatch4

/**
 * The app's merged handler MultiActionFunction 13 hands a value (j5.g_2) to; it keeps the latest.
 * Nothing in the tree builds that kind.
 */
class t_2 {
    @JvmField var value: j5.g_2? = null

    fun a(value: j5.g_2) {
        this.value = value
    }
}
