// Stands in for Jetpack Compose Foundation's lazy grids (androidx.compose.foundation.lazy.grid):
// every item is composed in order under a node of the grid.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.EmitNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Dp

@Stable
class LazyGridState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    /**
     * scrollOffset is dropped, so firstVisibleItemScrollOffset keeps its old value, unlike
     * Compose, which sets both.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
}

@Stable
interface LazyGridItemScope : f2.i_2

internal object LazyGridItemScopeInstance : LazyGridItemScope

class LazyGridScope {
    internal val items = ArrayList<Pair<Any?, @Composable LazyGridItemScope.(Int) -> Unit>>()

    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit) {
        items.add(key to { _: Int -> content() })
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: Any? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) items.add((key?.invoke(i) ?: i) to { _: Int -> itemContent(i) })
    }
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    span: Any? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // columns is ignored: Fixed(3) and Adaptive give the same single run of items, with no rows or
    // spans.
    val scope = LazyGridScope().apply(content)
    EmitNode(SemanticsNode("layout"), modifier) {
        for ((i, entry) in scope.items.withIndex()) {
            currentComposer.startMovableGroup(1001, entry.first ?: i)
            entry.second(LazyGridItemScopeInstance, i)
            currentComposer.endMovableGroup()
        }
    }
}
