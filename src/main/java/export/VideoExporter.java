package export;

import android.content.Context;

/**
 * The app's watcher of video export work: when the export's single WorkInfo has succeeded, its
 * context posts the "video exported" notification (ExportCollector kind 4).
 */
public class VideoExporter {
    public final Context context;

    public VideoExporter(Context context) {
        this.context = context;
    }
}
