package app.animation

/**
 * The node MultiActionFunction 16 looks for while traversing (t4.t1_2); [v0] is its flag.
 */
class p1_2(@JvmField var v0: Boolean = false) : t4.t1_2
