/*
 * Packs five unrelated two-argument suspend bodies into one class, and caseIndex picks which one
 * runs. Each body steps through label in the same way: on the first entry it does its work and
 * sets label, and if the call suspends it returns COROUTINE_SUSPENDED. A later resume skips
 * straight to the end, and an unknown label throws. Two fields carry the inputs into the body:
 * receiver holds the object it works on, and velocity is a Long whose meaning depends on the case.
 * It may be two packed floats, a raw value, or a timeout in milliseconds.
 */
package app.coroutines

import io.sentry.u3_2
import kotlin.math.abs

/**
 * Suspend lambda whose body is picked by [caseIndex]:
 *   0: fling of a [u1_2] node, or a haptic pulse and settle when it sits at an edge
 *   1: nested fling dispatch of a [ch.n_2] node with the velocity scaled by density
 *   2: pointer timeout that resumes the waiting continuation with a failure
 *   3: fling handed to the dispatcher of a [u5.h_2]
 *   4: animation of a [u1.c_2] towards the packed value
 */
class FlingVelocitySuspendLambda : ef.j_2, nf.e_2<Any?, Any?, Any?> {

    /**
     * Marks the suspension point to resume from; cases 0 and 2 use values up to 2, and the rest
     * use up to 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; 0 to 3 pick their own cases, and any other value falls to the u1.c_2
     * animation branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * In case 1 it holds two Float bit patterns, the high 32 bits first; in case 2 it is a timeout
     * in milliseconds.
     */
    @JvmField
    val velocity: Long

    /**
     * Cast to the type that matches caseIndex, so a mismatched pair fails with ClassCastException.
     */
    @JvmField
    val receiver: Any?

    constructor(velocity: Long, target: n4.m0_2, completion: cf.c_2<Any?>?) : super(2, completion) {
        caseIndex = 2
        this.velocity = velocity
        receiver = target
    }

    /**
     * create uses this constructor for every case except 2, which goes through the n4.m0_2
     * overload.
     */
    constructor(receiver: Any?, velocity: Long, completion: cf.c_2<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.velocity = velocity
    }

    /**
     * The value argument is dropped, so a new copy differs only in its completion.
     */
    override fun create(value: Any?, completion: cf.c_2<Any?>): cf.c_2<Any?> {
        return when (caseIndex) {
            0 -> FlingVelocitySuspendLambda(receiver as u1_2, velocity, completion, 0)
            1 -> FlingVelocitySuspendLambda(receiver as ch.n_2, velocity, completion, 1)
            2 -> {
                val target = receiver as n4.m0_2
                FlingVelocitySuspendLambda(velocity, target, completion)
            }
            3 -> FlingVelocitySuspendLambda(receiver as u5.h_2, velocity, completion, 3)
            else -> FlingVelocitySuspendLambda(receiver as u1.c_2, velocity, completion, 4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope is passed on but never stored, so every body runs on receiver and velocity
        // alone.
        val scope = p1 as eg.v_2
        val completion = p2 as cf.c_2<Any?>
        return (create(scope, completion) as FlingVelocitySuspendLambda).invokeSuspend(xe.y_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val node = receiver as u1_2
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.a_2.a0(result)
                } else {
                    io.sentry.config.a_2.a0(result)
                    // When the result is a u_2, a fling runs; otherwise the node is at an edge and
                    // gets a haptic pulse and a settle.
                    val edge = node.x0.n()
                    if (edge is u_2) {
                        val flingState = node.x0
                        val density = t4.l.v(node).G0
                        label = 1
                        // NaN fails every comparison, so a NaN or infinite value in either part of
                        // velocity throws here before any animation starts.
                        if (!(abs(r5.q_2.b(velocity)) <= Float.MAX_VALUE) ||
                            !(abs(r5.q_2.c(velocity)) <= Float.MAX_VALUE)
                        ) {
                            val message = u3_2.U("Invalid velocity = ", r5.q_2.g(velocity))
                            throw IllegalStateException(message.toString())
                        }
                        // A null anchor means the state isn't ready yet, so it throws rather than
                        // starting a fling.
                        val anchor = flingState.d() ?: throw IllegalStateException("called too early?")
                        // Suspends until the fling made from the anchor, velocity, density and
                        // state is done, with label already at 1.
                        val outcome = flingState.b(
                            flingState.t,
                            w1.g1_2.Default,
                            c0_2(anchor, velocity, density, flingState, null),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // s_2.a checks the first edge pair and t_2.a the second; any other edge
                        // throws.
                        val atStart = edge.equals(s_2.a)
                        // 13 when the reached edge has the matching mode, 17 otherwise
                        var hapticType = 17
                        val matchingMode = o_2.c
                        if (atStart) {
                            if (node.x0.m().a.b.equals(matchingMode)) {
                                hapticType = 13
                            }
                        } else {
                            if (!edge.equals(t_2.a)) {
                                if (edge.equals(u_2.a)) {
                                    throw IllegalStateException("will no longer be needed in a future kotlin release")
                                }
                                throw a7.v_2()
                            }
                            if (node.x0.m().b.b.equals(matchingMode)) {
                                hapticType = 13
                            }
                        }
                        (t4.l.h(node, u4.g1_2.l) as i4.a_2).a(hapticType)
                        // After the pulse, flingState.a settles the state, resuming into label 2.
                        val flingState = node.x0
                        label = 2
                        if (flingState.a(this) === suspended) {
                            return suspended
                        }
                    }
                }
                xe.y_2.a
            }
            1 -> {
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.a_2.a0(result)
                } else {
                    io.sentry.config.a_2.a0(result)
                    val node = receiver as ch.n_2
                    val nestedScrollDelegate = node.v0
                    val density = t4.l.v(node).G0
                    // Unpacks and scales each half; for example, (1.0f, 2.0f) is stored as
                    // 0x3F800000 in the high word and 0x40000000 in the low word.
                    val x = density.N(Float.fromBits((velocity shr 32).toInt()))
                    val y = density.N(Float.fromBits((velocity and 0xffffffffL).toInt()))
                    // repack the two scaled components into the same long layout
                    val preScrollVelocity = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    val flingOptions = u1.x0_2()
                    label = 1
                    // Dispatches the scaled velocity as a fling through the node's v0, which is
                    // cast to o0_2.
                    val outcome = (nestedScrollDelegate as o0_2).o(
                        dh.d_2(preScrollVelocity, ch.x0_2.a),
                        flingOptions,
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                xe.y_2.a
            }
            2 -> {
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val state = label
                // Here velocity is a duration in milliseconds, not a speed.
                val timeoutMillis = velocity
                // Labels 0 and 1 share the second wait, so a resume from the first wait still runs
                // the final 8 ms.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.a_2.a0(result)
                } else {
                    if (state != 0) {
                        io.sentry.config.a_2.a0(result)
                    } else {
                        io.sentry.config.a_2.a0(result)
                        label = 1
                        // Splits the wait in two, so for 100 it waits 92 ms, then 8 ms, for 100 ms
                        // in all.
                        if (eg.x_2.k(timeoutMillis - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    if (eg.x_2.k(8L, this) === suspended) {
                        return suspended
                    }
                }
                // If Y is null, nobody is waiting and nothing is resumed.
                val pending = (receiver as n4.m0_2).Y
                // The failure carries the same timeout value, so the waiting side can see how long
                // it waited.
                pending?.resumeWith(io.sentry.config.a_2.w(n4.o_2(timeoutMillis)))
                xe.y_2.a
            }
            3 -> {
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.a_2.a0(result)
                } else {
                    io.sentry.config.a_2.a0(result)
                    // The packed velocity goes to the dispatcher unchanged, and no density scaling
                    // is applied here.
                    val dispatcher = (receiver as u5.h_2).n
                    label = 1
                    if (dispatcher.b(velocity, this) === suspended) {
                        return suspended
                    }
                }
                xe.y_2.a
            }
            else -> {
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.a_2.a0(result)
                } else {
                    io.sentry.config.a_2.a0(result)
                    val animatable = receiver as u1.c_2
                    // Converts the packed Long into the animation target with z3.a_2 before
                    // animating.
                    val targetValue = z3.a_2(velocity)
                    val animationSpec = w2.g0_2.d
                    label = 1
                    // Animates the u1.c_2 towards that target with w2.g0_2.d as the spec, and
                    // suspends until the call returns.
                    if (u1.c_2.d(animatable, targetValue, animationSpec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                xe.y_2.a
            }
        }
    }
}
