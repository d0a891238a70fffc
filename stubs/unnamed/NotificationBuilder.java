// Stand-in for AndroidX Core's NotificationCompat.Builder under a renamed name, with the fields
// the code sets directly: notification (mNotification: icon, vibrate, flags), contentTitle and
// priority. addFlag(mask) is setFlag(mask, true); build() applies them.
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        notification.when = System.currentTimeMillis();
    }

    /** As NotificationCompat: texts longer than 5120 characters are cut. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void addFlag(int mask) {
        notification.flags |= mask;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        if (contentTitle != null) {
            setContentTitle(contentTitle);
        }
        Notification built = super.build();
        built.when = notification.when;
        built.flags |= notification.flags;
        built.vibrate = notification.vibrate;
        built.priority = priority;
        return built;
    }
}
