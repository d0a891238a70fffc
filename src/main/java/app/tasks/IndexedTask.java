/*
 * Runs one of a few small fixed actions chosen by an index: recording the current thread id,
 * calling a static SentryNdk hook, or refreshing every tracked Compose view. Any other index does
 * nothing. The extra constructors fix the index from their argument types and drop their other
 * arguments. An instance built from an exchange and an error therefore gets index 7, and one built
 * from an owner and an int gets index 0; both return without acting.
 */
package app.tasks;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import collections.ItemBuffer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.internal.ads.n5;

import debug.DebugProperties;

import io.sentry.android.ndk.SentryNdk;

import java.io.IOException;

import network.Exchange;

public final class IndexedTask implements Runnable {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }

    private final void doNothing() {}

    private final void skip() {}

    private final void idle() {}

    private final void ignore() {}

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                return;
            case 1:
                throw null;
            case 2:
                // Stores the id of the thread running this task in a static field, so it must run
                // on the thread whose id should be recorded.
                io.sentry.android.core.internal.util.e_2.b = android.os.Process.myTid();
                return;
            case 3:
                SentryNdk.a();
                return;
            case 4:
                break;
            case 5: {
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 6: {
                ItemBuffer views = AndroidComposeView.U1;
                // The shared view buffer is locked for the whole walk, so code using the same lock
                // cannot add or remove views mid-iteration.
                synchronized (views) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    int i = 0;
                    // Below API 30, each view's layout-bounds flag is re-read from debug
                    // properties, and the root is passed to k only when the flag changed. From API
                    // 30 on, every root is passed to k unconditionally.
                    if (sdkInt < 30) {
                        Object[] items = views.items;
                        int size = views.size;
                        for (; i < size; i++) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) items[i];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            Class cachedClass = AndroidComposeView.R1;
                            androidComposeView.setShowLayoutBounds(DebugProperties.isLayoutBoundsShown());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                AndroidComposeView.k(androidComposeView.getRoot());
                            }
                        }
                    } else {
                        Object[] items = views.items;
                        int size = views.size;
                        for (; i < size; i++) {
                            AndroidComposeView.k(((AndroidComposeView) items[i]).getRoot());
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    public IndexedTask(int index, Object unused) {
        this.index = index;
    }

    public IndexedTask(n5 owner, int unused) {
        this.index = 0;
    }

    public IndexedTask(Exchange exchange, IOException error) {
        this.index = 7;
    }
}
