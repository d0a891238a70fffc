// Stands in for Jetpack Compose Foundation's bringIntoView bounds provider (the () -> Rect? lambda)
// under the renamed name io.sentry.android.sqlite.LayoutBoundsSource (the shrinker merged the package),
// as ah.MergedSuspendLambda kind 12 passes it on: the bounds to bring into view, or null.
package io.sentry.android.sqlite

fun interface LayoutBoundsSource {
    fun bounds(): z3.Bounds?
}
