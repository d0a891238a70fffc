/*
 * Resolves two ids from the receiver in turn and runs a frame-driven step with the second one,
 * passing each frame to onFrame. If the step completes, it acts on the matching handles and then
 * calls onComplete. A null second lookup ends the call silently.
 */
package app.animation

import app.ui5.ProvidersFactory
import n4.m0_2
import n4.u_2
import u1.FrameCallback
import xf.FlowSource

suspend fun activeAnimationCollector(
    receiver: m0_2,
    flowSource: FlowSource,
    animationState: ProvidersFactory,
    onComplete: () -> Unit,
    onFrame: (Any?, Any?) -> Unit,
) {
    val scope = receiver
    val down = NameContinuation.resolve(scope)
    val downId = down.a
    // A null result returns before any frame callback is created or onComplete can run.
    val pressed = AnimationTiming.resolve(scope, downId) ?: return
    val pressedId = pressed.a
    val frameCallback = FrameCallback(1, onFrame)
    val completed = AnimationTiming.run(scope, pressedId, frameCallback)

    if (completed) {
        // Consume the matching changes of the current event before notifying
        val handles = receiver.m0.A0.a
        val size = handles.size
        var i = 0
        // The size is read once before the loop, and onComplete fires only after every handle has
        // been checked.
        while (i < size) {
            val handle = handles[i]
            if (u_2.c(handle)) {
                handle.a()
            }
            i++
        }
        onComplete.invoke()
    }
}
