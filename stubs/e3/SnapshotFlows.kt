// Stands in for Jetpack Compose's snapshotFlow under the renamed holder e3.SnapshotFlows (as
// ah.MergedSuspendLambda kind 23 calls it): the stand-in runtime records no snapshot reads, so the
// flow emits the block's current result once.
package e3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}
