package app.charts;

/**
 * The analyses (LiftAnalyzer) of the lifts on show, as LiftSessionViewModel hands them to its
 * subscribers (getDisplayedLiftsFlow); syncLifts sets it after every sync. Starts empty.
 */
public final class LiftsFlow extends flow.StateFlowImpl {
    public LiftsFlow() {
        super(collections.EmptyList.INSTANCE);
    }
}
