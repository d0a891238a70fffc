package app.bindings

/**
 * Four sides (null where the entry was null or false), built by DispatchingLambda's last branch
 * from a list of four entries.
 */
class m0_2(
    @JvmField val a: g0_2?,
    @JvmField val b: g0_2?,
    @JvmField val c: g0_2?,
    @JvmField val d: g0_2?,
)
