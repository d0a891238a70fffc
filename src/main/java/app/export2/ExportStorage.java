/*
 * Export folder path and a check for legacy external storage access.
 */
package app.export2;

import android.os.Build;
import android.os.Environment;

public abstract class ExportStorage
{
    public static final String exportDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/WLanalysis/exports";

    public static final boolean isLegacyStorageAllowed() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Always true below API 29. From 29 on, it asks Environment.
        return sdkInt < 29 || sdkInt >= 29 && Environment.isExternalStorageLegacy();
    }
}
