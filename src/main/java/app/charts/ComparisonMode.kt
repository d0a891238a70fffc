/*
 * How compared lifts are shown: side by side, or laid over each other; labelled
 * comparison_side_by_side and comparison_overlay, stored and sent to the export by ordinal.
 */
package app.charts

enum class ComparisonMode {
    SideBySide, Overlay;

    companion object {
        /** The entries, as the compiled Java callers read them. */
        @JvmField
        val ENTRIES = entries
    }
}
