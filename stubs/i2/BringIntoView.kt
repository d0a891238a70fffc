// Stands in for Jetpack Compose Foundation's bring-into-view responder under the renamed names
// i2.ScrollResponderNode (the responder node over its scroll container's node) and i2.BoundsProvider
// (a child's bounds in the container: compute answers the source's bounds, or null), as
// ah.MergedSuspendLambda kind 12 uses them.
package i2

import androidx.compose.ui.node.NodeCoordinator
import io.sentry.android.sqlite.LayoutBoundsSource

open class ScrollResponderNode(@JvmField val scrollNode: app.animation.ScrollIntoViewNode)

class BoundsProvider(
    @JvmField val responder: ScrollResponderNode,
    @JvmField val coordinator: NodeCoordinator,
    @JvmField val source: LayoutBoundsSource,
) {
    fun compute(): Any? = source.bounds()
}
