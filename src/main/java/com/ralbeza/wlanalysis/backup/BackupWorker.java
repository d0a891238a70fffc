/*
 * Writes a full backup into a user-chosen document tree given by the BACKUP_URI input. It clears
 * the tree, copies each lift's video into it as "<id>.<extension>", then writes every lift's
 * metadata as one JSON list to data.json. doWork drives the whole sequence on the worker thread,
 * calls exportLiftData once per lift, and reads lifts from the lazily created repository twice:
 * once for the videos and once for the JSON. When notification permission is granted, progress is
 * shown under notification id 1. Any exception escaping doWork is rethrown unchanged rather than
 * turned into a failure result.
 */
package com.ralbeza.wlanalysis.backup;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.db.ILiftRepository;
import com.ralbeza.wlanalysis.processing.Barbell;
import com.ralbeza.wlanalysis.processing.GridSettings;
import com.ralbeza.wlanalysis.processing.LiftData;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BackupJob;
import app.backup.LiftDataBackup;
import app.backup.BarbellBackup;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.DependencyFactory;
import unnamed.DocumentNode;
import app.backup.GridSettingsBackup;
import unnamed.InitializationMode;
import unnamed.JsonCodec;
import unnamed.JsonConfig;
import unnamed.JsonFactory;
import unnamed.KoinContainer;
import unnamed.KoinOwner;
import unnamed.KoinProvider;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.NotificationBuilder;
import app.di.NotificationChannels;
import unnamed.NotificationHelper;
import unnamed.PermissionUtils;
import unnamed.SerializerHolder;
import kotlinx.serialization.KSerializer;
import unnamed.StreamUtils;
import unnamed.StringUtils;
import unnamed.WorkResult;

public final class BackupWorker extends Worker implements KoinOwner {
    public final LazyValue lazyService;
    /**
     * Built on the first getValue call with synchronized initialization, so concurrent first
     * access creates it only once; doWork goes through getValue each time it needs lifts.
     */
    public final LazyValue liftRepository;

    /**
     * Only sets up the lazy holders; nothing is resolved from the container until doWork asks for
     * a value.
     */
    public BackupWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        DependencyFactory serviceFactory = new DependencyFactory(this, 4);
        InitializationMode mode = InitializationMode.SYNCHRONIZED;
        lazyService = LazyFactory.create(mode, serviceFactory);
        liftRepository = LazyFactory.create(mode, new DependencyFactory(this, 5));
    }

    /**
     * Copies one lift's video into dir and throws if the target document can't be created. The
     * name comes from the lift id and the subtype of its MIME type: id 42 with type
     * "video/quicktime" becomes "42.quicktime", and an unknown type falls back to "video/mp4",
     * giving "42.mp4". RestoreWorker later finds the video by exactly this "<id>." prefix.
     */
    public final void exportLiftData(DocumentNode dir, LiftData lift) throws IOException {
        String type = getApplicationContext().getContentResolver().getType(lift.getUri());
        if (type == null) {
            type = "video/mp4";
        }
        String extension = (String) StringUtils.split(type, new String[]{"/"}, 6).get(1);
        String displayName = lift.getId() + "." + extension;
        Context context = dir.context;
        Uri dirUri = dir.uri;
        DocumentNode file = null;
        Uri fileUri = null;
        // A createDocument failure is swallowed and leaves a null URI, which requireNonNull below
        // turns into a NullPointerException for the caller.
        try {
            fileUri = DocumentsContract.createDocument(context.getContentResolver(), dirUri, type, displayName);
        } catch (Exception ignore) {
        }
        if (fileUri != null) {
            file = new DocumentNode(14, context, fileUri);
        }
        Objects.requireNonNull(file);
        try (InputStream fileInputStream = getApplicationContext().getContentResolver().openInputStream(lift.getUri());
             OutputStream openOutputStream = getApplicationContext().getContentResolver().openOutputStream(file.uri)) {
            Objects.requireNonNull(openOutputStream);
            // When the source can't be opened, the created document still exists in the backup but
            // stays empty.
            if (fileInputStream != null) {
                StreamUtils.copy(fileInputStream, openOutputStream);
            }
        }
    }

    @Override
    public final WorkResult doWork() {
        try {
            // 0 is the granted result; without the permission the backup still runs, only without
            // notifications.
            if (PermissionUtils.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationChannels.createVerboseNotificationChannel(getApplicationContext());
                NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "VERBOSE_NOTIFICATION");
                Notification notification = builder.notification;
                notification.icon = R.drawable.ic_launcher_foreground;
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength("Preparing backup");
                builder.priority = 1;
                notification.vibrate = new long[0];
                builder.addFlag(Notification.FLAG_ONGOING_EVENT);
                // Id 1 is shared with the "Backup saved" notification, so the later one replaces
                // this one.
                new NotificationHelper(getApplicationContext()).notify(1, builder.build());
            }
            Uri backupUri = Uri.parse(getInputData().getString("BACKUP_URI"));
            DocumentNode backupDir = DocumentNode.fromTreeUri(getApplicationContext(), backupUri);
            // Remove the files of the previous backup
            for (DocumentNode child : backupDir.listFiles()) {
                try {
                    // Each deletion fails on its own; a child that can't be deleted is left in
                    // place and the backup continues.
                    DocumentsContract.deleteDocument(child.context.getContentResolver(), child.uri);
                } catch (Exception ignore) {
                }
            }
            LazyValue repository = this.liftRepository;
            // Per-lift failures are ignored so one unreadable video doesn't stop the rest; such a
            // lift still gets its metadata in data.json but has no video file.
            for (LiftData liftData : ((ILiftRepository) repository.getValue()).getAllLifts()) {
                try {
                    exportLiftData(backupDir, liftData);
                } catch (Exception ignore2) {
                }
            }
            Context context = backupDir.context;
            Uri dirUri = backupDir.uri;
            Uri dataUri = null;
            try {
                // Unlike a failed video, a data.json that can't be created is fatal:
                // requireNonNull throws and doWork fails.
                dataUri = DocumentsContract.createDocument(context.getContentResolver(), dirUri, "application/json", "data.json");
            } catch (Exception ignore3) {
            }
            DocumentNode dataFile;
            if (dataUri != null) {
                dataFile = new DocumentNode(14, context, dataUri);
            } else {
                dataFile = null;
            }
            Objects.requireNonNull(dataFile);
            // Reads the lifts again instead of reusing the first pass, so the JSON reflects what
            // the repository returns at this point.
            Iterable<LiftData> allLifts = ((ILiftRepository) repository.getValue()).getAllLifts();
            ArrayList<LiftDataBackup> backupLifts = new ArrayList<>(ListUtils.sizeOrDefault(allLifts, 10));
            for (LiftData lift : allLifts) {
                long id = lift.getId();
                Double barbellWeight = lift.getBarbellWeight();
                int w = lift.getW();
                int h = lift.getH();
                long date = lift.getDate();
                long minTs = lift.getMinTs();
                long maxTs = lift.getMaxTs();
                double plateDiameter = lift.getPlateDiameter();
                List<String> tags = lift.getTags();
                Iterable<Barbell> barbellLocations = lift.getBarbellLocations();
                // Each Barbell sample is copied field by field into a serializable BarbellBackup,
                // keeping the original order.
                ArrayList<BarbellBackup> barbellPoints = new ArrayList<>(ListUtils.sizeOrDefault(barbellLocations, 10));
                for (Barbell barbell : barbellLocations) {
                    double x = barbell.getX();
                    double y = barbell.getY();
                    double r1 = barbell.getR1();
                    double r2 = barbell.getR2();
                    int ts = barbell.getTs();
                    BarbellBackup point = new BarbellBackup();
                    point.x = x;
                    point.y = y;
                    point.r1 = r1;
                    point.r2 = r2;
                    point.ts = ts;
                    barbellPoints.add(point);
                }
                // Only the first grid setting is kept; a lift with none is written with a null
                // gridSettings.
                GridSettings settings = (GridSettings) CollectionUtils.firstOrNull(lift.getGridSettings());
                GridSettingsBackup grid;
                if (settings != null) {
                    float x1 = settings.getX1();
                    float x2 = settings.getX2();
                    float y1 = settings.getY1();
                    float y2 = settings.getY2();
                    grid = new GridSettingsBackup();
                    grid.x1 = x1;
                    grid.x2 = x2;
                    grid.y1 = y1;
                    grid.y2 = y2;
                } else {
                    grid = null;
                }
                int fps = lift.getFps();
                LiftDataBackup backupLift = new LiftDataBackup();
                backupLift.id = id;
                backupLift.barbellWeight = barbellWeight;
                backupLift.w = w;
                backupLift.h = h;
                backupLift.date = date;
                backupLift.minTs = minTs;
                backupLift.maxTs = maxTs;
                backupLift.plateDiameter = plateDiameter;
                backupLift.tags = tags;
                backupLift.barbellLocations = barbellPoints;
                backupLift.gridSettings = grid;
                backupLift.fps = fps;
                // The crop is not read from the lift; every record gets the same {0, 0, 1, 1}
                // values.
                backupLift.crop = new float[]{0.0F, 0.0F, 1.0F, 1.0F};
                backupLifts.add(backupLift);
            }
            OutputStream openOutputStream = getApplicationContext().getContentResolver().openOutputStream(dataFile.uri);
            // The whole list is encoded into one in-memory string and written as UTF-8 bytes; if
            // the output stream can't be opened, data.json stays empty and the job still reports
            // success.
            try {
                JsonCodec json = JsonFactory.create(new JsonConfig(9));
                if (openOutputStream != null) {
                    KSerializer serializer = LiftDataBackup.Companion.serializer();
                    String encoded = json.encodeToString(new SerializerHolder(serializer, 0), backupLifts);
                    Charset charset = Charset.forName("UTF-8");
                    byte[] bytes = encoded.getBytes(charset);
                    openOutputStream.write(bytes);
                }
            } finally {
                if (openOutputStream != null) {
                    openOutputStream.close();
                }
            }
            if (PermissionUtils.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationChannels.createVerboseNotificationChannel(getApplicationContext());
                NotificationBuilder builder2 = new NotificationBuilder(getApplicationContext(), "VERBOSE_NOTIFICATION");
                Notification notification2 = builder2.notification;
                notification2.icon = R.drawable.ic_launcher_foreground;
                builder2.contentTitle = NotificationBuilder.limitCharSequenceLength("Backup saved");
                builder2.priority = 1;
                notification2.vibrate = new long[0];
                new NotificationHelper(getApplicationContext()).notify(1, builder2.build());
            }
            // Runs BackupJob on this thread and waits for it, so success is returned only after it
            // finishes.
            CoroutineLauncher.runBlocking(new BackupJob(this, null, 2));
            return WorkResult.success();
        } catch (Throwable thrown) {
            new NotificationHelper(getApplicationContext()).manager.cancel(null, 1);
            // Checked exceptions, such as an IOException from closing a stream, leave doWork
            // unwrapped through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final KoinContainer getKoin() {
        return KoinProvider.get();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
