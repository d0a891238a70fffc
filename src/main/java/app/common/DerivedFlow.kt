package app.common

import app.coroutine.StageCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped through one StageCollector stage, chosen by [kind] (the kinds the camera's view
 * model builds): 3 the unit settings' weight unit (stage 8), 4 the camera quality as the recorder's
 * quality (stage 9), 5 the tracked barbells without the lost ones (stage 11); 2 (WorkRepository's
 * backup location) the stored string as a Uri (stage 4). SuspendFlowBuilder and
 * SuspendFlowBuilderB are the same kind of flow for the other stages.
 */
class DerivedFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val stage = when (kind) {
            2 -> 4
            3 -> 8
            4 -> 9
            else -> 11
        }
        (source as Flow<Any?>).collect(StageCollector(collector, stage))
    }
}
