/*
 * Builds a synthetic 100-frame video with JCodec, persists lifts over it through PersistanceWorker
 * on WorkManager, and compares the clip written for the valid range frame by frame with the
 * source. Koin is given the Robolectric application, this test's ObjectBox store and a
 * LiftRepository for the code under test to resolve. persist inserts the lift, enqueues the worker
 * request built from its id, waits for idle and returns the final WorkInfo. tearDown stops Koin,
 * closes the store and deletes the temp directory.
 */
package app.trim

import android.content.Context
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ralbeza.wlanalysis.db.ILiftRepository
import com.ralbeza.wlanalysis.processing.LiftData
import com.ralbeza.wlanalysis.processing.MyObjectBox
import com.ralbeza.wlanalysis.processing.PersistanceWorker
import io.objectbox.BoxStore
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import org.jcodec.api.FrameGrab
import org.jcodec.api.awt.AWTSequenceEncoder
import org.jcodec.common.io.NIOUtils
import org.jcodec.scale.AWTUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import strings.LiftRepository

/**
 * The trim's copy choice: a lift over a 4 s video (25 fps, frame i has grey level 2i) with the
 * range 1000..3000 ms is persisted, which cuts the video to that span; a range whose end is before
 * its start is refused and the lift removed.
 */
@RunWith(RobolectricTestRunner::class)
class TrimTest {
    /**
     * One temp directory per test instance holds both the video files and the ObjectBox database.
     */
    val dir: File = Files.createTempDirectory("trim").toFile()
    val store: BoxStore = MyObjectBox.builder().directory(File(dir, "db")).build()

    @After
    fun tearDown() {
        stopKoin()
        store.close()
        dir.deleteRecursively()
    }

    /**
     * 100 frames at 25 fps last 4 s. Frame i is filled with level 2i, so the levels run from 0 to
     * 198, fit in one byte, and neighbouring frames differ by 2.
     */
    fun makeVideo(file: File) {
        val encoder = AWTSequenceEncoder.createSequenceEncoder(file, 25)
        for (i in 0 until 100) {
            val image = BufferedImage(160, 120, BufferedImage.TYPE_3BYTE_BGR)
            val g = image.createGraphics()
            g.color = Color(2 * i, 2 * i, 2 * i)
            g.fillRect(0, 0, 160, 120)
            g.dispose()
            encoder.encodeImage(image)
        }
        encoder.finish()
    }

    /**
     * Decodes the next frame and reads its centre pixel (80, 60). Masking with 0xff keeps the low
     * colour byte, which in a solid grey frame equals the grey level.
     */
    fun grey(grab: FrameGrab): Int = AWTUtil.toBufferedImage(grab.nativeFrame).getRGB(80, 60) and 0xff

    fun persist(repository: LiftRepository, lift: LiftData): WorkInfo {
        val app = RuntimeEnvironment.getApplication()
        val request = PersistanceWorker.buildRequest(repository.insertLift(lift))
        WorkManager.getInstance(app).enqueue(request)
        assertTrue(WorkManager.awaitIdle())
        // get() blocks on the future until it yields the WorkInfo for this request id, and the
        // result is asserted non-null.
        return WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!
    }

    @Test
    fun copyHoldsJustTheSpanAndAnEndBeforeTheStartIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(module {
                single<Context> { app }
                single { store }
                single<ILiftRepository> { LiftRepository(get()) }
        })
        val repository = LiftRepository(app)
        val video = File(dir, "lift.mp4").also { makeVideo(it) }
        // All 100 source frames are decoded once up front, so each clip frame can later be
        // compared with its source frame by index.
        val source = NIOUtils.readableChannel(video).use { val grab = FrameGrab.createFrameGrab(it); List(100) { grey(grab) } }

        // At 25 fps each frame is 40 ms, so 1000..3000 ms covers source frames 25 through 74: 50
        // frames, 2 s.
        val lift = LiftData(uri = Uri.fromFile(video), minTs = 1000, maxTs = 3000)
        assertEquals(WorkInfo.State.SUCCEEDED, persist(repository, lift).state)
        val stored = repository.getById(lift.id)
        // The stored uri now names the clip the worker wrote, which must be a different file from
        // the source video.
        val clip = File(stored.uri.path!!)
        assertTrue(clip.exists() && clip != video)
        // The lift's range now refers to the clip.
        assertEquals(0L, stored.minTs)
        assertEquals(2000L, stored.maxTs)
        NIOUtils.readableChannel(clip).use { channel ->
            val grab = FrameGrab.createFrameGrab(channel)
            val meta = grab.videoTrack.meta
            println("trimmed: ${meta.totalFrames} frames, ${meta.totalDuration} s")
            // 3000 − 1000 = 2000 ms at 25 fps gives 50 frames, and the duration may be off by at
            // most 0.01 s.
            assertEquals(50, meta.totalFrames)
            assertEquals(2.0, meta.totalDuration, 0.01)
            // Frame by frame, the clip is the source's frames 25 (1000 ms) to 74.
            val trimmed = List(50) { grey(grab) }
            // Clip frame i is matched to source frame 25 + i within 3 grey levels; for example,
            // clip frame 0 should read near level 50, the level of source frame 25.
            for (i in 0 until 50) assertEquals(source[25 + i].toDouble(), trimmed[i].toDouble(), 3.0)
        }

        // Refused: the lift is removed, which also cancels its work (the repository's delete).
        val backwards = LiftData(uri = Uri.fromFile(video), minTs = 3000, maxTs = 1000)
        // A refused range may end as either FAILED or CANCELLED, and both count as refusal here.
        assertTrue(persist(repository, backwards).state in setOf(WorkInfo.State.FAILED, WorkInfo.State.CANCELLED))
        // An empty result for the refused lift's id shows that it was removed from the store.
        assertTrue(repository.findLiftsByIds(listOf(backwards.id)).isEmpty())
    }
}
