// Stands in for kotlinx.coroutines' builder functions under the obfuscated name eg.x_2: x is
// launch, a CompletableDeferred(), c SupervisorJob(), b CoroutineScope(context), w launch with a start mode, B
// runBlocking, q the context's Job, t invokeOnCompletion. The decompiled blocks receive their scope
// as eg.v_2 and their continuation as cf.c_2.
package eg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** A scope seen by the decompiled code as eg.v_2. */
class ScopeRef(val real: CoroutineScope) : v_2 {
    override val coroutineContext: CoroutineContext get() = real.coroutineContext
}

/** A launched job seen by the decompiled code as eg.a0_2. */
class JobRef(val real: Job) : a0_2, Job by real

object x_2 {
    /** Runs a decompiled block (a Function2 of scope and continuation) in [scope]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runBlock(scope: CoroutineScope, block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            (block as Function2<Any?, Any?, Any?>).invoke(ScopeRef(scope), cf.c_2.of(cont))
        }

    private fun startOf(start: Any?): CoroutineStart = when (start) {
        is CoroutineStart -> start
        is w_2 -> start.real
        else -> CoroutineStart.DEFAULT
    }

    @JvmStatic
    fun x(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): a0_2 {
        val job = scope.launch(context ?: EmptyCoroutineContext, startOf(start)) { runBlock(this, block) }
        return JobRef(job)
    }

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext, start: Any?, block: Any): a0_2 = x(scope, context, start, block, 0)

    @JvmStatic
    fun a(): n_2 = n_2()

    @JvmStatic
    fun b(context: CoroutineContext): v_2 = ScopeRef(CoroutineScope(context))

    /** SupervisorJob(). */
    @JvmStatic
    fun c(): a1_2 = CompletableJobRef(kotlinx.coroutines.SupervisorJob())

    @JvmStatic
    fun B(context: CoroutineContext, block: Any): Any? = runBlocking(context) { runBlock(this, block) }

    @JvmStatic
    fun q(context: CoroutineContext): Job = context[Job] ?: Job()

    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun t(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}

/** CompletableDeferred under the obfuscated name eg.n_2: I is isCompleted, x getCompleted. */
class n_2(private val real: CompletableDeferred<Any?> = CompletableDeferred()) : CompletableDeferred<Any?> by real {
    fun I(): Boolean = real.isCompleted

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun x(): Any? = real.getCompleted()
}

/** CoroutineStart under the obfuscated name eg.w_2. */
class w_2 private constructor(val real: CoroutineStart) {
    companion object {
        @JvmField val DEFAULT = w_2(CoroutineStart.DEFAULT)
        @JvmField val LAZY = w_2(CoroutineStart.LAZY)
        @JvmField val ATOMIC = w_2(CoroutineStart.ATOMIC)
        @JvmField val UNDISPATCHED = w_2(CoroutineStart.UNDISPATCHED)
    }
}

/** GlobalScope under the obfuscated name eg.t0_2 (the instance n). */
class t0_2 private constructor() : v_2 {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext

    companion object {
        @JvmField val n = t0_2()
    }
}

/** Dispatchers under the obfuscated name eg.g0_2: a is Default. */
object g0_2 {
    @JvmField val a: mg.e_2 = mg.e_2()
}

/** A coroutine's Job seen as a context element, under the obfuscated name eg.r_2. */
interface r_2 : Job

/** A suspended coroutine's cancellable continuation, under the obfuscated name eg.y0_2. */
interface y0_2 : Job
