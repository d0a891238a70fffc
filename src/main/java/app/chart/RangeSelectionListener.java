/*
 * Callback pair for a selected range and a single position.
 */
package app.chart;

public interface RangeSelectionListener {
    void updateRange(float start, float end);

    void updatePosition(float position);
}
