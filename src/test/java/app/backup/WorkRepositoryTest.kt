/*
 * Tests WorkRepository without any UI. The isWorkingFromInfos method reference is called through
 * CallbackAdapter. It reports true only when some info in the list is RUNNING, and each call
 * raises the counter by one. The progress block, ProgressLambda kind 0, is called with a folder
 * uri and a second argument. It gives null for no uri and for a folder without data.json.
 * Otherwise it gives a DataFileInfo that counts the entries other than data.json and takes
 * data.json's modification time.
 */
package app.backup

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.ui5.DefaultPreferencesRepository
import com.ralbeza.wlanalysis.start.FolderDocumentsProvider
import java.io.File
import java.nio.file.Files
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DataFileInfo

/**
 * The backup screen's WorkRepository: work infos give isWorking (CallbackAdapter kind 0) and bump
 * the counter; progress (ProgressLambda) describes the chosen backup folder.
 */
@RunWith(RobolectricTestRunner::class)
class WorkRepositoryTest {
    val app = RuntimeEnvironment.getApplication()
    val dir: File = Files.createTempDirectory("workrepository").toFile()

    @After
    fun tearDown() {
        dir.deleteRecursively()
    }

    /**
     * Only the state matters to the tests. The id is random, the tags are empty, both data sets
     * are empty, and the run attempt count is 0.
     */
    fun info(state: WorkInfo.State) = WorkInfo(UUID.randomUUID(), state, emptySet(), Data.EMPTY, Data.EMPTY, 0)

    @Test
    fun workInfosAndBackupFolder() = runBlocking {
        FolderDocumentsProvider.register()
        val preferences = DefaultPreferencesRepository(PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") })
        val repository = WorkRepository(app, WorkManager.getInstance(app), preferences, eg.x_2.b(Dispatchers.Unconfined))

        // Read first, so that only the three calls below are counted and not anything the
        // constructor did.
        val before = repository.counter.value as Int
        val isWorkingFromInfos = CallbackAdapter(1, repository, WorkRepository::class.java, "getIsWorkingFromInfos", "getIsWorkingFromInfos(Ljava/util/List;)Z", 0, 0, 0)
        // One RUNNING info among finished ones is enough for true.
        assertEquals(true, isWorkingFromInfos.invoke(listOf(info(WorkInfo.State.SUCCEEDED), info(WorkInfo.State.RUNNING))))
        assertEquals(false, isWorkingFromInfos.invoke(listOf(info(WorkInfo.State.SUCCEEDED))))
        // An empty list is not working.
        assertEquals(false, isWorkingFromInfos.invoke(emptyList<WorkInfo>()))
        // One step per call, whatever the result: three calls, three steps.
        assertEquals(before + 3, repository.counter.value)

        @Suppress("UNCHECKED_CAST")
        val progress = ProgressLambda(repository, null, 0) as suspend (Any?, Any?) -> Any?
        val folder = File(dir, "backup").apply { mkdir() }
        // A null uri gives null before any folder is read.
        assertNull(progress(null, 3))
        // No data.json yet: no backup in the folder.
        assertNull(progress(FolderDocumentsProvider.treeUri(folder), 3))
        File(folder, "1.mp4").writeText("a")
        File(folder, "2.mp4").writeText("b")
        File(folder, "data.json").writeText("[]")
        // The folder holds two entries besides data.json, so fileCount is 2.
        val backup = progress(FolderDocumentsProvider.treeUri(folder), 4) as DataFileInfo
        assertEquals(2, backup.fileCount)
        // The date must be exactly the file's own modification time, in milliseconds.
        assertEquals(File(folder, "data.json").lastModified(), backup.lastModified.time)
    }
}
