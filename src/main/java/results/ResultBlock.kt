package results

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged suspend blocks under this name (source, index, continuation, kind; the
 * continuation is not kept). Kind 1, launched by DeferredResultAction 3 (a tab of the exported
 * screen clicked): scrolls the pager to the tab's page, [index].
 */
class ResultBlock(
    @JvmField val source: ResultSource,
    @JvmField val index: Int,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.animateScrollToPage(index)
    }
}
