package app.bindings

/**
 * A half-open range DispatchingLambda 28 prints as "[b, c)".
 */
class q_2(@JvmField val b: Any?, @JvmField val c: Any?)
