package app.charts;

/**
 * The overlay layer whose settings the lift session's panel shows (VisibilityContent by ordinal:
 * the grid, the bar's position, the bar path); in GRID mode with the grid shown each lift's cell
 * takes the grid's placement (ConstrainedPreviewContent).
 */
public enum ViewMode {
    GRID,
    BARBELL_POSITION,
    PATH
}
