// Stands in for Jetpack Compose UI's SemanticsPropertyReceiver under the renamed name
// app.settings.SettingsWriter: a b5.x_2 (the same receiver under its obfuscated name); set(key, value)
// stores the property there.
package app.settings;

public class SettingsWriter extends b5.x_2 {
    public void set(Key key, Object value) {
        b(key, value);
    }
}
