package liftlist;

/**
 * How the lift list shows its lifts: a list, a grid of thumbnails, or grouped by tag. Stored by
 * name under PreferenceKeys.liftDisplayModePref.
 */
public enum ViewMode {
    List,
    Gallery,
    Tag
}
