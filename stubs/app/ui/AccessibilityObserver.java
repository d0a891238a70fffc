// Stands in for Jetpack Compose's accessibility-state listener (the holder that follows the
// AccessibilityManager's enabled / touch-exploration state) under the renamed name
// app.ui.AccessibilityObserver; update reads both flags from the manager.
package app.ui;

public class AccessibilityObserver {
    public boolean enabled;
    public boolean touchExplorationEnabled;

    public void update(android.view.accessibility.AccessibilityManager manager) {
        enabled = manager.isEnabled();
        touchExplorationEnabled = manager.isTouchExplorationEnabled();
    }
}
