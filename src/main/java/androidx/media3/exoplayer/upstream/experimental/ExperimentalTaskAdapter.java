/*
 * Adapts one long value and one target object to four callback interfaces, and each method casts
 * the target to the type it needs. apply_2 runs against a SQLiteDatabase: kind 2 reports and
 * deletes events older than the value, and any other kind writes the value as a transport
 * context's next request time. call_2 skips that many bytes on a stream, h registers a wait for
 * that session update id, and shouldEvictSample hands the value and a clock to the bandwidth
 * statistic's eviction rule.
 */
package androidx.media3.exoplayer.upstream.experimental;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.common.util.Clock;

import java.io.IOException;
import java.util.Deque;

import la.j_2;

import oa.c_2;

import sa.f_2;
import sa.h_2;

import w5.i_2;

/**
 * Shared callback that carries a long value and a target object; {@code kind} selects
 * which of the implemented callbacks is meant.
 */
public final class ExperimentalTaskAdapter implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction,
        io.sentry.instrumentation.file.a_2, f_2, i_2 {
    /**
     * Only apply_2 reads this field: 2 selects the expired-event cleanup and every other value
     * selects the transport context upsert, while the other callbacks ignore it.
     */
    public final int kind;
    public final long value;
    public final Object target;

    public ExperimentalTaskAdapter(long value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object apply_2(Object input) {
        switch (this.kind) {
            case 2:
                {
                    h_2 sqlEventLogger = (h_2) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    String[] args = {String.valueOf(this.value)};
                    // The counts use the same cutoff as the delete below and run before it, so
                    // each transport's logged count covers the rows that the delete removes. The
                    // comparison is strict, so an event stamped exactly at the value is kept.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        // Report every event that is about to be dropped for being too old.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            sqlEventLogger.C(count, c_2.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if the logger throws.
                        cursor.close();
                    }
                    // Returns the number of deleted rows, boxed as an Integer.
                    return database.delete("events", "timestamp_ms < ?", args);
                }
            default:
                {
                    String[] args = new String[2];
                    j_2 transportContext = (j_2) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    ContentValues values = new ContentValues();
                    values.put("next_request_ms", Long.valueOf(this.value));
                    args[0] = transportContext.a;
                    ia.c_2 priority = transportContext.c;
                    // The priority is matched as the string form of the integer that va.a_2.a
                    // gives, which is the same integer stored on insert.
                    args[1] = String.valueOf(va.a_2.a(priority));
                    // Insert a new row when no existing row was updated.
                    if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
                        // The key columns are added only for the insert, because the update
                        // already matched on them through its where clause.
                        values.put("backend_name", transportContext.a);
                        values.put("priority", Integer.valueOf(va.a_2.a(priority)));
                        database.insert("transport_contexts", null, values);
                    }
                    return null;
                }
        }
    }

    @Override
    public Object call_2() throws IOException {
        io.sentry.instrumentation.file.c_2 stream = (io.sentry.instrumentation.file.c_2) this.target;
        long byteCount = this.value;
        // Returns whatever skip on the stream's n field reports, boxed as an Object.
        return stream.n.skip(byteCount);
    }

    @Override
    public Object h(w5.h_2 completer) {
        long sessionUpdateId = this.value;
        ((x.h_2) this.target).a(new x.f_2(sessionUpdateId, completer));
        // The returned string names the pending wait together with its id.
        return "waitForSessionUpdateId:" + sessionUpdateId;
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        Clock clock = (Clock) this.target;
        return SlidingWeightedAverageBandwidthStatistic.a(this.value, clock, deque);
    }

    /**
     * Sets the same fields as the first constructor but takes the target before the value.
     */
    public ExperimentalTaskAdapter(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
