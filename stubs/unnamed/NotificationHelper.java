// Stand-in for AndroidX Core's NotificationManagerCompat under a renamed name; manager is its
// platform NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper extends NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        super(context);
        manager = context.getSystemService(NotificationManager.class);
    }
}
