// Stand-in for AndroidX WorkManager under a renamed name; cancel(tag) is cancelAllWorkByTag.
package work;

import android.content.Context;

import androidx.work.WorkManager;

public final class NotificationManager2 {
    private final WorkManager workManager;

    private NotificationManager2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static NotificationManager2 getInstance(Context context) {
        return new NotificationManager2(WorkManager.getInstance(context));
    }

    public void cancel(String tag) {
        workManager.cancelAllWorkByTag(tag);
    }
}
