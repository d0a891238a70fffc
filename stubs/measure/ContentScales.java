// Stands in for Jetpack Compose UI's ContentScale.Companion under the renamed holder
// measure.ContentScales: THUMBNAIL is Crop (a video thumbnail fills its square).
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final androidx.compose.ui.layout.ContentScale THUMBNAIL = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
