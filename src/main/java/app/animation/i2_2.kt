package app.animation

/**
 * The app's merged offset converter MultiActionFunction 20 calls: c(k, offset, j) gives the
 * converted packed offset. Nothing in the tree builds that kind; with nothing to convert between it
 * hands the offset back.
 */
class i2_2(@JvmField val k: Any?, @JvmField val j: Any?) {
    fun c(k: Any?, offset: Long, j: Any?): Long = offset
}
