package app.ui4

/**
 * The list model whose rows MultiActionFunction 11 adds to a lazy list: [source]'s state gives the
 * items (null counts as empty).
 */
class RowModel(@JvmField val source: Source) {
    class Source(@JvmField val state: State)

    class State(private val list: List<Any?>?) {
        fun items(): List<Any?>? = list
    }
}
