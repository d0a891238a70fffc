/*
 * Runs as a coroutine state machine. invoke builds a fresh copy through create and starts
 * invokeSuspend on it. With label 0 it starts the preferences write and hands back the suspension
 * marker if the write suspends. It is later resumed with label 1, where it rethrows a failed
 * result or else ends with Unit.
 */
package unnamed;

import app.settings.AppPreferences;

import com.ralbeza.wlanalysis.backup.BackupWorker;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block BackupWorker runs last (kind 2): once the videos and data.json are written, it
 * records the time of this backup in the preferences the worker injects (its lazyService).
 */
public final class BackupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupWorker worker;
    public final int kind;
    private int label;

    public BackupJob(BackupWorker worker, Continuation completion, int kind) {
        super(2, completion);
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invocation gets its own instance, so its label starts at 0 and no run shares
        // progress with another.
        return (Continuation) new BackupJob(worker, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackupJob) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the write, so that a resume after suspension goes to case 1 and the
                // date is not written twice.
                label = 1;
                AppPreferences preferences = (AppPreferences) worker.lazyService.getValue();
                Object stored = preferences.setLastBackup(new Date(), this);
                if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return stored;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when invokeSuspend is called after completion or with a label other
                // than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
