// Stands in for Jetpack Compose Foundation's lazy lists (androidx.compose.foundation.lazy): every
// item is composed (nothing is measured, so nothing is off screen), under a node of the list.
// The obfuscated names e2.i_2 (LazyListScope), e2.d_2 (LazyItemScope) and e2.w_2 (LazyListState) are
// implemented / extended here.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.semantics.EmitNode
import androidx.compose.ui.semantics.SemanticsNode

@Stable
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    /**
     * Always false here; Compose reports true while a scroll or fling is running.
     */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /**
     * Jumps at once like scrollToItem, with no animation frames, where Compose animates the
     * scroll.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { e2.w_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Stable
interface LazyItemScope : e2.d_2 {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = inert("fillParentMaxWidth")
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = inert("fillParentMaxSize")
    fun Modifier.animateItem(): Modifier = this
}

internal object LazyItemScopeInstance : LazyItemScope

/** Collects the items the content declares; the list then composes them in order. */
class LazyListScope : e2.i_2() {
    internal val items = ArrayList<Pair<Any?, @Composable LazyItemScope.(Int) -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(key to { _: Int -> content() })
        b.X = items.size
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) items.add((key?.invoke(i) ?: i) to { _: Int -> itemContent(i) })
        b.X = items.size
    }

    /**
     * A sticky header is a plain item here and is not pinned at the top as in Compose.
     */
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { itemContent(it, items[it]) }

@Composable
internal fun LazyItems(scope: LazyListScope) {
    for ((i, entry) in scope.items.withIndex()) {
        currentComposer.startMovableGroup(1000, entry.first ?: i)
        entry.second(LazyItemScopeInstance, i)
        currentComposer.endMovableGroup()
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // state, contentPadding, reverseLayout and flingBehavior are ignored: with reverseLayout true,
    // items still come out in declaration order.
    val scope = LazyListScope().apply(content)
    EmitNode(SemanticsNode("layout"), modifier) { LazyItems(scope) }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val scope = LazyListScope().apply(content)
    EmitNode(SemanticsNode("layout"), modifier) { LazyItems(scope) }
}
