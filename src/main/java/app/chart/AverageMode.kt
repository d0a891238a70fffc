/*
 * Which samples a parameter's average takes: all of them, only those above +0.04, or only those
 * below -0.04 (LiftStatistics); labelled avg, avg_plus and avg_minus (StageCollector).
 */
package app.chart

enum class AverageMode { All, Positive, Negative }
