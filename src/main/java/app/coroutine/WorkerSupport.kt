package app.coroutine

import eh.p_2
import hg.n_2
import hg.v_2
import t8.b_2
import x8.q_2

/**
 * Log tag and flow helper for the constraint tracking worker.
 */
internal abstract class WorkerSupport {
    companion object {
        @JvmField
        val TAG: String = p8.v_2.g("ConstraintTrkngWrkr")

        /**
         * Returns the int value of the first result delivered by the transformed flow of [input] for [continuation].
         */
        @JvmStatic
        suspend fun awaitTrackedState(input: p_2, continuation: q_2): Int {
            val flow = input.A(continuation)
            val block = ComparisonSyncMode(continuation, null, 0)
            val flow2 = v_2(flow, block, 1)
            // Kind 0 collects the transformed flow through a stage collector with mode 0.
            val flow3 = CoroutineAdapter(0, flow2)
            // The result must be a b_2, or the cast throws ClassCastException.
            return (n_2.j(flow3) as b_2).a
        }
    }
}
