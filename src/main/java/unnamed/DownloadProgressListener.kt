/*
 * Told how far a copy of a video has come; PersistanceWorker is one.
 */
package unnamed

interface DownloadProgressListener {
    fun onDownloadProgress(p: Double?)
}
