/*
 * Keeps a lift's video in the app's own storage, trimmed to the lift (the trim screen's copy
 * choice): Media3's Transformer cuts the source between minTs and maxTs into destFile, and
 * app.trim.ExportListener hears the end. The result is the clip's uri with the offset, in ms, by
 * which the lift's timestamps shift to refer to it (minTs, where the clip starts). A maxTs of 0 or
 * less means up to the end of the video, as GeminiAnalysisWorker reads it. Null when the export
 * fails, which is how a start past the end is refused: the clipping is illegal and onError leaves
 * the result unset.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.transformer.Transformer
import app.trim.ExportListener
import internal.ObjectRef
import java.io.File
import sync.Latch

suspend fun cropLift(context: Context, uri: Uri, minTs: Long, maxTs: Long, destFile: File): Pair<Uri, Int>? {
    val resultRef = ObjectRef()
    // Locked until the listener releases it, on completion or on error.
    val finished = Latch(true)
    val mediaItem = MediaItem.Builder()
        .setUri(uri)
        .setClippingConfiguration(
            MediaItem.ClippingConfiguration.Builder()
                .setStartPositionMs(minTs)
                .setEndPositionMs(if (maxTs > 0) maxTs else C.TIME_END_OF_SOURCE)
                .build()
        )
        .build()
    val transformer = Transformer.Builder(context)
        .addListener(ExportListener(resultRef, destFile, minTs, finished))
        .build()
    // As BackgroundTask's variant 0: a failure to start is swallowed, and then nothing is written.
    try {
        transformer.start(mediaItem, destFile.absolutePath)
    } catch (e: Exception) {
        return null
    }
    finished.lock(null)
    val result = resultRef.element as lang.Pair? ?: return null
    return result.first as Uri to result.second as Int
}
