/*
 * Bridges Media3 Transformer callbacks to a ResumableCallback. Completion and failure both resume
 * it with null, so a waiting export continues either way. Failures are also counted in a shared
 * IntRef that the caller can read afterwards.
 */
package app.export2;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

import app.continuations.ResumableCallback;

import kotlin.jvm.internal.Ref.IntRef;

public final class ExportListener implements Transformer.Listener {
    public final ResumableCallback callback;
    public final IntRef nbExportErrors;

    public ExportListener(ResumableCallback resumableCallback, IntRef intRef) {
        this.callback = resumableCallback;
        this.nbExportErrors = intRef;
    }

    @Override  // androidx.media3.transformer.Transformer$Listener
    public final void onCompleted(Composition composition, ExportResult result) {
        this.callback.resume(null);
    }

    @Override  // androidx.media3.transformer.Transformer$Listener
    public final void onError(Composition composition, ExportResult result, ExportException exportException) {
        // The counter is bumped before resuming, so the count is already updated when the resumed
        // code reads it.
        this.nbExportErrors.element++;
        this.callback.resume(null);
    }
}
