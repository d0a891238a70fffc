package app.charts;

/**
 * What LiftSessionViewModel is seen as by the parts that play its lifts: the flow of the lifts shown
 * (only the member LiftSessionViewModel overrides; nothing else in the tree names it yet).
 */
public interface LiftPlayer {
    flow.StateFlow getDisplayedLiftsFlow();
}
