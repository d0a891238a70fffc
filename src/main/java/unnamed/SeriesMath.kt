/*
 * Small numeric helpers of the lift analysis.
 */
package unnamed

import app.charts.GradientType

/** The middle value, or the mean of the two middle values; 0.0 for an empty list. */
fun List<Int>.median(): Double {
    if (isEmpty()) return 0.0
    val sorted = sorted()
    val mid = sorted.size / 2
    return if (sorted.size % 2 == 1) sorted[mid].toDouble() else (sorted[mid - 1] + sorted[mid]) / 2.0
}

/**
 * Maps a series value to 0..1 for the bar path's colour gradient: vertical velocity over 0..2 m/s,
 * force per kilogram over 0..20 N and power per kilogram over 0..40 W.
 */
fun normalizeForGradient(value: Double, type: GradientType): Double = when (type) {
    GradientType.Velocity -> value / 2.0
    GradientType.Force -> value / 20.0
    GradientType.Power -> value / 40.0
    GradientType.None -> 0.0
}.coerceIn(0.0, 1.0)
