/*
 * Registers a notification channel, but only on API 26 and above; on older versions the call does
 * nothing.
 */
package app.di;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public abstract class NotificationChannels {
    public static final void createVerboseNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("VERBOSE_NOTIFICATION",
                    "Verbose WorkManager Notifications", 4);
            notificationChannel.setDescription("Shows notifications whenever work starts");
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService("notification");
            // If the system service lookup returns null, the method returns without creating the
            // channel.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }
}
