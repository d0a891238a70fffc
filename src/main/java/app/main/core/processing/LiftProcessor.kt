/*
 * The loading screen's processing run, joined to this version's processing job: once the plate is
 * marked on the first frame (selectBarbell, from BarbellSelectFragment), the video's range is
 * stored as a lift with that mark and ProcessingWorker tracks it (enqueued as the importer does);
 * the run reports the worker's progress and, when it succeeds, the processed lift. Cancelling the
 * reader (frameReader) cancels the work.
 */
package app.main.core.processing

import android.content.Context
import android.graphics.RectF
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.main.core.video.VideoFrameReader
import com.ralbeza.wlanalysis.barbelltracker.BarTracker
import com.ralbeza.wlanalysis.db.ILiftRepository
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.LiftData
import com.ralbeza.wlanalysis.processing.ProcessingWorker
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import org.koin.core.context.GlobalContext

class LiftProcessor {
    @JvmField var listener: ProcessingListener? = null
    @JvmField var frameReader: VideoFrameReader? = null
    @JvmField var future: Future<Unit>? = null
    @JvmField var tracker: TrackingSession? = null

    /** The plate's box on the first frame, as fractions of the frame. */
    private val barbellBox = CompletableFuture<RectF>()

    fun selectBarbell(box: RectF) {
        barbellBox.complete(box)
    }

    /** Runs on the caller's (background) thread until the worker ends or the run is cancelled. */
    fun process(context: Context, video: Uri, startMs: Int, endMs: Int) {
        val box = barbellBox.get()
        tracker = TrackingSession(BarTracker(), null)
        val repository = GlobalContext.get().get<ILiftRepository>()
        val lift = LiftData(uri = video, minTs = startMs.toLong(), maxTs = endMs.toLong(), date = System.currentTimeMillis())
        lift.barbellLocations.add(Barbell(0, box.centerX().toDouble(), box.centerY().toDouble(),
            box.width() / 2.0, box.height() / 2.0, 0))
        val id = repository.insertLift(lift)
        val request = ProcessingWorker.buildRequest(id)
        val workManager = WorkManager.getInstance(context)
        val work = CompletableFuture<Unit>()
        work.whenComplete { _, _ -> if (work.isCancelled) workManager.cancelWorkById(request.id) }
        frameReader = VideoFrameReader(work)
        workManager.enqueue(request)
        while (!work.isCancelled) {
            val info = workManager.getWorkInfoById(request.id).get() ?: break
            if (info.state.isFinished) {
                if (info.state == WorkInfo.State.SUCCEEDED) listener?.onLiftProcessed(repository.getById(id))
                work.complete(Unit)
                return
            }
            listener?.onProgress(info.progress.getInt("Progress", 0) / 100.0)
            Thread.sleep(50)
        }
    }
}
