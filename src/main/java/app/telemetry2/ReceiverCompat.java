package app.telemetry2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import receiver.StateReceiver;

/**
 * Registers a broadcast receiver, passing flag value 2 on API level 33 and above and using the
 * plain call below that.
 */
public abstract class ReceiverCompat extends io.sentry.config.a_2 {
    public static void registerReceiverCompat(Context context, StateReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Build.VERSION.SDK_INT >= 33 ? 2 : 0);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
