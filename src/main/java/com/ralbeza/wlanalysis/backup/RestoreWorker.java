/*
 * Rebuilds the lift database from a backup tree given by the BACKUP_URI input, in the layout
 * BackupWorker writes. doWork decodes data.json as a list of LiftDataBackup records. For each record
 * it copies the "<id>.<extension>" video into app-private storage under a random UUID name and
 * saves the record, pointing at that copy, to the lazily created repository. When permitted, a
 * progress notification with id 1 is shown and then cancelled at the end. Records whose video is
 * missing, or whose copy or save fails, are skipped; a missing or unreadable data.json ends the
 * job with the thrown exception.
 */
package com.ralbeza.wlanalysis.backup;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.db.ILiftRepository;
import com.ralbeza.wlanalysis.processing.LiftData;

import io.sentry.config.a;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;

import app.backup.LiftDataBackup;
import unnamed.CharArrayPool;
import unnamed.CollectionUtils;
import unnamed.DefaultJsonCodec;
import unnamed.DependencyFactory;
import unnamed.DocumentNode;
import unnamed.InitializationMode;
import unnamed.JsonCodec;
import unnamed.JsonStreamReader;
import unnamed.KoinContainer;
import unnamed.KoinOwner;
import unnamed.KoinProvider;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.NotificationBuilder;
import app.di.NotificationChannels;
import unnamed.NotificationHelper;
import unnamed.ParseMode;
import unnamed.PermissionUtils;
import unnamed.SerializerDescriptor;
import unnamed.SerializerHolder;
import unnamed.StreamDecoder;
import unnamed.StreamSource;
import unnamed.StreamUtils;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.WorkResult;

public final class RestoreWorker extends Worker implements KoinOwner {
    public final LazyValue liftRepository;

    public RestoreWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        DependencyFactory repositoryFactory = new DependencyFactory(this, 8);
        // Built on the first getValue call, which happens inside the restore loop.
        liftRepository = LazyFactory.create(InitializationMode.SYNCHRONIZED, repositoryFactory);
    }

    @Override
    public final WorkResult doWork() {
        try {
            Uri backupUri = Uri.parse(getInputData().getString("BACKUP_URI"));
            DocumentNode backupDir = DocumentNode.fromTreeUri(getApplicationContext(), backupUri);
            if (PermissionUtils.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationChannels.createVerboseNotificationChannel(getApplicationContext());
                NotificationBuilder builder = new NotificationBuilder(getApplicationContext(), "VERBOSE_NOTIFICATION");
                Notification notification = builder.notification;
                notification.icon = R.drawable.ic_launcher_foreground;
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength(getApplicationContext().getString(R.string.restoring_database));
                builder.priority = 1;
                notification.vibrate = new long[0];
                new NotificationHelper(getApplicationContext()).notify(1, builder.build());
            }
            // Without data.json nothing can be restored, so requireNonNull throws and the job
            // fails before any video is copied.
            DocumentNode dataFile = backupDir.findFile("data.json");
            Objects.requireNonNull(dataFile);
            InputStream openInputStream = getApplicationContext().getContentResolver().openInputStream(dataFile.uri);
            Objects.requireNonNull(openInputStream);
            DefaultJsonCodec json = JsonCodec.DEFAULT;
            SerializerHolder serializer = new SerializerHolder(LiftDataBackup.Companion.serializer(), 0);
            StreamSource source = new StreamSource(openInputStream);
            Object decoded;
            try {
                // The char buffer is taken from a shared pool, and the finally blocks release it
                // even when decoding throws; expectEndOfInput rejects any content after the JSON
                // list.
                JsonStreamReader reader = StreamUtils.createReader(json, source, CharArrayPool.INSTANCE.take(16384));
                try {
                    decoded = new StreamDecoder(json, ParseMode.OBJ, reader, (SerializerDescriptor) serializer.descriptor, null).decode(serializer);
                    reader.expectEndOfInput();
                } finally {
                    reader.release();
                }
            } finally {
                source.release();
                openInputStream.close();
            }
            List<LiftDataBackup> backups = (List<LiftDataBackup>) decoded;
            // Names are listed once up front, so each record only scans this list and the tree
            // isn't queried again.
            DocumentNode[] listFiles = backupDir.listFiles();
            ArrayList<String> fileNames = new ArrayList<>(listFiles.length);
            for (DocumentNode child : listFiles) {
                fileNames.add(child.getName());
            }
            for (LiftDataBackup record : backups) {
                try {
                    // A fresh UUID per record names the private copy independently of the backup
                    // id.
                    UUID uuid = UUID.randomUUID();
                    // The lift's video is stored as "<id>.<extension>"
                    String videoName = null;
                    for (String name : fileNames) {
                        // Matching the id plus a dot keeps id 4 from picking up "42.mp4" while
                        // still matching "4.mp4"; the first match wins, and no match skips the
                        // record through the catch below.
                        if (name != null && StringChecks.startsWith(name, record.id + ".", false)) {
                            videoName = name;
                            break;
                        }
                    }
                    if (videoName == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // Takes the text after the last dot, so "42.mp4" yields "mp4".
                    String extension = (String) CollectionUtils.last(StringUtils.split(videoName, new String[]{"."}, 6));
                    File newFile = new File(getApplicationContext().getFilesDir() + "/" + uuid + "." + extension);
                    FileOutputStream fileOutputStream = a.k(new FileOutputStream(newFile), newFile);
                    InputStream openInputStream2 = null;
                    try {
                        // Looks the video up again by its rebuilt name; for "42.mp4" this is the same
                        // document that was matched above.
                        DocumentNode videoFile = backupDir.findFile(record.id + "." + extension);
                        Objects.requireNonNull(videoFile);
                        openInputStream2 = getApplicationContext().getContentResolver().openInputStream(videoFile.uri);
                        if (openInputStream2 != null) {
                            StreamUtils.copy(openInputStream2, fileOutputStream);
                        }
                    } finally {
                        try {
                            if (openInputStream2 != null) {
                                openInputStream2.close();
                            }
                        } finally {
                            fileOutputStream.close();
                        }
                    }
                    // The saved lift points at the private copy, not at the backup tree, so the
                    // restored lift doesn't depend on the backup staying in place.
                    LiftData liftData = record.toLiftData(Uri.fromFile(newFile));
                    ((ILiftRepository) liftRepository.getValue()).save(liftData);
                } catch (Exception ignore) {
                }
            }
            // Removes the progress notification; unlike BackupWorker, no completion notification
            // is posted.
            new NotificationHelper(getApplicationContext()).manager.cancel(null, 1);
            return WorkResult.success();
        } catch (Throwable thrown) {
            new NotificationHelper(getApplicationContext()).manager.cancel(null, 1);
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
        // Throws the original throwable unchanged because the cast is erased; the declared return
        // type only lets doWork write throw.
        throw (T) thrown;
    }
}
