/*
 * Runs one of eight suspendable task bodies as a resumable state machine, chosen by the kind value
 * that each constructor sets. create copies an instance's captured arguments into a fresh instance
 * bound to a new completion and stores the incoming value in the slot that body reads on first
 * entry. invoke then starts that copy through invokeSuspend. Inside each body, state records the
 * resume point: before every suspending call, the live locals are written into arg0, arg1,
 * spillOne and spillTwo and state is advanced, so re-entry with the awaited value in result can
 * reload them. Kinds 3 and 5 share one claim, lock, run and release shape, and kinds 1 and 2 loop
 * over an iterator across suspensions.
 */
package app.coroutine

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.w_2
import e3.a2_2
import e3.z0_2
import e3.z1_2
import eg.a0_2
import eg.s_2
import eg.v_2
import eg.y0_2
import eh.p_2
import gg.o_2
import hg.c1_2
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import n4.z_2
import of.x_2
import app.worker.t_2
import app.worker.u_2
import app.ui4.q0_2
import u1.i0_2
import u1.j0_2
import u1.k0_2
import u1.l0
import u4.s2_2
import u4.u2_2
import u4.x1_2
import futures.t0_2
import w1.g1_2
import w1.i1_2
import w1.k1_2
import x8.q_2
import xe.y_2
import app.animation.n1_2
import app.animation.p2_2
import app.animation.v1_2
import yg.r_2

/**
 * Every body is a when branch on kind, so adding a body means extending the constructors, create
 * and invokeSuspend together, with matching slot assignments in each.
 */
class SuspendTaskLambda : ef.j_2, nf.e_2 {
    /**
     * A value of 0 means first entry; each body treats any value it does not expect as a resume
     * without invoke and throws IllegalStateException.
     */
    var state = 0
    /**
     * Set once by the constructor and never changed; kinds 4 and 7 come through the generic
     * constructor, and any value outside 0 to 6 runs the last body.
     */
    val kind: Int
    /**
     * arg0, arg1, spillOne and spillTwo are shared slots whose meaning depends on kind and state;
     * in kind 0, for example, spillTwo first holds the scope passed to create and later holds the
     * AtomicInteger.
     */
    var arg0: Any? = null
    var arg1: Any? = null
    /**
     * arg2 and arg3 hold captured arguments from construction and are read by create when it
     * copies the instance.
     */
    val arg2: Any?
    val arg3: Any?
    var spillOne: Any? = null
    var spillTwo: Any? = null

    /**
     * Kind 2 keeps channel and action in the mutable slots, and create reads them back from there.
     */
    constructor(channel: gg.l, action: u1.c_2, first: z0_2, second: z0_2, completion: cf.c_2) : super(2, completion) {
        kind = 2
        arg0 = channel
        arg1 = action
        arg2 = first
        arg3 = second
    }

    /**
     * Used for kinds 4 and 7: captured0 goes to spillOne and the next four values shift into arg0
     * through arg3, so create must pass them in that order.
     */
    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        completion: cf.c_2,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        spillOne = captured0
        arg0 = captured1
        arg1 = captured2
        arg2 = captured3
        arg3 = captured4
    }

    /**
     * Kind 1 starts with arg1 empty; create fills it with the initial data that the migration loop
     * threads through.
     */
    constructor(migrations: List<*>, cleanups: ArrayList<*>, completion: cf.c_2) : super(2, completion) {
        kind = 1
        arg2 = migrations
        arg3 = cleanups
    }

    /**
     * Kind 0 leaves spillTwo empty until create stores the scope there.
     */
    constructor(worker: u_2, tracker: p_2, spec: q_2, completion: cf.c_2) : super(2, completion) {
        kind = 0
        arg1 = worker
        arg2 = tracker
        arg3 = spec
    }

    /**
     * For kind 3, create later puts the scope into arg1, and the body reads the job from that
     * scope's context.
     */
    constructor(mutex: l0, block: nf.c_2, completion: cf.c_2) : super(2, completion) {
        kind = 3
        arg2 = mutex
        arg3 = block
    }

    constructor(mutex: k1_2, block: nf.c_2, completion: cf.c_2) : super(2, completion) {
        kind = 5
        arg2 = mutex
        arg3 = block
    }

    /**
     * Kind 6 keeps context in spillTwo, which is why create for kind 6 does not store its value
     * anywhere.
     */
    constructor(
        client: xg.b_2,
        context: Context,
        config: xg.e_2,
        target: z0_2,
        errorState: z0_2,
        completion: cf.c_2
    ) : super(2, completion) {
        kind = 6
        arg0 = client
        spillTwo = context
        arg1 = config
        arg2 = target
        arg3 = errorState
    }

    /**
     * Each call yields a new instance with state 0, so instances don't share progress. For
     * example, kind 3 with create(scope, c) gives an instance with arg2 = mutex, arg3 = block and
     * arg1 = scope, matching what invokeSuspend casts at state 0.
     */
    override fun create(value: Any?, completion: cf.c_2): cf.c_2 {
        return when (kind) {
            0 -> SuspendTaskLambda(arg1 as u_2, arg2 as p_2, arg3 as q_2, completion).also {
                it.spillTwo = value
            }
            1 -> SuspendTaskLambda(arg2 as List<*>, arg3 as ArrayList<*>, completion).also {
                it.arg1 = value
            }
            2 -> SuspendTaskLambda(arg0 as gg.l, arg1 as u1.c_2, arg2 as z0_2, arg3 as z0_2, completion).also {
                it.spillTwo = value
            }
            3 -> SuspendTaskLambda(arg2 as l0, arg3 as nf.c_2, completion).also {
                it.arg1 = value
            }
            4 -> SuspendTaskLambda(
                spillOne as x_2, arg0 as a2_2, arg1 as w_2, arg2 as s2_2, arg3 as View, completion, 4
            ).also {
                it.spillTwo = value
            }
            5 -> SuspendTaskLambda(arg2 as k1_2, arg3 as nf.c_2, completion).also {
                it.arg1 = value
            }
            // The value argument is not used here, because spillTwo already holds the context.
            6 -> SuspendTaskLambda(
                arg0 as xg.b_2, spillTwo as Context, arg1 as xg.e_2, arg2 as z0_2, arg3 as z0_2, completion
            )
            else -> SuspendTaskLambda(
                spillOne as z_2, arg0 as nf.f_2, arg1 as nf.c_2, arg2 as nf.c_2, arg3 as nf.c_2, completion, 7
            ).also {
                it.spillTwo = value
            }
        }
    }

    /**
     * Returns either the body's final value or the COROUTINE_SUSPENDED marker when the fresh copy
     * parks at its first suspension point.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as cf.c_2) as SuspendTaskLambda).invokeSuspend(y_2.a)
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED straight after saving its locals; a later call with
     * the awaited value in result resumes at the saved state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 calls worker.startWork once, awaits the returned future, and ties that
                // work to a watcher that is passed to a5.a_2 together with tracker, spec and
                // stopReason.
                val worker = arg1 as u_2
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val watcher: y0_2
                val stopReason: AtomicInteger
                val future: t0_2
                // State 1 means the future's await suspended, so the future, watcher and
                // stopReason come back from the slots saved before it.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    watcher = arg0 as a0_2
                    future = spillOne as t0_2
                    stopReason = spillTwo as AtomicInteger
                } else {
                    io.sentry.config.a_2.a0(result)
                    val scope = spillTwo as v_2
                    // -256: no stop reason has been recorded
                    stopReason = AtomicInteger(-256)
                    // Called only on first entry; a resume reuses the saved future and does not
                    // start the work a second time.
                    future = worker.startWork()
                    // The watcher receives the same stopReason and future, so a value it records
                    // can be read later in the cancellation handler.
                    watcher = eg.x_2.x(
                        scope, null, null,
                        a5.a_2(arg2 as p_2, arg3 as q_2, stopReason, future, null, 1), 3
                    )
                }
                val workResult: t_2
                try {
                    val awaited: Any?
                    if (state == 0) {
                        // These slots must be written before the await call, because that call may
                        // suspend and the resume path reads exactly these three.
                        spillTwo = stopReason
                        spillOne = future
                        arg0 = watcher
                        state = 1
                        awaited = y0.e_2.g(future, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } else {
                        io.sentry.config.a_2.a0(result)
                        awaited = result
                    }
                    // If the awaited value is not a t_2, the ClassCastException reaches the
                    // Throwable handler and is logged as a startWork failure.
                    workResult = awaited as t_2
                } catch (e: CancellationException) {
                    try {
                        p8.v_2.e().b(WorkerLog.TAG, "Delegated worker " + worker.javaClass + " was cancelled", e)
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled && stopped) {
                            throw WorkerStopException(stopReason.get())
                        }
                        throw e
                    } finally {
                        watcher.a(null)
                    }
                } catch (e: Throwable) {
                    try {
                        p8.v_2.e().b(
                            WorkerLog.TAG,
                            "Delegated worker " + worker.javaClass + " threw exception in startWork.",
                            e
                        )
                        throw e
                    } finally {
                        watcher.a(null)
                    }
                }
                // The normal path makes the same watcher.a(null) call as the failure paths before
                // returning the result.
                watcher.a(null)
                return workResult
            }
            // Kind 1 folds data through the migrations in order. State 1 resumes after migration.a
            // and state 2 resumes after migration.b.e.
            1 -> {
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                lateinit var migration: r6.b_2
                var shouldMigrate: Any? = null
                var checked: Boolean
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // At state 2, result is the updated data, and the loop moves on to the
                        // next migration.
                        iterator = spillOne as Iterator<*>
                        cleanups = arg1 as MutableList<Any?>
                        io.sentry.config.a_2.a0(result)
                        data = result
                        checked = false
                    } else {
                        // At state 1, data and migration were saved before migration.a suspended,
                        // and result is the answer used as the Boolean.
                        data = spillTwo
                        migration = arg0 as r6.b_2
                        iterator = spillOne as Iterator<*>
                        cleanups = arg1 as MutableList<Any?>
                        io.sentry.config.a_2.a0(result)
                        shouldMigrate = result
                        checked = true
                    }
                } else {
                    io.sentry.config.a_2.a0(result)
                    // The initial data comes from arg1, which create filled; with an empty
                    // migrations list it is returned unchanged.
                    data = arg1
                    cleanups = arg3 as ArrayList<Any?>
                    iterator = (arg2 as List<*>).iterator()
                    checked = false
                }
                // Example with two migrations: if the first answers false and the second true,
                // data is untouched by the first, and the second's migration.b.e result is
                // returned once the iterator runs out.
                while (true) {
                    if (checked) {
                        // A false answer skips the update and goes straight to the next migration.
                        if (!(shouldMigrate as Boolean)) {
                            checked = false
                            continue
                        }
                        // The cleanup entry is added before the update call, so it is recorded
                        // even if that call suspends or throws.
                        cleanups.add(ch.i_2(migration, null, 1))
                        arg1 = cleanups
                        spillOne = iterator
                        // The state 2 path reads only spillOne and arg1, so the migration and the
                        // old data are not kept.
                        arg0 = null
                        spillTwo = null
                        state = 2
                        data = migration.b.e(
                            r6.d_2(migration.e.value as SharedPreferences, migration.f), data, this
                        )
                        if (data === suspended) {
                            return suspended
                        }
                        checked = false
                    } else if (iterator.hasNext()) {
                        migration = iterator.next() as r6.b_2
                        arg1 = cleanups
                        spillOne = iterator
                        arg0 = migration
                        spillTwo = data
                        state = 1
                        shouldMigrate = migration.a(data, this)
                        if (shouldMigrate === suspended) {
                            return suspended
                        }
                        checked = true
                    } else {
                        // Reached only when the iterator has no more migrations; data holds the
                        // last update.
                        return data
                    }
                }
            }
            // Kind 2 takes channel elements until the result of iterator.b reads false and makes
            // one eg.x_2.x call on scope for each element taken.
            2 -> {
                val channel: gg.w_2 = arg0 as gg.l
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val iterator: gg.c_2
                val scope: v_2
                var hasNext: Any? = null
                var resumed: Boolean
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // At state 1, result is the suspended iterator.b answer, which is then handled
                    // as in the non-suspending case.
                    iterator = spillOne as gg.c_2
                    scope = spillTwo as v_2
                    io.sentry.config.a_2.a0(result)
                    hasNext = result
                    resumed = true
                } else {
                    io.sentry.config.a_2.a0(result)
                    scope = spillTwo as v_2
                    iterator = channel.iterator()
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        if (hasNext as Boolean) {
                            val element = iterator.c()
                            // prefer the newest element still waiting in the channel
                            val newest = o_2.a(channel.f())
                            // Example: if iterator.c() gives A and o_2.a returns B, only B is
                            // passed on and A is not used; a null from o_2.a keeps A.
                            val latest = newest ?: element
                            // The loop does not suspend here, so it goes straight back to asking
                            // the iterator.
                            eg.x_2.x(
                                scope, null, null,
                                a5.a_2(latest, arg1 as u1.c_2, arg2 as z0_2, arg3 as z0_2, null, 11), 3
                            )
                            resumed = false
                            continue
                        }
                        return y_2.a
                    } else {
                        // Scope and iterator are saved before every iterator.b call, since any of
                        // those calls may suspend.
                        spillTwo = scope
                        spillOne = iterator
                        state = 1
                        hasNext = iterator.b(this)
                        // A value returned without suspending is handled in the same call by
                        // re-entering the loop with resumed set.
                        if (hasNext !== suspended) {
                            resumed = true
                            continue
                        }
                        return suspended
                    }
                }
            }
            // Kind 3 claims mutex.a for a new k0_2 tied to the caller's job, then runs block under
            // mutex.b and releases the claim afterwards.
            3 -> {
                var mutex = arg2 as l0
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val lock: og.a_2
                val mutator: k0_2
                val block: Any?
                if (state == 0) {
                    io.sentry.config.a_2.a0(result)
                    val scope = arg1 as v_2
                    // The !! throws NullPointerException if the scope's context has no element for
                    // s_2.X.
                    val job = scope.coroutineContext.C(s_2.X)!!
                    mutator = k0_2(job as y0_2)
                    val current = mutex.a
                    // If the compareAndSet fails because another caller changed the owner, the
                    // inner loop exits and the outer loop reads the new previous owner again. A
                    // replaced owner receives j0_2 through previous.a.a.
                    claim@ while (true) {
                        val previous = current.get() as k0_2?
                        if (previous != null) {
                            // the new and the running mutation both use the default priority
                            val priority = i0_2.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    previous.a.a(j0_2("Mutation interrupted"))
                                }
                                break@claim
                            }
                        } while (current.get() === previous)
                    }
                    // The claim happens before mutexLock.a, so a newer caller can replace this
                    // mutator while it is still waiting.
                    val mutexLock = mutex.b
                    block = arg3
                    arg1 = mutator
                    spillOne = mutexLock
                    spillTwo = block
                    arg0 = mutex
                    state = 1
                    // If it suspends, state 1 reloads mutex, block, lock and mutator from the
                    // slots written above.
                    if (mutexLock.a(this) === suspended) {
                        return suspended
                    }
                    lock = mutexLock
                } else if (state != 1) {
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mutex = spillTwo as l0
                    lock = spillOne as og.a_2
                    mutator = arg1 as k0_2
                    block = null
                } else {
                    mutex = arg0 as l0
                    block = spillTwo as nf.c_2
                    lock = spillOne as og.a_2
                    mutator = arg1 as k0_2
                    io.sentry.config.a_2.a0(result)
                }
                val outcome: Any?
                try {
                    // State 2 means block suspended, so result is its outcome.
                    if (state == 2) {
                        io.sentry.config.a_2.a0(result)
                        outcome = result
                    } else {
                        // arg0 is cleared because state 2 reads mutex from spillTwo, and block is
                        // not needed after it has run.
                        arg1 = mutator
                        spillOne = lock
                        spillTwo = mutex
                        arg0 = null
                        state = 2
                        val returned = (block as nf.c_2).invoke(this)
                        if (returned === suspended) {
                            return suspended
                        }
                        outcome = returned
                    }
                } catch (e: Throwable) {
                    try {
                        val owner = mutex.a
                        while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
                        }
                        throw e
                    } finally {
                        lock.p(null)
                    }
                }
                // Success makes the same conditional release as the failure path, so a newer
                // owner's claim is never cleared.
                try {
                    val owner = mutex.a
                    do {
                        if (owner.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (owner.get() === mutator)
                } finally {
                    lock.p(null)
                }
                return outcome
            }
            // Kind 4 keeps an optional job and, on every exit that is not a suspension, calls
            // job?.a(null) and lifecycleOwner.h().l(observer).
            4 -> {
                val observer = arg2 as s2_2
                val lifecycleOwner = arg1 as w_2
                val suspended = df.a_2.COROUTINE_SUSPENDED
                var job: y0_2? = null
                if (state == 0) {
                    io.sentry.config.a_2.a0(result)
                    val scope = spillTwo as v_2
                    try {
                        // When insets is null, no job is started, and only the observer call runs
                        // on exit.
                        val insets = (spillOne as x_2).n as x1_2?
                        if (insets != null) {
                            // The ClassCastException from the Number cast falls into the catch
                            // below, so the observer call still runs.
                            val scaleFlow: c1_2 = u2_2.a((arg3 as View).context.applicationContext)
                            val scale = (scaleFlow.value as Number).toFloat()
                            insets.n.h(scale)
                            job = eg.x_2.x(scope, null, null, q0_2(scaleFlow, insets, null, 8), 3)
                        }
                        val host = arg0 as a2_2
                        // job is saved before the suspending call, so the resume path can pass it
                        // to the same exit calls.
                        spillTwo = job
                        state = 1
                        val content = z1_2(host, null)
                        val mergedContext = e3.u_2.t(context)
                        if (eg.x_2.I(host.a_3, b9.j_2(host, content, mergedContext, null, 1), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job?.a(null)
                        lifecycleOwner.h().l(observer)
                        throw e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // State 1 resumes after eg.x_2.I suspended, and job comes back from spillTwo,
                    // possibly null.
                    job = spillTwo as y0_2?
                    try {
                        // The a0 call is wrapped so that, if it throws on resume, the exit calls
                        // still run.
                        io.sentry.config.a_2.a0(result)
                    } catch (e: Throwable) {
                        job?.a(null)
                        lifecycleOwner.h().l(observer)
                        throw e
                    }
                }
                // Both the direct and the resumed success paths end here with the same two calls.
                job?.a(null)
                lifecycleOwner.h().l(observer)
                return y_2.a
            }
            // Kind 5 has the same shape as kind 3, but the claim goes through k1_2.a with an i1_2
            // built from g1_2.Default and the caller's job.
            5 -> {
                var mutex = arg2 as k1_2
                val suspended = df.a_2.COROUTINE_SUSPENDED
                val lock: og.a_2
                val mutator: i1_2
                val block: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        mutex = spillTwo as k1_2
                        lock = spillOne as og.a_2
                        mutator = arg1 as i1_2
                        block = null
                    } else {
                        mutex = arg0 as k1_2
                        block = spillTwo as nf.c_2
                        lock = spillOne as og.a_2
                        mutator = arg1 as i1_2
                        io.sentry.config.a_2.a0(result)
                    }
                } else {
                    io.sentry.config.a_2.a0(result)
                    val scope = arg1 as v_2
                    val priority = g1_2.Default
                    val job = scope.coroutineContext.C(s_2.X)!!
                    mutator = i1_2(priority, job as y0_2)
                    // The claim is made before waiting on mutex.b, and release clears mutex.a only
                    // while it still equals this mutator.
                    k1_2.a(mutex, mutator)
                    val mutexLock = mutex.b
                    block = arg3
                    arg1 = mutator
                    spillOne = mutexLock
                    spillTwo = block
                    arg0 = mutex
                    state = 1
                    if (mutexLock.a(this) === suspended) {
                        return suspended
                    }
                    lock = mutexLock
                }
                val outcome: Any?
                try {
                    if (state == 2) {
                        io.sentry.config.a_2.a0(result)
                        outcome = result
                    } else {
                        arg1 = mutator
                        spillOne = lock
                        spillTwo = mutex
                        arg0 = null
                        state = 2
                        val returned = (block as nf.c_2).invoke(this)
                        if (returned === suspended) {
                            return suspended
                        }
                        outcome = returned
                    }
                } catch (e: Throwable) {
                    try {
                        val owner = mutex.a
                        while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
                        }
                        throw e
                    } finally {
                        lock.p(null)
                    }
                }
                try {
                    val owner = mutex.a
                    do {
                        if (owner.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (owner.get() === mutator)
                } finally {
                    lock.p(null)
                }
                return outcome
            }
            // Kind 6 waits on client.T(), then loads a request built from context and config, and
            // assigns the loaded value to target.
            6 -> {
                val client = arg0 as xg.b_2
                val suspended = df.a_2.COROUTINE_SUSPENDED
                if (state == 0) {
                    io.sentry.config.a_2.a0(result)
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // State 1 covers the wait on client.T(), and state 2 the wait on loading the
                // request. An IOException from either step is caught below and put in the error
                // state (arg3), so the coroutine ends normally with Unit and target keeps its old
                // value.
                try {
                    val target: z0_2
                    val loaded: Any?
                    if (state == 2) {
                        target = spillOne as z0_2
                        io.sentry.config.a_2.a0(result)
                        loaded = result
                    } else {
                        val source: Any?
                        if (state == 1) {
                            target = spillOne as z0_2
                            io.sentry.config.a_2.a0(result)
                            source = result
                        } else {
                            // target is saved in spillOne before each suspension, since resumes
                            // cannot read arg2 through this path.
                            target = arg2 as z0_2
                            spillOne = target
                            state = 1
                            source = client.T()
                            if (source === suspended) {
                                return suspended
                            }
                        }
                        // The request is built on both the fresh and the state 1 paths, because
                        // only the state 2 resume skips this block.
                        val request = yg.a_2(spillTwo as Context, arg1 as xg.e_2)
                        spillOne = target
                        state = 2
                        loaded = (source as r_2).a(request, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A ClassCastException here is not an IOException, so it propagates instead of
                    // reaching the error state.
                    target.value = loaded as yg.s_2
                    return y_2.a
                } catch (e: IOException) {
                    (arg3 as z0_2).value = e
                }
                return y_2.a
            }
            else -> {
                // The last body builds a p2_2 handler from scope, the four callbacks and an n1_2
                // wrapping inputScope, then passes it to v1_2.f.
                val inputScope = spillOne as z_2
                val suspended = df.a_2.COROUTINE_SUSPENDED
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    io.sentry.config.a_2.a0(result)
                } else {
                    io.sentry.config.a_2.a0(result)
                    val scope = spillTwo as v_2
                    // pressScope wraps the same inputScope that v1_2.f later receives.
                    val pressScope = n1_2(inputScope)
                    val handler = p2_2(
                        scope, arg0 as nf.f_2, arg1 as nf.c_2, arg2 as nf.c_2, arg3 as nf.c_2, pressScope, null
                    )
                    // Only one suspension point exists here, so a resume in state 1 finishes with
                    // y_2.a.
                    state = 1
                    if (v1_2.f(inputScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
        }
    }
}
