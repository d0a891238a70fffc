// Stand-in for AndroidX Core's NotificationManagerCompat: passes on to the platform
// NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public static final int IMPORTANCE_LOW = NotificationManager.IMPORTANCE_LOW;

    private final NotificationManager manager;

    protected NotificationManagerCompat(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * AndroidX's NotificationManagerCompat does nothing here below API 26. This stub always calls
     * the platform method, which exists only from API 26.
     */
    public void createNotificationChannel(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public void createNotificationChannel(NotificationChannelCompat channel) {
        manager.createNotificationChannel(channel.channel);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
