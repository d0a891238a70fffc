package app.ui5;

/**
 * A consent setting the user answers once (crash reporting): not answered yet, switched on, or
 * switched off. PreferencesViewModel.displayMode holds it; the home screen shows the privacy
 * footer while it is NOT_SET.
 */
public enum ToggleState {
    NOT_SET,
    ENABLED,
    DISABLED
}
