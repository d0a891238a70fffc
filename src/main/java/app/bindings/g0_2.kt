package app.bindings

/**
 * One side's value of the four-sided [m0_2], made by [d0_2.h]'s converter from a non-null, non-false
 * entry.
 */
class g0_2(@JvmField val value: Any?)
