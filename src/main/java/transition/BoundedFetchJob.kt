package transition

/**
 * Suspend job with three modes that share one start value:
 * 0 runs the session's target towards [startTime] with the config's spec and reads the end reason,
 * 1 passes [startTime] to the owner's suspend handler,
 * 2 collects [source] through a collector that wraps the receiver.
 */
class BoundedFetchJob private constructor(
    private val index: Int,
    private val source: Any,
    private val startTime: Long,
    private var scope: Any?,
) {
    // Mode 0: session target with the config's spec.

    constructor(session: t1.a1_2, startTime: Long, configHolder: t1.d1_2) : this(
        0, configHolder, startTime, session,
    )

    // Mode 1: owner's suspend handler.

    constructor(owner: y1.n0_2, startTime: Long) : this(1, owner, startTime, null)

    // Mode 2: wrapped flow collection.

    constructor(flow: hg.g_2, startTime: Long) : this(2, flow, startTime, null)

    /**
     * Mode 0 ignores receiver; modes 1 and 2 cast it, so a receiver of the wrong type throws
     * ClassCastException.
     */
    suspend fun run(receiver: Any?) {
        when (index) {
            0 -> {
                // Only the mode 0 constructor sets scope; the other two leave it null.
                val session = scope as t1.a1_2
                val config = source as t1.d1_2
                val result = session.a.d(r5.l(startTime), config.w0)
                // The end reason is compared but not acted on.
                val reachedBound = result.b == u1.g_2.BoundReached
            }
            1 -> {
                val coroutineScope = receiver as eg.v_2
                val owner = source as y1.n0_2
                val stateFlow = owner.S0
                // The handler is invoked with the receiver scope and startTime wrapped in z3.a_2.
                stateFlow(coroutineScope, z3.a_2(startTime))
            }
            else -> {
                val channel = receiver as hg.h_2
                val flow = source as hg.g_2
                // Values from flow are collected into a yg.o_2 built from this channel and
                // startTime.
                flow.b(yg.o_2(channel, startTime))
            }
        }
    }
}
