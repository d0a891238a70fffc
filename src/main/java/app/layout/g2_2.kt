package app.layout

/**
 * The app's merged holder whose fields DispatchingLambda 11–15 read (b, e, f, g, l_2). Nothing in
 * the tree builds one.
 */
class g2_2(
    @JvmField val b: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val l_2: Any?,
)
