package app.resolve

/** A value and the resolver ActionRunner's last kind hands it to (an unset value throws there). */
class ValueHolder(@JvmField val resolver: Resolver, @JvmField var value: Any?) {
    fun interface Resolver {
        fun resolve(holder: ValueHolder, value: Any): Any?
    }
}
