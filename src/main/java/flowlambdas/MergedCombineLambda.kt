package flowlambdas

import app.charts.ComparisonMode
import kotlin.coroutines.Continuation

/**
 * The app's merged combine transforms (a values..., continuation suspend lambda; [kind] selects the
 * body). Kind 6 (LiftSessionViewModel.overlayAvailable, combining the shown lifts with the
 * comparison mode): true only for more than one lift in Overlay mode. The arity and continuation of
 * the compiled constructor are not kept.
 */
class MergedCombineLambda(
    arity: Int,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(lifts: Any?, mode: Any?): Any? =
        (lifts as List<*>).size > 1 && mode == ComparisonMode.Overlay
}
