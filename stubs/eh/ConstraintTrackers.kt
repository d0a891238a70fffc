// Stands in for AndroidX WorkManager's WorkConstraintsTracker under the renamed name eh.ConstraintTrackers,
// as ah.MergedSuspendLambda kind 25 listens to it: track merges the constraint states its controllers
// report for a work spec.
package eh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class ConstraintTrackers(private val controllers: List<(x8.WorkSpecRecord) -> Flow<Any?>>) {
    fun track(spec: x8.WorkSpecRecord): Flow<Any?> = controllers.map { it(spec) }.merge()
}
