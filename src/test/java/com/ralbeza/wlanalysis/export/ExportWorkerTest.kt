package com.ralbeza.wlanalysis.export

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.export2.ExportStorage
import com.ralbeza.wlanalysis.db.ILiftRepository
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.LiftData
import com.ralbeza.wlanalysis.processing.MyObjectBox
import com.ralbeza.wlanalysis.processing.ParameterFunc
import comparison.CompSyncMode
import io.objectbox.BoxStore
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.flowOf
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import strings.LiftRepository
import unnamed.AppPreferences

/**
 * A stored lift over a 2 s video (320x240, 25 fps, white with a grey plate moving right along the
 * middle) is exported as the export screen asks: the file holds the lift's 50 frames, and on the
 * last one the bar path is drawn in its red where the plate ran, while the first frame has none
 * there yet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportWorkerTest {
    val frames = 50
    val dir: File = Files.createTempDirectory("export").toFile()
    val store: BoxStore = MyObjectBox.builder().directory(File(dir, "db")).build()

    @After
    fun tearDown() {
        stopKoin()
        store.close()
        dir.deleteRecursively()
    }

    /** The plate's centre in frame i, as fractions of the width and height. */
    fun plate(i: Int) = Pair(0.25 + 0.5 * i / (frames - 1), 0.5)

    fun makeVideo(file: File) {
        val encoder = AWTSequenceEncoder.createSequenceEncoder(file, 25)
        for (i in 0 until frames) {
            val image = BufferedImage(320, 240, BufferedImage.TYPE_3BYTE_BGR)
            val g = image.createGraphics()
            g.color = Color.WHITE
            g.fillRect(0, 0, 320, 240)
            g.color = Color.GRAY
            val (x, y) = plate(i)
            g.fillOval((x * 320).toInt() - 12, (y * 240).toInt() - 12, 24, 24)
            g.dispose()
            encoder.encodeImage(image)
        }
        encoder.finish()
    }

    /** How much redder than green the reddest pixel near (x, y) is. */
    fun redness(image: BufferedImage, x: Int, y: Int): Int =
        (-2..2).flatMap { dx -> (-2..2).map { dy -> image.getRGB(x + dx, y + dy) } }
            .maxOf { rgb -> (rgb shr 16 and 0xff) - (rgb shr 8 and 0xff) }

    @Test
    fun exportedVideoHasTheLiftsFramesAndItsBarPath() {
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(module {
                single<Context> { app }
                single { store }
                single<ILiftRepository> { LiftRepository(get()) }
                single<AppPreferences> {
                    object : AppPreferences {
                        override val parameterFunc = flowOf(ParameterFunc.VELOCITY)
                        override val syncMode = flowOf(CompSyncMode.START)
                    }
                }
        })
        // The export goes straight into the app's export folder.
        ShadowEnvironment.setIsExternalStorageLegacy(true)
        val video = File(dir, "lift.mp4").also { makeVideo(it) }
        val lift = LiftData(uri = Uri.fromFile(video), w = 320, h = 240, minTs = 0, maxTs = 2000, fps = 25)
        for (i in 0 until frames) {
            val (x, y) = plate(i)
            lift.barbellLocations.add(Barbell(0, x, y, 12.0 / 320, 12.0 / 240, i * 40))
        }
        val id = LiftRepository(app).insertLift(lift)

        // The input the export screen builds (ExportSupport.buildExportRequest).
        val input = workDataOf(
            "ids" to longArrayOf(id), "mints" to 0, "maxts" to 2000, "mirror" to booleanArrayOf(false),
            "crop" to intArrayOf(0, 0, 320, 240), "verticalline" to -16776961, "verticallinestart" to -16711936,
            "colorgradient" to 0, "comparisonmode" to 0, "slowmo" to 1.0f, "gridsize" to 5
        )
        val request = OneTimeWorkRequestBuilder<ExportWorker>().setInputData(input).build()
        WorkManager.getInstance(app).enqueue(request)
        // The worker hops onto the main thread: run its looper while waiting.
        while (!WorkManager.awaitIdle(50)) shadowOf(Looper.getMainLooper()).idle()

        val info = WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val exported = File(ExportStorage.exportDirectory).listFiles()!!.single()
        assertTrue(info.outputData.getString("output_url")!!.endsWith(exported.name))
        NIOUtils.readableChannel(exported).use { channel ->
            val grab = FrameGrab.createFrameGrab(channel)
            assertEquals(frames, grab.videoTrack.meta.totalFrames)
            val first = AWTUtil.toBufferedImage(grab.nativeFrame)
            repeat(frames - 2) { grab.nativeFrame }
            val last = AWTUtil.toBufferedImage(grab.nativeFrame)
            println("exported ${exported.name}: ${first.width}x${first.height}")
            // Halfway along the path, where the plate passed 0.5 s in.
            val (x, y) = plate(frames / 2)
            val px = (x * 320).toInt()
            val py = (y * 240).toInt()
            println("redness at the path: first frame ${redness(first, px, py)}, last frame ${redness(last, px, py)}")
            assertTrue(redness(last, px, py) > 100)
            assertTrue(redness(first, px, py) < 40)
        }

        // A second export within the same minute is kept beside the first, not written over it.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequestBuilder<ExportWorker>().setInputData(input).build())
        while (!WorkManager.awaitIdle(50)) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, File(ExportStorage.exportDirectory).listFiles()!!.size)
    }
}
