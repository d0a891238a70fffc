// Stands in for Jetpack Compose UI text's EmojiSupportMatch (a value class, boxed: value) under the
// name app.bindings.ModeValue (the shrinker named it into an app package).
package app.bindings;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
