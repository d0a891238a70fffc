// Stands in for Jetpack Compose Material3's ColorScheme under the name app.dispatch3.ColorScheme (the
// shrinker named it into an app package): the packed colours the code reads (primary, onPrimary),
// taken from a stand-in androidx.compose.material3.ColorScheme.
package app.dispatch3;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        this.primary = scheme.getPrimary().getValue();
        this.onPrimary = scheme.getOnPrimary().getValue();
    }
}
