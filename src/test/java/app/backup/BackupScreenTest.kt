/*
 * Checks the backup screen end to end under Robolectric. Real preferences are kept in a DataStore
 * file in a temporary folder, and they point the backup at a folder named "lifts" through
 * FolderDocumentsProvider's tree uri. Koin supplies those preferences and a WorkRepository on the
 * test application's WorkManager. The test composes BackupScreen in a bare activity and checks
 * that the folder's name is shown. It then clicks the button and expects exactly one work entry
 * under the unique name.
 */
package app.backup

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.NavController
import androidx.work.WorkManager
import app.ui4.ScanCallbacks
import app.ui5.DefaultPreferencesRepository
import com.ralbeza.wlanalysis.start.FolderDocumentsProvider
import com.ralbeza.wlanalysis.start.Screen
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The backup screen shows the chosen folder and runs the backup on it as the unique work "WORK_KEY". */
@RunWith(RobolectricTestRunner::class)
class BackupScreenTest {
    val app = RuntimeEnvironment.getApplication()
    val dir: File = Files.createTempDirectory("backupscreen").toFile()

    @After
    fun tearDown() {
        // Drops the modules loaded by the test, so that the next test does not resolve this test's
        // preferences or repository.
        stopKoin()
        dir.deleteRecursively()
    }

    @Test
    fun backupRunsOnTheChosenFolder() {
        // Lets the tree uri built below resolve to the plain folder under Robolectric.
        FolderDocumentsProvider.register()
        val preferences = DefaultPreferencesRepository(PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") })
        val folder = File(dir, "lifts").apply { mkdir() }
        // Blocks until the uri is stored, so that the screen reads it on its first composition.
        runBlocking { preferences.setBackupUri(FolderDocumentsProvider.treeUri(folder).toString()) }
        loadKoinModules(module {
            single { preferences }
            factory { WorkRepository(app, WorkManager.getInstance(app), preferences, eg.x_2.b(Dispatchers.Unconfined)) }
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BackupScreen(ScanCallbacks(NavController(activity))) }
        Screen.settle()
        val screen = Screen(activity)
        // The rendered text is the failure message, so a failing run shows what the screen held.
        assertTrue(screen.render(), screen.render().contains("lifts"))

        // The title says "Backup" too; the click goes to the button.
        screen.click("Backup")
        // The count below is only read once WorkManager has no work left pending.
        assertTrue(WorkManager.awaitIdle())
        // A second entry would mean the click enqueued work outside the unique name.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORK_KEY").get().size)
    }
}
