/*
 * Event value wrapping a payload, whose priority is always DEFAULT and whose code is always null.
 */
package app.event;

import com.google.android.gms.internal.play_billing.r3_2;

public final class LogEvent {
    public final r3_2 payload;

    public LogEvent(r3_2 payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogEvent)) {
            return false;
        }
        LogEvent logEvent = (LogEvent) obj;
        // Priority is DEFAULT on both sides, so equality depends on the payload alone.
        if (this.payload.equals(logEvent.payload)) {
            Priority priority = Priority.DEFAULT;
            if (priority.equals(priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the payload hash with the constant 1000003, then XORs in the DEFAULT priority
        // hash.
        int hash = (1000003 * 1000003 ^ this.payload.hashCode()) * 1000003;
        return Priority.DEFAULT.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + String.valueOf(this.payload) + ", priority=" + String.valueOf(Priority.DEFAULT) + "}";
    }
}
