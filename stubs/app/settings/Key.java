// Stands in for Jetpack Compose UI's SemanticsPropertyKey under the renamed name app.settings.Key: a
// named semantics property.
package app.settings;

public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
