/*
 * Runs the import of one stored lift as a WorkManager job. c() registers the notification channel
 * where needed and returns notification 18, drawn by buildNotification. b() loads the LiftData
 * whose id arrives under "liftid" and hands it to the FrameProcessor. On failure or stop it
 * deletes the lift; otherwise it saves the processed lift after merging in fields that may have
 * changed meanwhile. Progress is published as 0 at the start and 100 on success.
 */
package com.ralbeza.wlanalysis.processing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.ralbeza.wlanalysis.R;

import app.backup.ServiceLocator;

import io.objectbox.Cursor;

import java.util.Objects;
import java.util.UUID;

import app.worker.q_2;
import app.worker.t_2;

import q8.s_2;

import strings.LiftRepository;

import y5.z_2;

public final class ProcessingWorker extends CoroutineWorker implements zh.a_2 {
    public final z_2 notifier;
    public final Object boxStore$delegate;
    public final Object importer$delegate;
    public long liftId;

    @Override
    public final yh.a_2 a() {
        return th.b_2.w();
    }

    public ProcessingWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);

        this.notifier = new z_2(getApplicationContext());
        // The delegate made with ServiceLocator key 4 is read as the LiftRepository and the one
        // made with key 5 as the FrameProcessor, each time through getValue.
        this.boxStore$delegate = fc.f_2.p(xe.g_2.SYNCHRONIZED, new ServiceLocator(this, 4));
        this.importer$delegate = fc.f_2.p(xe.g_2.SYNCHRONIZED, new ServiceLocator(this, 5));
        this.liftId = -1L;
    }

    @Override
    public final Object c() {
        // NotificationChannel exists only from API 26; on older versions the notification is built
        // without registering a channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(
                    "process_channel", "Importing videos", 2);
            this.notifier.b(channel);
        }

        return new p8.m_2(18, this.buildNotification(0), 0);
    }

    @Override
    public final Object b(cf.c_2 continuation) {
        // A retried run returns q_2 at once, without loading, processing or deleting the lift.
        if (this.getRunAttemptCount() > 0) {
            return new q_2();
        } else {
            xe.i_2[] startProgress = {new xe.i_2("Progress", Integer.valueOf(0))};
            f7.e_2 startData = new f7.e_2(2);
            xe.i_2 startEntry = startProgress[0];
            startData.e((String) startEntry.n, startEntry.X);
            this.setProgressAsync(startData.d());

            p8.h_2 inputData = this.getInputData();
            Object defaultId = 0L;
            Object storedId = inputData.a.get("liftid");
            // Only a Long stored under "liftid" is used; a missing key or any other type falls
            // back to id 0.
            long requestedId = ((Number) (storedId instanceof Long ? storedId : defaultId)).longValue();
            oe.a_2 box = ((LiftRepository) ((xe.f_2) this.boxStore$delegate).getValue()).getBox();
            Cursor cursor = box.c();
            Object entity;
            try {
                entity = Cursor.nativeGetEntity(cursor.X, requestedId);
            } finally {
                // The cursor is released in finally, even if the native read throws.
                box.g(cursor);
            }
            LiftData data = (LiftData) entity;
            // A lift missing from the box gives null here, and requireNonNull then throws before
            // any processing starts.
            Objects.requireNonNull(data);
            boolean failed = false;

            try {
                FrameProcessor importer = (FrameProcessor) ((xe.f_2) this.importer$delegate).getValue();
                // The worker is attached to the processor before run is called.
                importer.worker = this;
                ((FrameProcessor) ((xe.f_2) this.importer$delegate).getValue()).run(data);
            } catch (Exception importError) {
                // Only Exception is caught; an Error still propagates, after cancel in the finally
                // block has run.
                failed = true;
            } finally {
                ((FrameProcessor) ((xe.f_2) this.importer$delegate).getValue()).cancel();
            }

            // An exception in run or a stop request calls deleteLift, cancels notification 18 and
            // returns q_2.
            if (failed || this.isStopped()) {
                ((LiftRepository) ((xe.f_2) this.boxStore$delegate).getValue()).deleteLift(data);
                this.notifier.b.cancel(null, 18);
                return new q_2();
            } else {
                // Re-read the stored lift so that edits made while processing are kept
                LiftRepository repository = (LiftRepository) ((xe.f_2) this.boxStore$delegate).getValue();
                long storedLiftId = data.getId();
                oe.a_2 reloadBox = repository.getBox();
                Cursor reloadCursor = reloadBox.c();
                Object reloadedEntity;
                try {
                    reloadedEntity = Cursor.nativeGetEntity(reloadCursor.X, storedLiftId);
                } finally {
                    reloadBox.g(reloadCursor);
                }
                LiftData stored = (LiftData) reloadedEntity;
                // Throws if the lift was removed from the box while processing ran.
                Objects.requireNonNull(stored);
                // Only tags, date, barbell weight and plate diameter come from the stored copy;
                // every other field keeps the processor's value.
                data.setTags(stored.getTags());
                data.setDate(stored.getDate());
                data.setBarbellWeight(stored.getBarbellWeight());
                data.setPlateDiameter(stored.getPlateDiameter());
                // A stop arriving after processing skips the save, yet the method still reports
                // progress 100, cancels the notification and returns t_2.a().
                if (!this.isStopped()) {
                    ((LiftRepository) ((xe.f_2) this.boxStore$delegate).getValue()).insertLift(data);
                }

                xe.i_2[] endProgress = {new xe.i_2("Progress", Integer.valueOf(100))};
                f7.e_2 endData = new f7.e_2(2);
                xe.i_2 endEntry = endProgress[0];
                endData.e((String) endEntry.n, endEntry.X);
                this.setProgressAsync(endData.d());
                this.notifier.b.cancel(null, 18);
                return t_2.a();
            }
        }
    }

    /**
     * Builds the notification on "process_channel" with progress set against 100 and a cancel
     * action whose PendingIntent comes from s_2 for this worker's UUID.
     */
    public final Notification buildNotification(int progress) {
        Context applicationContext = this.getApplicationContext();
        s_2 workManager = s_2.g(applicationContext);
        UUID id = this.getId();
        PendingIntent cancelIntent = workManager.e(id);
        y5.o_2 builder = new y5.o_2(this.getApplicationContext(), "process_channel");
        builder.u.icon = 2131230855;
        builder.q = this.getApplicationContext().getColor(R.color.color_icon);
        builder.e = y5.o_2.c(this.getApplicationContext().getString(R.string.import_notification_title));
        String appName = this.getApplicationContext().getString(R.string.app_name);
        builder.u.tickerText = y5.o_2.c(appName);
        builder.l = 100;
        builder.m = progress;
        builder.n = false;
        builder.d(8, true);
        builder.d(2, true);
        builder.a(R.drawable.ic_outline_cancel_24, cancelIntent, this.getApplicationContext().getString(R.string.cancel));
        Notification notification = builder.b();
        return notification;
    }
}
