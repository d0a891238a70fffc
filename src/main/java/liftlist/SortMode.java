package liftlist;

/**
 * The lift list's sort order. Stored by name under PreferenceKeys.liftSortModePref; the home
 * screen's sort menu lists DateDesc, DateAsc, WeightDesc, WeightAsc.
 */
public enum SortMode {
    DateDesc,
    DateAsc,
    WeightDesc,
    WeightAsc;

    /**
     * Sorts the lifts (LiftData) in place in this order (LiftFilterContinuation hands it the
     * filtered list); lifts without a weight go last in both weight orders.
     */
    public void accept(java.util.List lifts) {
        java.util.Comparator<com.ralbeza.wlanalysis.processing.LiftData> byDate =
                java.util.Comparator.comparingLong(com.ralbeza.wlanalysis.processing.LiftData::getDate);
        java.util.Comparator<com.ralbeza.wlanalysis.processing.LiftData> byWeight = java.util.Comparator.comparing(
                com.ralbeza.wlanalysis.processing.LiftData::getBarbellWeight,
                java.util.Comparator.nullsLast(java.util.Comparator.<Double>naturalOrder()));
        java.util.Comparator<com.ralbeza.wlanalysis.processing.LiftData> order;
        switch (this) {
            case DateDesc: order = byDate.reversed(); break;
            case DateAsc: order = byDate; break;
            case WeightDesc: order = java.util.Comparator.comparing(
                    com.ralbeza.wlanalysis.processing.LiftData::getBarbellWeight,
                    java.util.Comparator.nullsLast(java.util.Comparator.<Double>reverseOrder())); break;
            default: order = byWeight; break;
        }
        ((java.util.List<com.ralbeza.wlanalysis.processing.LiftData>) lifts).sort(order);
    }
}
