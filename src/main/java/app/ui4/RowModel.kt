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

/** One row of a [RowModel] list (e2.h_2 kind 5): the item's text. */
@androidx.compose.runtime.Composable
fun RowModelItem(item: Any?) {
    androidx.compose.material3.Text(item?.toString() ?: "")
}
