/*
 * Implements a Flow whose collect branches on kind and casts target to the shape that branch
 * needs. The branches take an upstream v_2 or another CoroutineAdapter seen through a
 * StageCollector, a suspending block run against a u_2 built from the collector, an m_2 started on
 * the caller's raw continuation, or an array of source flows. A mismatched kind and target are not
 * checked when the object is built and only fail with ClassCastException once collect runs.
 */
package app.coroutine

import app.coroutines.x_2
import app.dispatch3.StringSettingContinuation
import eg.m1_2
import hg.m_2
import hg.v_2
import ig.c_2
import ig.u_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.camera.f_2

/**
 * Flow whose collection is chosen by [kind]; [target] holds the upstream flow,
 * the collecting block or the source flows.
 */
internal class CoroutineAdapter(
    private val kind: Int,
    private val target: Any
) : Flow<Any?> {

    /**
     * Any block passed here gets kind 2.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flow = target as v_2
                val inner = StageCollector(collector, 0)
                flow.collect(inner)
            }
            1 -> {
                // Collection nests: this collector is wrapped and passed to the inner adapter's
                // own collect.
                val tgt = target as CoroutineAdapter
                val stage = StageCollector(collector, 1)
                tgt.collect(stage)
            }
            2 -> {
                val scope = u_2(collector, coroutineContext)
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend (FlowCollector<Any?>) -> Unit
                // The finally block makes releaseIntercepted run whether the block returns, throws
                // or is cancelled.
                try {
                    block.invoke(scope)
                } finally {
                    scope.releaseIntercepted()
                }
                return
            }
            3 -> {
                val lam = x_2(target as m_2, collector, null, 14)
                // runs the block in a scope built on the caller's continuation
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val call = m1_2(uCont.context, uCont, 1)
                    f_2.U(call, call, lam)
                }
            }
            // Same as kind 0 except for the StageCollector mode.
            4 -> {
                val flow = target as v_2
                val inner = StageCollector(collector, 17)
                flow.collect(inner)
            }
            else -> {
                // Every kind not handled above lands here, so target must be an array of flows.
                @Suppress("UNCHECKED_CAST")
                val sources = target as Array<Flow<Any?>>
                val block = StringSettingContinuation(2, sources)
                c_2.a(collector, block, t8.h_2(3, null), sources)
            }
        }
    }
}
