package app.ui2

/**
 * The value DispatchingLambda's two-argument constructor takes and ignores (it always gives kind 25).
 */
class o_2
