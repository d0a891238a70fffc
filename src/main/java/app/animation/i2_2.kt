package app.animation

/**
 * The app's merged offset converter MultiActionFunction 20 calls: c(k, offset, j) gives the
 * converted packed offset. Nothing in the tree builds that kind; with nothing to convert between it
 * hands the offset back; e takes a packed offset's x and i hands a value back (a scroll's consumed
 * amount, CalendarSwitchLambda 6).
 */
class i2_2(@JvmField val k: Any?, @JvmField val j: Any?) {
    fun c(k: Any?, offset: Long, j: Any?): Long = offset

    fun e(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    fun i(value: Float): Float = value
}
