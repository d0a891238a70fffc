// Stands in for Jetpack Compose UI's ToggleableState under the renamed name app.toggles.Toggle.
package app.toggles;

public enum Toggle {
    On,
    Off,
    Indeterminate
}
