/*
 * Checks that the backup worker copies each stored lift's video and a data.json into a chosen
 * folder, and that the restore worker rebuilds the lifts from that folder, or fails when data.json
 * is missing. setUp binds the context, this test's own store, a repository and the recording
 * preferences in Koin, and registers the folder document provider. Each test then seeds lifts,
 * calls run to enqueue a worker with the folder's tree URI and wait for it, and compares what
 * comes back. tearDown stops Koin, then closes the store before deleting the temporary directory
 * that holds it.
 */
package com.ralbeza.wlanalysis.backup

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.settings.AppPreferences
import com.ralbeza.wlanalysis.db.ILiftRepository
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.GridSettings
import com.ralbeza.wlanalysis.processing.LiftData
import com.ralbeza.wlanalysis.processing.MyObjectBox
import com.ralbeza.wlanalysis.start.FolderDocumentsProvider
import io.objectbox.BoxStore
import java.io.File
import java.nio.file.Files
import java.util.Date
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import strings.LiftRepository

/**
 * Backup and restore through a folder of this machine that the system's document provider serves:
 * the work is enqueued as the backup screen's WorkRepository names it (unique work "WORK_KEY", the
 * chosen tree as BACKUP_URI).
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    /**
     * Each test instance gets its own temporary directory, which holds the database and the small
     * video files.
     */
    val dir: File = Files.createTempDirectory("backup").toFile()
    /**
     * The store lives under dir/db, so these lifts are kept apart from any other store; tearDown
     * closes it before deleting dir.
     */
    val store: BoxStore = MyObjectBox.builder().directory(File(dir, "db")).build()
    val app = RuntimeEnvironment.getApplication()
    /**
     * The same object is bound in Koin, so the test can read what the backup worker recorded.
     */
    val preferences = RecordedPreferences()

    /** The preferences' part the backup uses (their DataStore isn't built yet): the last backup's time. */
    class RecordedPreferences : AppPreferences {
        // Stays null until a backup calls setLastBackup; the first test asserts that it is set
        // afterwards.
        var lastBackup: Date? = null
        override suspend fun setLastBackup(date: Date) { lastBackup = date }
    }

    @Before
    fun setUp() {
        // The bindings the app's DI gives the workers.
        loadKoinModules(module {
                // The workers resolve these bindings, so they see the same application and store
                // that the test seeds and reads.
                single<Context> { app }
                single { store }
                single<ILiftRepository> { LiftRepository(get()) }
                single<AppPreferences> { preferences }
        })
        // Registered before any worker runs, so that tree URIs from treeUri resolve to real
        // folders on this machine.
        FolderDocumentsProvider.register()
    }

    @After
    fun tearDown() {
        // Stopping Koin clears the bindings, so the next test's loadKoinModules starts from
        // nothing.
        stopKoin()
        store.close()
        dir.deleteRecursively()
    }

    /**
     * Enqueues the worker under the name "WORK_KEY" with KEEP, waits until work is idle, and
     * returns the worker's final state, so each call finishes before the next one reuses that
     * name.
     */
    fun run(worker: Class<out ListenableWorker>, folder: File): WorkInfo.State {
        val input = workDataOf("BACKUP_URI" to FolderDocumentsProvider.treeUri(folder).toString())
        val request = OneTimeWorkRequest.Builder(worker).setInputData(input).build()
        WorkManager.getInstance(app).enqueueUniqueWork("WORK_KEY", ExistingWorkPolicy.KEEP, request)
        // If awaitIdle does not return true, the test fails before it reads a state.
        assertTrue(WorkManager.awaitIdle())
        return WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state
    }

    /**
     * The video's bytes are its own name, so a copied or restored file can be matched to its lift
     * by its content alone.
     */
    fun lift(name: String, date: Long, vararg path: Barbell): LiftData {
        val video = File(dir, name).apply { writeBytes(name.toByteArray()) }
        return LiftData(uri = Uri.fromFile(video), w = 160, h = 90, date = date, fps = 25).apply { barbellLocations.addAll(path) }
    }

    /**
     * Puts each point's coordinates and its time into one list of doubles, so original and
     * restored paths compare with a single equality.
     */
    fun positions(lift: LiftData) = lift.barbellLocations.map { listOf(it.x, it.y, it.r1, it.r2, it.ts.toDouble()) }

    @Test
    fun liftsComeBackFromTheirBackup() {
        val repository: ILiftRepository = LiftRepository(app)
        // Dates 1000 and 2000 give a fixed order, which the restored lifts are sorted back into.
        val lifts = listOf(
            lift("snatch.mp4", 1_000, Barbell(0, 0.5, 0.8, 0.1, 0.1, 0), Barbell(0, 0.52, 0.4, 0.1, 0.1, 400)),
            lift("clean.mp4", 2_000, Barbell(0, 0.3, 0.7, 0.12, 0.11, 0), Barbell(0, 0.31, 0.5, 0.12, 0.11, 200), Barbell(0, 0.3, 0.2, 0.12, 0.11, 600)),
        )
        lifts[0].gridSettings.add(GridSettings(0, 0.1f, 0.2f, 0.9f, 0.8f))
        // The returned ids name the backed-up videos, so id 1 is saved as "1.mp4".
        val ids = lifts.map { repository.insertLift(it) }
        val folder = File(dir, "backup").apply { mkdir() }
        // Granted so that the backup can post its notification, which is read back with id 1.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        assertEquals(WorkInfo.State.SUCCEEDED, run(BackupWorker::class.java, folder))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("Backup saved", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The folder must hold exactly one video per lift plus data.json, and nothing else.
        assertEquals(ids.map { "$it.mp4" }.toSet() + "data.json", folder.list()!!.toSet())
        assertArrayEquals("snatch.mp4".toByteArray(), File(folder, "${ids[0]}.mp4").readBytes())
        println("data.json: " + File(folder, "data.json").readText())
        assertNotNull(preferences.lastBackup)

        // Every lift is cleared, so that what exists after the restore comes only from the backup.
        repository.getAllLifts().forEach { repository.deleteLift(it) }
        assertTrue(repository.getAllLifts().isEmpty())

        assertEquals(WorkInfo.State.SUCCEEDED, run(RestoreWorker::class.java, folder))
        // Sorted by date because the test does not rely on the order in which the restore inserts
        // lifts.
        val restored = repository.getAllLifts().sortedBy { it.date }
        assertEquals(lifts.map { it.date }, restored.map { it.date })
        assertEquals(lifts.map { positions(it) }, restored.map { positions(it) })
        // single() fails unless exactly one grid setting came back, and only the first lift had
        // one.
        assertEquals(listOf(0.1f, 0.2f, 0.9f, 0.8f), restored[0].gridSettings.single().run { listOf(x1, y1, x2, y2) })
        // Each video is copied back into the app's files under a new name.
        assertEquals("clean.mp4", File(restored[1].uri.path!!).readText())
    }

    @Test
    fun restoreFailsWithoutDataJson() {
        // A folder that holds a video but no data.json.
        val folder = File(dir, "videos").apply { mkdir() }
        File(folder, "1.mp4").writeText("video")

        assertEquals(WorkInfo.State.FAILED, run(RestoreWorker::class.java, folder))
        // A failed restore must leave the store empty.
        assertTrue((LiftRepository(app) as ILiftRepository).getAllLifts().isEmpty())
    }
}
