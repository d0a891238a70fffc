package app.bindings

/**
 * Holds [Y], the converter DispatchingLambda's last branch applies to each entry of its list;
 * [h] is the shared one, which wraps the entry in a [g0_2].
 */
class d0_2(@JvmField val Y: Function1<Any?, g0_2?>) {
    companion object {
        @JvmField
        val h = d0_2 { g0_2(it) }
    }
}
