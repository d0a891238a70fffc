// Stands in for a Jetpack Compose Foundation modifier node that runs an interaction between optional
// start and end callbacks, under the renamed name r2.PressInteractionNode (as ah.MergedSuspendLambda
// kind 22 reads it): onStart and onEnd are compiled suspend callbacks (they take the continuation).
package r2

open class PressInteractionNode(
    @JvmField var onStart: Function1<Any?, Any?>? = null,
    @JvmField var onEnd: Function1<Any?, Any?>? = null,
)
