// Stands in for Jetpack Compose UI's Rect under the renamed name z3.Bounds (as ah.MergedSuspendLambda
// kind 12 compares bring-into-view bounds): intersect is the overlap of two rectangles.
package z3

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds): Bounds = Bounds(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom),
    )
}
