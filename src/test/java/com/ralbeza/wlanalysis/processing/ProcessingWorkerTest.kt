package com.ralbeza.wlanalysis.processing

import android.graphics.RectF
import android.net.Uri
import androidx.work.WorkManager
import app.dispatch3.MultiLambda
import app.dordavio.DordaVioSavedState
import app.lift.LiftImporter
import app.lift.SavedState
import app.screens.TutorialViewModel
import app.ui.TaskDispatcher
import app.video.VideoDecoder
import com.ralbeza.wlanalysis.start.DiscVideo
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import strings.LiftRepository

/**
 * A 160x160 video at 25 fps: a black disc of radius 16 px on white rests, rises RISE px and comes
 * back down over one second, three times. The barbell picker's importer (the app's Koin definition)
 * marks the disc by hand (the manual-selection button, then the frame zoomed onto the disc) and
 * imports it with the weight typed in its form; the stored lift must have three reps, each
 * RISE / 16 * 0.225 m high (plate 0.45 m).
 */
@RunWith(RobolectricTestRunner::class)
class ProcessingWorkerTest {
    val size = 160
    val radius = 16
    val rise = 60
    val rest = 15
    val move = 25
    val reps = 3
    val dir: File = Files.createTempDirectory("processing").toFile()

    @After
    fun tearDown() {
        dir.deleteRecursively()
    }

    /** The start's DiscVideo: rest, then rise and fall, three times, and rest. */
    fun makeVideo(file: File) = DiscVideo.main(arrayOf(file.path))

    @Test
    fun importedVideoIsTrackedIntoAStoredLift() {
        val video = File(dir, "lift.mp4").also { makeVideo(it) }
        val scope = h7.a_2(CoroutineScope(Dispatchers.Default))
        val importer = GlobalContext.get().get<LiftImporter> {
            parametersOf(scope, Uri.fromFile(video), Pair(0, 10_000), false, SavedState(null, null, RectF(0f, 0f, 1f, 1f), DordaVioSavedState()))
        }
        while (importer.rects.value == null) Thread.sleep(20)
        TaskDispatcher(3, importer, TutorialViewModel()).a()
        MultiLambda(10, importer).invoke(RectF(64f / size, 104f / size, 96f / size, 136f / size))
        importer.liftProcessor.weightString.value = "60"
        runBlocking { importer.runImport() }
        assertTrue(WorkManager.awaitIdle())

        val repository = GlobalContext.get().get<LiftRepository>()
        val stored = Lift(repository.getAllLifts().single() as LiftData)
        assertEquals(60.0, stored.liftData.barbellWeight!!, 0.0)
        assertEquals(size, stored.w)
        assertEquals((2 * rest + reps * (rest + move)) - rest, stored.liftData.barbellLocations.size)
        val displacement = stored.dataVerticalDisplacement
        val found = stored.reps.map { rep -> displacement.subList(rep.start!!, rep.end!! + 1).max() }
        println("processed: ${stored.liftData.barbellLocations.size} locations, rep heights (m): $found")
        assertEquals(reps, found.size)
        for (height in found) assertEquals(rise.toDouble() / radius * 0.225, height, 0.03)
    }

    @Test
    fun unreadableVideoEndsTheFrames() {
        // The tracking loop waits on the decoder's frames: a file that is no video must end them.
        val file = File(dir, "notes.mp4").apply { writeText("not a video") }
        val decoder = VideoDecoder(RuntimeEnvironment.getApplication())
        decoder.start(Uri.fromFile(file), 0, 10_000, 1.0)
        val end = decoder.frameQueue.poll(10, TimeUnit.SECONDS)
        assertTrue(end != null && end.frame == null)
    }
}
