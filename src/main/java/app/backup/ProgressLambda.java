package app.backup;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import unnamed.DataFileInfo;
import unnamed.DocumentNode;

/**
 * WorkRepository's progress step (kind 0): from the backup folder uri and the work counter it
 * reads what the folder holds now, so it is read again after every work-info delivery.
 */
// Derived from the excluded unnamed.MultiCaseSuspendFn case 0 ((Uri, Int) with a captured store, as combine(backupUri, counter) calls it) and BackupWorker/RestoreWorker's folder layout.
public final class ProgressLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final WorkRepository repository;
    public final int kind;
    private Uri uri;

    public ProgressLambda(WorkRepository repository, Continuation completion, int kind) {
        super(3, completion);
        this.repository = repository;
        this.kind = kind;
    }

    /** Called with the latest uri and counter; the counter only triggers the new reading. */
    @Override
    public Object invoke(Object uri, Object counter, Object completion) {
        ProgressLambda step = new ProgressLambda(repository, (Continuation) completion, kind);
        step.uri = (Uri) uri;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Null when no folder is chosen or it has no data.json (no backup yet); otherwise the number of
     * the folder's other entries (BackupWorker's "<id>.<ext>" videos) and data.json's last-modified
     * date (the epoch when the provider gives none).
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (uri == null) {
            return null;
        }
        Context context = repository.context;
        DocumentNode tree = DocumentNode.fromTreeUri(context, uri);
        DocumentNode dataFile = tree.findFile("data.json");
        if (dataFile == null) {
            return null;
        }
        ContentResolver contentResolver = dataFile.context.getContentResolver();
        Cursor cursor = null;
        long lastModified = 0L;
        try {
            cursor = contentResolver.query(dataFile.uri, new String[]{"last_modified"}, (Bundle) null, null);
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                lastModified = cursor.getLong(0);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new DataFileInfo(tree.listFiles().length - 1, new Date(lastModified));
    }
}
