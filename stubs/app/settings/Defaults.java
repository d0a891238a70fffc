// Stands in for Jetpack Compose UI's SemanticsProperties under the renamed name app.settings.Defaults:
// DARK_MODE is its ToggleableState key.
package app.settings;

public final class Defaults {
    public static final Key DARK_MODE = new Key("ToggleableState");

    private Defaults() {
    }
}
