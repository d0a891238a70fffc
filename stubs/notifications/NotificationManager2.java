// Stands in for AndroidX WorkManager's getInstance(context) under the renamed holder
// notifications.NotificationManager2 (create): the stand-in androidx.work.WorkManager (a p8.g0_2).
package notifications;

public final class NotificationManager2 {
    private NotificationManager2() {
    }

    public static androidx.work.WorkManager create(android.content.Context context) {
        return androidx.work.WorkManager.getInstance(context);
    }
}
