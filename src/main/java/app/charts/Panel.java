package app.charts;

/**
 * The panel of the lift session's screen that is open (LiftSessionViewModel.selectedPanel,
 * togglePanel). No screen of this build opens one, so no panel is declared.
 */
public enum Panel {
}
