/*
 * Keeps a lift's video in the app's own storage: copies the source into destFile and returns the
 * copy's uri with the offset, in ms, by which the lift's timestamps must shift to refer to it.
 * The whole video is copied, so the offset is 0 (minTs and maxTs stay valid). Null when the
 * source can't be read.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cropLift(context: Context, uri: Uri, minTs: Long, maxTs: Long, destFile: File): Pair<Uri, Int>? =
    withContext(Dispatchers.IO) {
        val input = context.contentResolver.openInputStream(uri) ?: return@withContext null
        input.use { source -> destFile.outputStream().use { source.copyTo(it) } }
        Uri.fromFile(destFile) to 0
    }
