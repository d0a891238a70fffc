// Stand-in for AndroidX WorkManager under a renamed name; cancel(tag) is cancelAllWorkByTag (q8.s_2,
// WorkManagerImpl under its obfuscated name, is one).
package work;

import android.content.Context;

import androidx.work.WorkManager;

public class NotificationManager2 {
    private final WorkManager workManager;

    protected NotificationManager2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static NotificationManager2 getInstance(Context context) {
        return new NotificationManager2(WorkManager.getInstance(context));
    }

    public void cancel(String tag) {
        workManager.cancelAllWorkByTag(tag);
    }
}
