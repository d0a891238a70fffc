package app.dispatch3

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.barbell.DeferredResultAction
import pager.PagerState

/**
 * The app's merged tab-row contents under this name, chosen by [kind]. Kind 5 (VideoScreensKt.exportTabs):
 * one tab per title resource, selected when it is the pager's current page; a click scrolls the pager
 * to that page in [scope] (DeferredResultAction 3).
 */
class TabsContent(
    @JvmField val titles: List<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val scope: Any,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.scrollPosition.currentPage.intValue == index,
                onClick = { DeferredResultAction(scope, pagerState, index, 3).a() },
                text = { Text(stringResource(title as Int)) },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
