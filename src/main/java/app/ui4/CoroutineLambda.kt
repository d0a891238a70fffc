package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The app's merged suspend blocks launched in a scope (owner, argument, continuation, kind; the
 * continuation is not kept). Only the kind the compiled code in the build constructs: 4
 * (androidx.lifecycle.k_2 case 12, a job slot taking a new job) — the job the slot held before,
 * [owner], is cancelled and waited for. The other kinds (settings writes of the screens still
 * excluded) are not written.
 */
class CoroutineLambda(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as? Job)?.cancelAndJoin()
    }
}
