/*
 * Reports the outcome of a media export to a waiting caller. On completion it stores the output
 * file's Uri and a length in the shared ObjectRef; on error it leaves the ObjectRef untouched.
 * Both paths then release the latch, so a waiter wakes in either case, and only success writes a
 * result.
 */
package app.trim;

import android.net.Uri;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.TransformationRequest;
import androidx.media3.transformer.Transformer;
import androidx.media3.transformer.k0_2;

import java.io.File;

import internal.Checks;
import internal.ObjectRef;
import sync.Latch;
import lang.Pair;

public final class ExportListener implements Transformer.Listener {
    public final ObjectRef resultRef;
    public final File outputFile;
    public final long length;
    public final Latch finished;

    public ExportListener(ObjectRef resultRef, File file, long length, Latch latch) {
        this.resultRef = resultRef;
        this.outputFile = file;
        this.length = length;
        this.finished = latch;
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onCompleted(Composition composition, ExportResult exportResult) {
        Checks.notNullParameter("composition", composition);
        Checks.notNullParameter("result", exportResult);
        // The long length is narrowed to int, so values above Integer.MAX_VALUE wrap; for example,
        // 2147483648 becomes -2147483648.
        this.resultRef.element = new Pair(Uri.fromFile(this.outputFile), (int) this.length);
        // Released only after the result Pair has been stored.
        this.finished.release(null);
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        Checks.notNullParameter("composition", composition);
        Checks.notNullParameter("result", exportResult);
        Checks.notNullParameter("exception", exportException);
        // No result is written on error, so resultRef keeps whatever value it held before.
        this.finished.release(null);
    }

    @Override // androidx.media3.transformer.Transformer.Listener
    public final void onFallbackApplied(Composition composition, TransformationRequest transformationRequest, TransformationRequest transformationRequest2) {
        k0_2.c(this, composition, transformationRequest, transformationRequest2);
    }
}
