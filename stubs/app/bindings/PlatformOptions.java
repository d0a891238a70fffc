// Stands in for Jetpack Compose UI text's PlatformParagraphStyle (includeFontPadding, emojiSupportMatch)
// under the name app.bindings.PlatformOptions (the shrinker named it into an app package).
package app.bindings;

public final class PlatformOptions {
    public final Boolean enabled;
    public final int mode;

    public PlatformOptions(Boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
