/*
 * Sets up a real store in a temp folder, registers it and the repository with Koin, and writes a
 * two-second blank video. It inserts two lifts, starts one analysis and one comparison through the
 * use case, and drains WorkManager and the main looper until both finish. Then it checks the text
 * stored on the first lift, the comparison text keyed by both ids, both running flags and the
 * untouched second lift.
 */
package com.ralbeza.wlanalysis.processing

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.work.WorkManager
import com.ralbeza.wlanalysis.db.ILiftRepository
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jcodec.api.awt.AWTSequenceEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import strings.LiftRepository

/**
 * The AI analysis: started through the app's IGeminiAnalysisUseCase, GeminiAnalysisWorker cuts the
 * lift's range out of its video, hands it to the model (the stand-in answers from its input, at
 * the host its setting names) and stores the answer on the lift; a comparison keeps its answer
 * under its tag.
 */
@RunWith(RobolectricTestRunner::class)
class GeminiAnalysisTest {
    /**
     * Each test instance gets a fresh folder, and tearDown deletes it together with the store's
     * database files.
     */
    val dir: File = Files.createTempDirectory("gemini").toFile()

    @After
    fun tearDown() {
        // Clears the global Koin context so the modules loaded here do not reach the next test.
        stopKoin()
        dir.deleteRecursively()
    }

    @Test
    fun analysisIsStoredOnTheLiftAndComparisonUnderItsTag() {
        // Must be set before the worker runs, because the stored analysis names this host, as the
        // first assertion checks.
        System.setProperty("firebase.ai.host", "127.0.0.1:8080")
        val app = RuntimeEnvironment.getApplication()
        val store = MyObjectBox.builder().directory(File(dir, "db")).build()
        // These definitions let the use case and its worker resolve this test's application
        // context, store and repository.
        loadKoinModules(module {
            single<Context> { app }
            single { store }
            single<ILiftRepository> { LiftRepository(get()) }
        })
        val repository = LiftRepository(app)
        val video = File(dir, "disc.mp4")
        // 50 frames at 25 fps make a 2 s video, so the range 300–1300 ms lies inside it.
        val encoder = AWTSequenceEncoder.createSequenceEncoder(video, 25)
        repeat(50) { encoder.encodeImage(BufferedImage(160, 120, BufferedImage.TYPE_3BYTE_BGR)) }
        encoder.finish()
        // The range matches the one passed to startAnalysis; the second lift has no range and
        // weighs 80 kg, which the comparison text must mention.
        val lift = LiftData(uri = Uri.fromFile(video), minTs = 300, maxTs = 1300, barbellWeight = 60.0)
        val other = LiftData(uri = Uri.fromFile(video), barbellWeight = 80.0)
        // The ids read below from lift.id and other.id are only valid once insertLift has stored
        // each lift.
        repository.insertLift(lift); repository.insertLift(other)
        val useCase = GlobalContext.get().get<IGeminiAnalysisUseCase>()

        useCase.startAnalysis(lift.id, 300, 1300)
        // The comparison's tag is built from the ids in list order, as
        // comparison_<first>_<second>.
        useCase.startComparison(listOf(lift.id, other.id), "squat", 1, 0)
        // Polls WorkManager and runs the main looper's pending tasks between polls, since the work
        // may wait on them; the loop ends once awaitIdle returns true.
        while (!WorkManager.awaitIdle(50)) shadowOf(Looper.getMainLooper()).idle()

        val analysis = repository.getById(lift.id).aiAnalysis!!
        assertTrue(analysis.startsWith("Analysis by input-system-instructions at 127.0.0.1:8080"))
        assertTrue("mimeType: video/mp4" in analysis)
        val comparison = GeminiComparisonResult.results.value["comparison_${lift.id}_${other.id}"]!!
        assertTrue("barbell 80.0 kg" in comparison && "exercise: squat" in comparison)
        runBlocking {
            assertFalse(useCase.isAnalysisRunning(lift.id).first())
            assertFalse(useCase.isComparisonRunning("comparison_${lift.id}_${other.id}").first())
        }
        // Only the analysed lift receives a stored analysis; the comparison leaves the lifts
        // unchanged.
        assertEquals(null, repository.getById(other.id).aiAnalysis)
        // Closed here so that tearDown can delete the folder afterwards.
        store.close()
    }
}
