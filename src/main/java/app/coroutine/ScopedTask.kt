package app.coroutine

import android.media.MediaMetadataRetriever
import app.recording.VideoFile
import app.recording.VideoMetadataLoader
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's suspend tasks launched in a scope; [kind] selects the body (the continuation of the
 * compiled constructor is not kept). Kind 5: VideoMetadataLoader's load on the IO dispatcher — the
 * video files in its folder, each with its date, duration (from the retriever) and size, set as the
 * loader's source list whenever the folder changes, until the scope ends.
 */
class ScopedTask(
    @JvmField val owner: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loader = owner as VideoMetadataLoader
        // The folder is watched while the screen shows it (the loader's fileWatcher; here its
        // listing is looked at again every 25 ms), so a video exported or deleted shows at once.
        var seen: List<Triple<String, Long, Long>>? = null
        while (true) {
            val files = File(loader.path).listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()
            val now = files.map { Triple(it.name, it.lastModified(), it.length()) }
            if (now != seen) {
                seen = now
                val videos = files.map { file -> VideoFile(file, file.lastModified(), duration(loader.retriever, file), size(file.length())) }
                @Suppress("UNCHECKED_CAST")
                (loader.source as MutableStateFlow<Any?>).value = videos
            }
            kotlinx.coroutines.delay(25)
        }
    }

    /** "m:ss" from the retriever's duration in ms; "-" when the file can't be read. */
    private fun duration(retriever: MediaMetadataRetriever, file: File): String = try {
        retriever.setDataSource(file.path)
        val seconds = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) / 1000
        String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    } catch (e: RuntimeException) {
        "-"
    }

    /** The size in MB with one decimal, e.g. "12.3 MB". */
    private fun size(bytes: Long): String = String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
}
