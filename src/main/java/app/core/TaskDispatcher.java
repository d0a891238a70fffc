/*
 * One class implements many single-method interfaces, and each method casts the untyped target to
 * the type it needs. format, apply, onImageAvailable, unregisterCallback, commitContent, combine
 * and create ignore kind and each expect one fixed target type. attachCompleter and execute switch
 * on kind to choose both the target's type and the operation. A kind or target that does not match
 * the method later called fails with ClassCastException at call time, not at construction.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Base64;

import com.google.android.gms.internal.ads.pr0;
import com.google.android.gms.internal.ads.zk;

import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements futures.FutureResolver, functions.ValueFunction, mapping.MapLike,
        dbhelper.OpenHelperFactory, guard.GuardedTask, listeners.CallbackRegistration, ui.calendar.TitleTextFormatter,
        ImageAvailableListener {
    // Selects which of the wrapped operations this instance performs.
    public final int kind;
    /**
     * Untyped, so the runtime type set at construction must suit whichever interface method is
     * invoked.
     */
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Target must be a DateTimeFormatter, which is applied to the calendar day's date.
     */
    @Override
    public CharSequence format(ui.calendar.CalendarDay calendarDay) {
        DateTimeFormatter format = (DateTimeFormatter) this.target;
        return calendarDay.date.format(format);
    }

    /**
     * Target must be a TimestampMapper. The input is cast to Long, so a non-Long value throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        return ((fetch.TimestampMapper) this.target).map((Long) value);
    }

    /**
     * Target must be a ZslControl. A null image means nothing is available and is skipped.
     * IllegalStateException from acquiring or enqueueing is logged and swallowed, while other
     * exceptions propagate to the caller.
     */
    @Override
    public void onImageAvailable(ImageReaderSource imageSource) {
        capture.ZslControl zsl = (capture.ZslControl) this.target;
        try {
            cameracore.CapturedImage image = imageSource.acquireLatestImage();
            if (image != null) {
                zsl.ringBuffer.enqueue(image);
            }
        } catch (IllegalStateException e) {
            app.camera.Logger2.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    /**
     * Target is the callback to remove. The registry's callbacks field is replaced with the result
     * of minus while holding CallbackRegistry.lock, so concurrent replacements of that field are
     * serialized.
     */
    public void unregisterCallback() {
        callbacks.BinaryFunction callback = (callbacks.BinaryFunction) this.target;
        synchronized (registry.CallbackRegistry.lock) {
            registry.CallbackRegistry.callbacks = collect.IterableOps.minus((Iterable) registry.CallbackRegistry.callbacks, callback);
        }
    }

    /**
     * Target must be a ContentEditText. Returns true only when performReceiveContent returns null,
     * and returns false early if requesting permission fails.
     */
    public boolean commitContent(inputmethod.ContentInfoHolder contentInfo, int flags, Bundle bundle) {
        widgets.ContentEditText view = (widgets.ContentEditText) this.target;

        Bundle bundle2 = bundle;
        // Only on API 25 and above with bit 0 of flags set is permission requested and the content
        // info attached to the extras. Otherwise the caller's bundle, possibly null, is passed on
        // as is.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((inputcontent.ContentInfoImpl) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                io.sentry.android.core.s0_2.l("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((inputcontent.ContentInfoImpl) contentInfo.impl).getInfo();
            // The bundle is copied or newly created, so the caller's bundle is never modified when
            // the extra is added.
            if (bundle == null) {
                bundle2 = new Bundle();
            } else {
                bundle2 = new Bundle(bundle);
            }
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);

        }

        // The clip has one item holding the content URI and uses the content info's description.
        ClipData clipData = new ClipData(((inputcontent.ContentInfoImpl) contentInfo.impl).getDescription(),
                new ClipData.Item(((inputcontent.ContentInfoImpl) contentInfo.impl).getContentUri()));

        content.ContentPayloadBuilder builder = null;
        // API 31 and above use the platform-backed builder, while older levels set the legacy
        // builder's fields directly. Both paths use the same source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new contentapi.PlatformContentPayloadBuilder(clipData, 2);
        } else {
            builder = new content.LegacyContentPayloadBuilder();
            ((content.LegacyContentPayloadBuilder) builder).clip = clipData;
            ((content.LegacyContentPayloadBuilder) builder).source = 2;
        }
        builder.setLinkUri(((inputcontent.ContentInfoImpl) contentInfo.impl).getLinkUri());
        builder.setExtras(bundle2);
        return content.ViewContent.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Target must be a MappingSource, and entries must be a List. Each entry is mapped with an
     * EntryMapper built from the source's holder and first.
     */
    @Override
    public Object combine(Object first, Object entries) {
        mapping.MappingSource source = (mapping.MappingSource) this.target;
        List list = (List) ((Collection) entries);
        app.wrapper.MultiHolder multiHolder = source.holder;
        return mapping.MappingUtils.mapEntries(list, new mapping.EntryMapper(multiHolder, first));
    }

    /**
     * Target must be a Context. The database name and callback come from the configuration, and
     * the helper returned is the result of g_2.a, not the framework helper itself.
     */
    @Override
    public dbhelper.OpenHelper create(pr0 configuration) {
        Context context = (Context) this.target;

        String name = (String) configuration.Z;
        dbcallback.Path2 path2 = (dbcallback.Path2) configuration.l0;
        // A null callback is rejected before the name is checked.
        checks.NullChecks.checkNotNull("callback", path2);
        // Both a null name and an empty name throw, so only a non-empty name reaches the helper.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        dbframework.FrameworkOpenHelper helper = new dbframework.FrameworkOpenHelper(context, name, path2, true, true);
        return io.sentry.android.sqlite.g_2.a(helper);
    }

    /**
     * Stores or hands off the completer according to kind and returns a descriptive tag string.
     * Kinds 0, 6, 17 and 18 store the completer on the target. Kind 7 registers a completion
     * handler on the job. Kinds 1, 3 and 20 and the default post a task carrying the target and
     * completer to an executor.
     */
    @Override
    public Object attachCompleter(final futures.FutureCompleter completer) {
        switch (this.kind) {
            case 0: {
                CameraRegistry cameraRegistry = (CameraRegistry) this.target;
                // Written under the registry's lock, so code reading deinitCompleter under the
                // same lock sees it.
                synchronized (cameraRegistry.lock) {
                    cameraRegistry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            case 1: {
                final appset.ObservableAdapter adapter = (appset.ObservableAdapter) this.target;
                cameracore.CameraExecutors.sharedExecutor().execute(new io.sentry.android.ndk.b_2(16, adapter, completer));
                // The tag adds the current uptime in milliseconds, so tags from separate calls
                // usually differ.
                return adapter + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 3: {
                final fetch.DataFetcher fetcher = (fetch.DataFetcher) this.target;
                fetcher.owner.executor.execute(new io.sentry.android.ndk.b_2(22, fetcher, completer));
                return "fetchData";
            }
            case 6: {
                ((preview.TextureViewRenderer) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
            case 7: {
                jobs.JobBase job = (jobs.DeferredJob) this.target;
                job.invokeOnCompletion(new handlers.DispatchHandler(14, completer, job));
                return "Deferred.asListenableFuture";
            }
            case 17: {
                ((surface.SettableResult) this.target).completer = completer;
                return "SettableFuture hashCode: " + ((surface.SettableResult) this.target).hashCode();
            }
            case 18: {
                ((surface.SurfaceOutput) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            }
            case 20: {
                final capture.SessionUpdater updater = (capture.SessionUpdater) this.target;
                updater.executor.execute(new app.camera.DispatchRunnable(19, updater, completer));
                return "updateSessionConfigAsync";
            }
            // Every unlisted kind lands here, so for any kind other than 0, 1, 3, 6, 7, 17, 18 and
            // 20 the target must be a CameraAvailabilityTracker.
            default: {
                final cameracore.CameraAvailabilityTracker tracker = (cameracore.CameraAvailabilityTracker) this.target;
                ((Executor) tracker.executor).execute(new app.camera.DispatchRunnable(24, tracker, completer));
                return "FetchData for CameraAvailability";
            }
        }
    }

    /**
     * Runs a database job selected by kind. Kinds 11, 12 and 13 each expect their own target type,
     * and every other kind takes the default path with a ValueBag target.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            // Reads dropped-event counts in a transaction that commits only if tryWithCursor
            // returns normally, and endTransaction runs in finally either way.
            case 11: {
                eventstore.LocalEventStore store = (eventstore.LocalEventStore) (eventstore.HealthMetricsStore) this.target;
                int defaultCount = metrics.ClientMetricsReport.defaultCount;
                misc.ValueBag builder = new misc.ValueBag();
                builder.primary = null;
                builder.items = new ArrayList<>();
                builder.secondary = null;
                builder.name = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase sQLiteDatabase = store.getDatabase();
                sQLiteDatabase.beginTransaction();
                metrics.ClientMetricsReport report;
                try {
                    // The cursor callback is built from the store, the empty map and the fresh
                    // builder, and its result becomes the returned report.
                    report = (metrics.ClientMetricsReport) eventstore.LocalEventStore.tryWithCursor(sQLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new androidx.media3.exoplayer.trackselection.e_2(store, map, builder, 14));
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return report;
            }
            case 12: {
                eventstore.LocalEventStore store = (eventstore.LocalEventStore) (eventstore.EventStorage) this.target;
                // Cutoff is the current time minus the clean-up age. For example, time 10000 and
                // age 3000 give 7000, which is passed with the store to inTransaction, and its
                // Integer result is returned.
                long j = store.clock.getTime() - store.config.eventCleanUpAge;
                Integer count = (Integer) store.inTransaction(new androidx.media3.exoplayer.upstream.experimental.a_2(store, j, 2));
                return count;
            }
            case 13: {
                eventstore.LocalEventStore store = (eventstore.LocalEventStore) (eventstore.HealthMetricsStore) ((zk) this.target).i;
                SQLiteDatabase sQLiteDatabase = store.getDatabase();
                sQLiteDatabase.beginTransaction();
                // Deleting the dropped-event rows and stamping last_metrics_upload_ms with the
                // current clock time share one transaction, so either both commit or neither does.
                try {
                    sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    sQLiteDatabase.compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return null;
            }
            default: {
                // Here bag.primary must be the event storage and bag.secondary the transport
                // builder that schedules.
                misc.ValueBag bag = (misc.ValueBag) this.target;
                SQLiteDatabase sQLiteDatabase = ((eventstore.LocalEventStore) (eventstore.EventStorage) bag.primary).getDatabase();
                sQLiteDatabase.beginTransaction();
                ArrayList list;
                try {
                    // DISTINCT over the join returns each transport context referenced by at least
                    // one event only once, however many events point at it.
                    Cursor cursor = sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            transport.TransportBuilder builder = transport.TransportInfo.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = priorities.PriorityCodes.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text and decoded with flag 0, the
                            // platform default, while a null column stays null.
                            builder.extras = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.build());
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, even if building a row
                        // throws.
                        cursor.close();
                    }
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                // Scheduling runs only after the transaction has ended, with the fixed arguments 1
                // and false for every context collected.
                for (transport.TransportInfo transportContext : (ArrayList<transport.TransportInfo>) list) {
                    ((transport.TransportBuilder) bag.secondary).schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }
}
