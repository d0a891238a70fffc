/*
 * Handles map events by reading the "hashCode" entry. When that entry is non-empty and equals the
 * session's expectedHash, a TaskRunnable is posted to the session's executor; kind 0 posts variant
 * 27 and every other kind posts variant 28.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class ConfigUpdateListener implements MapEventListener {

    public final int kind;
    public final ConfigSession session;

    public ConfigUpdateListener(final ConfigSession session, final int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void onEvent(final Object source, final Map values) {
        int kind = this.kind;
        ConfigSession session = this.session;
        switch (kind) {
            case 0: {
                // A null map, a missing or empty hash and a mismatched hash all return without
                // posting anything.
                if (values != null) {
                    // A non-String value stored under "hashCode" throws ClassCastException.
                    String hash = (String) values.get("hashCode");
                    if (!TextUtils.isEmpty(hash) && hash.equals(session.expectedHash)) {
                        TaskRunnable task = new TaskRunnable(27, this);
                        session.executor.execute(task);
                    }
                }
                return;
            }
            default: {
                if (values != null) {
                    String hash = (String) values.get("hashCode");
                    if (!TextUtils.isEmpty(hash) && hash.equals(session.expectedHash)) {
                        TaskRunnable task = new TaskRunnable(28, this);
                        session.executor.execute(task);
                    }
                }
                return;
            }
        }
    }
}
