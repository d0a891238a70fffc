// Stands in for Jetpack Compose UI's ContentScale companion values under the renamed holder
// measure.ScaleModes (the stand-in's own).
package measure;

public final class ScaleModes {
    public static final ScaleMode FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
