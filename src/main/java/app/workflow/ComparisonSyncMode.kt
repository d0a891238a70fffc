/*
 * Packs nine separate coroutine bodies into one SuspendLambda and chooses among them by the
 * variant number that each constructor stores. A caller builds a template through one of four
 * constructors, which put captured values in f$0 to f$2 and some also in L$0 and L$1. invoke calls
 * create to make a fresh copy bound to the new continuation and then runs invokeSuspend on that
 * copy. Each body is a state machine on label: 0 starts from the top, and later labels resume
 * after a suspension, with L$0 and L$1 keeping the locals that must outlive it. A label that a
 * body does not expect raises IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.workflow

import androidx.media3.transformer.Composition
import com.ralbeza.wlanalysis.export.ExportWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda body shared by several call sites; [variant] selects which body runs.
 */
class ComparisonSyncMode : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine; each body sets it just before a call that may suspend, so
     * that the next invokeSuspend continues past that call instead of starting over.
     */
    var label = 0
    /**
     * Fixed at construction and never changed; values 0 to 7 have their own branches in create and
     * invokeSuspend, and any other value, including the 8 set by the fourth constructor, falls to
     * the else branches.
     */
    val variant: Int
    /**
     * Captured values, copied unchanged into every instance that create makes; each body casts
     * them to the types its variant expects.
     */
    val `f$0`: Any?
    val `f$1`: Any?
    val `f$2`: Any?
    var `L$1`: Any? = null
    /**
     * Holds a captured value for variants 0, 3, 4 and 5, the invoke argument for variants 2, 7 and
     * 8, and a saved local across a suspension for variants 1, 2 and 6.
     */
    var `L$0`: Any? = null

    /**
     * Used by create for variants 1 and 6; both L slots start as null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        `f$0` = first
        `f$1` = second
        `f$2` = third
    }

    /**
     * Used by create for variants 2 and 7, with the captured holder in L$1 and L$0 left for the
     * invoke argument.
     */
    constructor(
        holder: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        `L$1` = holder
        `f$0` = first
        `f$1` = second
        `f$2` = third
    }

    /**
     * Used by create for variants 0, 3, 4 and 5, which take their L slots from the template
     * unchanged and ignore the invoke argument.
     */
    constructor(
        state0: Any?,
        state1: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        `L$0` = state0
        `L$1` = state1
        `f$0` = first
        `f$1` = second
        `f$2` = third
    }

    /**
     * Always yields variant 8, so instances built here run the else branches; the typed parameters
     * are stored as untyped slots.
     */
    constructor(
        pointerScope: n4.z_2?,
        block: Function3<Any?, Any?, Any?, Any?>?,
        callback: Function1<Any?, Any?>?,
        config: y1.n1_2?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 8
        `L$1` = pointerScope
        `f$0` = block
        `f$1` = callback
        `f$2` = config
    }

    /**
     * Returns a new instance with the same variant and captured values and label reset to 0, so
     * the template can be invoked many times without sharing state between runs.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // The constructors take Continuation<Any?>, so the wildcard completion is cast once here.
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> ComparisonSyncMode(`L$0`, `L$1`, `f$0`, `f$1`, `f$2`, continuation, 0)
            1 -> {
                val copy = ComparisonSyncMode(`f$0`, `f$1`, `f$2`, continuation, 1)
                copy.`L$1` = value
                copy
            }
            2 -> {
                val copy = ComparisonSyncMode(`L$1`, `f$0`, `f$1`, `f$2`, continuation, 2)
                copy.`L$0` = value
                copy
            }
            3 -> ComparisonSyncMode(`L$0`, `L$1`, `f$0`, `f$1`, `f$2`, continuation, 3)
            4 -> ComparisonSyncMode(`L$0`, `L$1`, `f$0`, `f$1`, `f$2`, continuation, 4)
            5 -> ComparisonSyncMode(`L$0`, `L$1`, `f$0`, `f$1`, `f$2`, continuation, 5)
            6 -> ComparisonSyncMode(`f$0`, `f$1`, `f$2`, continuation, 6)
            7 -> {
                val copy = ComparisonSyncMode(`L$1`, `f$0`, `f$1`, `f$2`, continuation, 7)
                copy.`L$0` = value
                copy
            }
            else -> {
                // Variant 8 has to go back through the typed constructor, so each slot is cast
                // back to that constructor's parameter type.
                val copy = ComparisonSyncMode(
                    `L$1` as n4.z_2?,
                    `f$0` as Function3<Any?, Any?, Any?, Any?>?,
                    `f$1` as Function1<Any?, Any?>?,
                    `f$2` as y1.n1_2?,
                    continuation
                )
                copy.`L$0` = value
                copy
            }
        }
    }

    /**
     * p1 becomes the value handed to create and p2 must be the continuation; the return is either
     * COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as ComparisonSyncMode
        return when (variant) {
            // The value from invokeSuspend is discarded here; if that call throws, the exception
            // leaves invoke instead.
            7 -> {
                // This body never returns normally
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * result carries the value or exception the last suspending call resumed with, and getOrThrow
     * rethrows a failure at the resume point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // Label 1 is set before loader.l is called, so a resumed call returns its result
                // directly; either way the body returns what loader.l produced.
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = `L$0` as l9.h_2
                    // The loader is given source twice, the k field of L$1, zero, the first two
                    // captured values, and a flag that is true when f$2 is non-null.
                    val loader = e0.l1_2(
                        source,
                        (`L$1` as b9.l).k,
                        0,
                        source,
                        `f$0` as m9.h_2?,
                        `f$1` as b9.d_2?,
                        `f$2` != null
                    )
                    label = 1
                    val next = loader.l(source, this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            1 -> {
                val recomposer = `f$0` as e3.a2_2
                val runnerJob: eg.y0_2
                val applyObserver: k0.l0
                var failure: Throwable? = null
                if (label == 0) {
                    result.getOrThrow()
                    // runnerJob is derived from the coroutineContext of the scope that create
                    // stored in L$1 from the invoke argument.
                    runnerJob = eg.x_2.q((`L$1` as eg.v_2).coroutineContext)
                    e3.a2_2.A(recomposer, runnerJob)
                    applyObserver = r3.p_2.k(c2.h2_2(5, recomposer))
                    val info = recomposer.y
                    // Adds info to the shared ordered set, retrying until the compare-and-set succeeds
                    var current: h3.b_2
                    // Entries link to their previous and next keys, with end marking a missing
                    // neighbour. Appending B to [A] gives A the links (end, B) and B the links (A,
                    // end), and B becomes the last key; if info is already a key, updated stays
                    // equal to current and the loop exits without writing.
                    var updated: k3.b_2
                    do {
                        val running = e3.a2_2.z
                        current = running.value as h3.b_2
                        updated = current as k3.b_2
                        val end = l3.b_2.a
                        val links = updated.Y
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val put = links.e(info, k3.a_2(end, end))
                                updated = k3.b_2(info, info, put)
                            } else {
                                val last = updated.X
                                val lastLinks = links.get(last)!! as k3.a_2
                                val put = links.e(last, k3.a_2(lastLinks.a, info)).e(info, k3.a_2(last, end))
                                updated = k3.b_2(updated.n, info, put)
                            }
                        }
                    } while (current !== updated && !running.h(current, updated))
                    try {
                        // t is called on each element of the recomposer's composition list before
                        // the block starts.
                        val compositions = e3.a2_2.z(recomposer)
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as e3.a0_2).t()
                        }
                        val block = ah.x_2(`f$1` as e3.z1_2?, `f$2` as e3.g_2?, null, 9)
                        // runnerJob and applyObserver are saved so the label 1 path can restore
                        // them for the shared cleanup below.
                        `L$1` = runnerJob
                        `L$0` = applyObserver
                        label = 1
                        if (eg.x_2.j(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // The failure is held instead of thrown so that the cleanup still runs; it
                        // is rethrown at the end.
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    applyObserver = `L$0` as k0.l0
                    runnerJob = `L$1` as eg.y0_2
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs whether the block completed or failed
                applyObserver.c()
                // Under the lock on recomposer.c, d is cleared only when it still holds this
                // runnerJob, which leaves a job set by another run in place.
                synchronized(recomposer.c) {
                    if (recomposer.d === runnerJob) {
                        recomposer.d = null
                    }
                    recomposer.D()
                }
                // Runs outside the lock, after D, and still before any held failure is rethrown.
                e3.h_2.b(recomposer.y)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            2 -> {
                // The L$0 cast to hg.g_2 on the first run comes from create's invoke argument; on
                // resume, L$0 instead holds the saved entry.
                val progress = `f$1` as e3.f1_2
                val inProgress = `f$2` as e3.z0_2
                val navigator = `L$1` as k7.i_2
                val backStack: e3.y2 = `f$0` as e3.z0_2
                var entry: j7.d_2? = null
                var cancelled = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = `L$0` as j7.d_2?
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    result.getOrThrow()
                    val events = `L$0` as hg.g_2
                    // With one element or fewer, no entry is chosen and navigator.g is not called.
                    // With three elements, the second call receives index 1.
                    if ((backStack.value as List<*>).size > 1) {
                        progress.h(0.0f)
                        entry = ye.n_2.S0(backStack.value as List<*>) as j7.d_2?
                        navigator.g(entry!!)
                        navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as j7.d_2?)
                    }
                    try {
                        val collector = b3.r2_2(backStack, inProgress, progress, 4)
                        // entry is saved so that the label 1 path can pass it to navigator.e after
                        // the collection finishes.
                        `L$0` = entry
                        label = 1
                        if (events.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // Only a normally finished collection reaches navigator.e, and only while the back
                // stack still has more than one element.
                if (!cancelled) {
                    try {
                        if ((backStack.value as List<*>).size > 1) {
                            inProgress.value = false
                            navigator.e(entry!!, false)
                        }
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // A CancellationException is not rethrown: inProgress is reset when the stack is
                // large enough and the body returns Unit.
                if (cancelled) {
                    if ((backStack.value as List<*>).size > 1) {
                        inProgress.value = false
                    }
                }
                return Unit
            }
            3 -> {
                // L$0 is cast once and shared by both paths, because l2.h0_2.k needs it after
                // success and after failure alike.
                val textState = `L$0` as l2.l0?
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    // The flow built from L$1 is collected with a collector over textState and the
                    // three captured values; any throwable is held until l2.h0_2.k has run.
                    try {
                        val source = `L$1` as e3.z0_2?
                        val flow = e3.u_2.D(ae.f_2(source, 19))
                        val collector = ig.j_2(
                            textState,
                            `f$0` as j5.y_2?,
                            `f$1` as w2.s0_2?,
                            `f$2` as j5.j_2?,
                            1
                        )
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs whether collection finished or failed, after which the held failure is
                // rethrown.
                l2.h0_2.k(textState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            4 -> {
                // Stays Unit unless requester.a suspends; label 1 is set first, so a later resume
                // just returns Unit.
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = `L$0` as i2.c_2
                    val value = `L$1` as j5.x_2
                    val params = (`f$0` as l2.l0).a
                    val layout = (`f$1` as l2.e1_2).a
                    val mapping = `f$2` as j5.r_2
                    label = 1
                    val offset = mapping.b(e5.n0_2.e(value.b))
                    // With text length 5, offset 3 uses b(3) and offset 5 uses b(4); offset 0 on
                    // empty text takes the fallback box.
                    val bounds: z3.b_2 = if (offset < layout.a.a.X.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        // Falls back to a one pixel wide box as tall as the packed size's low half
                        val size = l2.t0_2.b(params.b, params.g, params.h)
                        // For a packed size of 0x0000006400000032 the low half is 0x32, so the box
                        // is 1 wide and 50 tall.
                        z3.b_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(bounds, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            5 -> {
                // Two suspending steps in sequence: label 1 runs the export block, then label 2
                // waits on the gate; resuming at label 1 falls through to the gate and resuming at
                // label 2 returns Unit.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val mainDispatcher = kg.m_2.a.m0
                    val exportBlock = l2.v_2(
                        `L$1` as ExportWorker?,
                        `f$0` as Composition?,
                        `f$1` as of.x_2?,
                        `f$2` as of.v_2?,
                        null
                    )
                    label = 1
                    if (eg.x_2.I(mainDispatcher, exportBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The gate is read from L$0 only after the export block has finished, so it is
                // awaited after the export and never during it.
                val gate = `L$0` as og.c_2
                label = 2
                if (gate.a(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                val linearVelocity = u1.w0_2.z0
                var velocity = u1.w0_2.y0
                val transition = `f$2` as u1.p1_2
                val target = `f$1`
                val state = `f$0` as u1.w0_2
                lateinit var mutex: og.a_2
                lateinit var owner: u1.w0_2
                // Where to continue: 0 reads under the lock, 1 settles, 2 prepares the animation, 3 finishes
                var step = 0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val current = state.X.value
                        // target must be non-null here. When it differs from the current X value,
                        // the state is reset and X is switched to target before the lock is taken.
                        if (target!! != current) {
                            u1.w0_2.N(state)
                            state.W(0.0f)
                            transition.p(target)
                            transition.n(0L)
                            state.H(current)
                            state.X.value = target
                        }
                        val lock = state.q0
                        // The lock and the state are saved so that the label 1 path can restore
                        // them once a suspended lock call resumes.
                        `L$0` = lock
                        `L$1` = state
                        label = 1
                        if (lock.a(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                        owner = state
                    }
                    1 -> {
                        owner = `L$1` as u1.w0_2
                        mutex = `L$0` as og.c_2
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        step = 1
                    }
                    3 -> {
                        result.getOrThrow()
                        step = 2
                    }
                    4 -> {
                        result.getOrThrow()
                        step = 3
                    }
                    // Resuming after P only resets W to zero, matching the tail of the
                    // non-suspending path.
                    5 -> {
                        result.getOrThrow()
                        state.W(0.0f)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 0) {
                    val locked: Any?
                    try {
                        locked = owner.Z
                    } finally {
                        // In a finally block, so the lock is released even when reading Z throws.
                        mutex.p(null)
                    }
                    // If the value read under the lock already equals target, the wait and Q are
                    // skipped. Otherwise the wait uses the call on v0 when s0 is Long.MIN_VALUE
                    // and R in every other case.
                    if (target!! == locked) {
                        step = 2
                    } else {
                        // The saved lock and state are no longer needed, so the slots are cleared
                        // before suspending.
                        `L$0` = null
                        `L$1` = null
                        label = 2
                        val next = if (state.s0 == Long.MIN_VALUE) {
                            e3.u_2.t(context).b(state.v0, this)
                        } else {
                            state.R(this)
                        }
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    }
                }
                // Q runs under label 3, so a resume continues at step 2.
                if (step == 1) {
                    label = 3
                    if (u1.w0_2.Q(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                }
                if (step == 2) {
                    val targetState = state.Y
                    val fraction = state.o0
                    // Returns early when Y already holds target, skipping O, H and P.
                    if (targetState.value == target) {
                        return Unit
                    }
                    if (fraction.g() < 1.0f) {
                        var animation: u1.p0_2? = state.u0
                        // The animation is rebuilt only while the fraction is below 1 and there is
                        // either no animation or one whose b is still set.
                        if (animation == null || animation.b != null) {
                            val spec: u1.v1_2? = if (animation != null) animation.b else null
                            if (animation != null && spec != null) {
                                var initialVelocity = animation.f
                                if (initialVelocity == null) {
                                    initialVelocity = velocity
                                }
                                velocity = spec.q(animation.a, animation.e, linearVelocity, initialVelocity) as u1.l
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                // A duration of 500_000_000 gives 0.5 seconds and a velocity of
                                // 2.0; a value of Long.MIN_VALUE falls back to m0, and a
                                // non-positive result keeps the default velocity.
                                val seconds = (if (duration == Long.MIN_VALUE) state.m0 else duration) / 1E09f
                                if (!(seconds <= 0.0f)) {
                                    velocity = u1.l(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = u1.p0_2()
                            }
                            val values = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.g()
                            values.e(fraction.g(), 0)
                            val total = state.m0
                            animation.g = total
                            animation.a = 0L
                            animation.f = velocity
                            animation.h = qf.a_2.I((1.0 - fraction.g()) * total)
                            state.u0 = animation
                        }
                    }
                    `L$0` = null
                    `L$1` = null
                    // O runs under label 4. Every path that did not return earlier, step 3
                    // included, then goes on to H and P.
                    label = 4
                    if (u1.w0_2.O(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // P runs under label 5 after target is passed to H; W is reset to zero on both the
                // direct and the resumed path.
                state.H(target)
                label = 5
                if (u1.w0_2.P(state, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                state.W(0.0f)
                return Unit
            }
            7 -> {
                val session = `f$1` as u2.b_2
                val owner = `L$1` as u4.l0
                // Each path ends in a throwable: the setup path yields whatever label 1 or owner.a
                // throws, and the resume path turns success into a7.v_2.
                val failure: Throwable = if (label == 0) {
                    result.getOrThrow()
                    val scope = `L$0` as eg.v_2?
                    val inputMethodManager = u2.k_2(owner.n)
                    val request = u2.r_2(owner.n, u2.a_2(`f$2` as u2.m_2?), inputMethodManager)
                    // A job is launched in the scope only when t2.d_2.a is true; the f$0 callback
                    // is skipped when f$0 is null.
                    if (t2.d_2.a) {
                        eg.x_2.x(scope, null, null, sd.q0_2(session, inputMethodManager, null, 3), 3)
                    }
                    (`f$0` as Function1<Any?, Any?>?)?.invoke(request)
                    session.c = request
                    try {
                        label = 1
                        // Whatever owner.a returns is ignored and the body reports itself
                        // suspended, so the body ends only through the resume path or an
                        // exception.
                        owner.a(request, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        throw a7.v_2()
                    } catch (e: Throwable) {
                        e
                    }
                }
                // session.c, set to the request before owner.a, is cleared before every exit,
                // because every exit is this throw.
                session.c = null
                throw failure
            }
            else -> {
                // The else branch serves variant 8: the detector combines the scope from create's
                // invoke argument with the three captured values, and f runs under label 1, so a
                // resume only checks the result and returns Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = `L$0` as eg.v_2?
                    val pointerScope = `L$1` as n4.z_2?
                    val detector = y1.n2_2(
                        scope,
                        `f$0` as Function3<Any?, Any?, Any?, Any?>?,
                        `f$1` as Function1<Any?, Any?>?,
                        `f$2` as y1.n1_2?,
                        null
                    )
                    label = 1
                    if (y1.v1_2.f(pointerScope, detector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
