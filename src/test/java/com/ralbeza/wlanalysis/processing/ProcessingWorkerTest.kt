package com.ralbeza.wlanalysis.processing

import android.content.Context
import android.net.Uri
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.video.VideoDecoder
import com.ralbeza.wlanalysis.barbelltracker.BarTracker
import com.ralbeza.wlanalysis.db.ILiftRepository
import io.objectbox.BoxStore
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import kotlin.math.PI
import kotlin.math.cos
import org.jcodec.api.awt.AWTSequenceEncoder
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
 * A 160x160 video at 25 fps: a black disc of radius 16 px on white rests, rises RISE px and comes
 * back down over one second, three times. The disc is marked and the work enqueued as the import
 * does; the stored lift must have three reps, each RISE / 16 * 0.225 m high (plate 0.45 m).
 */
@RunWith(RobolectricTestRunner::class)
class ProcessingWorkerTest {
    val size = 160
    val radius = 16
    val rise = 60
    val rest = 12
    val move = 25
    val reps = 3
    val dir: File = Files.createTempDirectory("processing").toFile()
    val store: BoxStore = MyObjectBox.builder().directory(File(dir, "db")).build()

    @After
    fun tearDown() {
        stopKoin()
        store.close()
        dir.deleteRecursively()
    }

    fun makeVideo(file: File) {
        val encoder = AWTSequenceEncoder.createSequenceEncoder(file, 25)
        val heights = (0 until reps).flatMap { List(rest) { 0.0 } + List(move) { i -> rise / 2.0 * (1 - cos(2 * PI * i / move)) } } + List(rest) { 0.0 }
        for (height in heights) {
            val image = BufferedImage(size, size, BufferedImage.TYPE_3BYTE_BGR)
            val g = image.createGraphics()
            g.color = Color.WHITE
            g.fillRect(0, 0, size, size)
            g.color = Color.BLACK
            g.fillOval(size / 2 - radius, (120 - height).toInt() - radius, 2 * radius, 2 * radius)
            g.dispose()
            encoder.encodeImage(image)
        }
        encoder.finish()
    }

    @Test
    fun importedVideoIsTrackedIntoAStoredLift() {
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(module {
                single<Context> { app }
                single { store }
                single<ILiftRepository> { LiftRepository(get()) }
                factory { VideoDecoder(get()) }
                factory { LiftTrajectoryProcessor(BarTracker()) }
                factory { OnDeviceVideoProcessor(get(), get(), get()) }
        })
        val video = File(dir, "lift.mp4").also { makeVideo(it) }
        val repository = LiftRepository(app)
        // What the barbell picker stores: the video, its range and the marked plate (fractions).
        val lift = LiftData(uri = Uri.fromFile(video), minTs = 0, maxTs = 10_000)
        lift.barbellLocations.add(Barbell(0, 0.5, 120.0 / size, radius.toDouble() / size, radius.toDouble() / size, 0))
        val id = repository.insertLift(lift)

        val request = ProcessingWorker.buildRequest(id)
        WorkManager.getInstance(app).beginUniqueWork("IMPORT", ExistingWorkPolicy.APPEND_OR_REPLACE, request).enqueue()
        assertTrue(WorkManager.awaitIdle())

        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state)
        val stored = Lift(repository.getById(id))
        assertEquals(size, stored.w)
        assertEquals((2 * rest + reps * (rest + move)) - rest, stored.liftData.barbellLocations.size)
        val displacement = stored.dataVerticalDisplacement
        val found = stored.reps.map { rep -> displacement.subList(rep.start!!, rep.end!! + 1).max() }
        println("processed: ${stored.liftData.barbellLocations.size} locations, rep heights (m): $found")
        assertEquals(reps, found.size)
        for (height in found) assertEquals(rise.toDouble() / radius * 0.225, height, 0.03)
    }
}
