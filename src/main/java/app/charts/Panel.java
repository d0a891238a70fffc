package app.charts;

/**
 * The panel of the lift session's screen that is open (LiftSessionViewModel.selectedPanel,
 * togglePanel): the grid's, the bar path's and the vertical lines' settings.
 */
public enum Panel {
    GRID,
    PATH,
    VERT_LINE
}
