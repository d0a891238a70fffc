// Stand-in for AndroidX Core's FileProvider.getUriForFile: a content uri of the authority whose
// path is the file's absolute path (the real one maps it through the provider's paths XML).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).path(file.getAbsolutePath()).build();
    }
}
