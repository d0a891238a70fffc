/*
 * Runs a single spring animation and reports each frame to a callback. invoke goes through create
 * to get a fresh copy, stores the argument in initialVelocity, then starts invokeSuspend. That
 * builds an animation state from scope.b and a spec that reuses the default spring's first two
 * parameters with a tighter threshold. It then animates towards startState, and each frame goes to
 * a v_2 bound to scrollState, scope and the stored argument.
 */
package app.coroutines

/**
 * Suspend lambda that springs an animation state from the scope's start value
 * to [startState], reporting each frame through a [v_2] callback.
 */
class FlingAnimationSuspendLambda(
    @JvmField val scope: e_2,
    @JvmField val startState: Float,
    @JvmField val scrollState: o0_2,
    completion: cf.c_2<Any?>?,
) : ef.j_2(2, completion), nf.e_2<Any?, Any?, Any?> {

    /**
     * Despite its name, invokeSuspend casts this to ch.f_2 and hands it to the frame callback as
     * the scroll scope.
     */
    @JvmField
    var initialVelocity: Any? = null

    /**
     * 0 means not started and 1 means the animation call has been made; resuming in any other
     * state throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each invoke works on a new instance with the same captured fields, so label and
     * initialVelocity never leak between runs.
     */
    override fun create(value: Any?, completion: cf.c_2<Any?>): cf.c_2<Any?> {
        val lambda = FlingAnimationSuspendLambda(scope, startState, scrollState, completion)
        lambda.initialVelocity = value
        return lambda
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ch.f_2, p2 as cf.c_2<Any?>) as FlingAnimationSuspendLambda).invokeSuspend(xe.y_2.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = df.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            io.sentry.config.a_2.a0(result)
        } else {
            io.sentry.config.a_2.a0(result)
            val scrollScope = initialVelocity as ch.f_2
            val animationState = u1.d_2.b(scope.b, 0.0f, 30)
            val targetValue: Float = startState
            val defaultSpring = u1.d_2.n(0.0f, 0.0f, null, 7)
            val visibilityThreshold: Float = 0.0001f
            // same damping and stiffness as the default spring, with a fine visibility threshold
            val animationSpec = u1.z0_2(defaultSpring.a, defaultSpring.b, visibilityThreshold)
            val onFrame = v_2(scrollState, scope, scrollScope, 0)
            // Set before the suspending call, so that a later resume takes the state-1 branch and
            // returns the unit result.
            label = 1
            if (u1.d_2.h(animationState, targetValue, animationSpec, onFrame, this, 4) === suspended) {
                return suspended
            }
        }
        return xe.y_2.a
    }
}
