package app.ui5

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.lifts.LiftToggleHandler
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen's "include graphs" switch (ExportOptionsContent row 4 -> PreferenceScreenLambda
 * 4 -> LiftToggleHandler 11 -> FlagCoroutine 4): switching it on stores the export flag, which the
 * repository reads back as includeGraphs.
 */
@RunWith(RobolectricTestRunner::class)
class ExportFlagSwitchTest {
    @Test
    fun includeGraphsSwitchIsStored() = runBlocking {
        val dir: File = Files.createTempDirectory("export-flags").toFile()
        try {
            val store = PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") }
            val repository = DefaultPreferencesRepository(store)
            val viewModel = PreferencesViewModel(repository)

            LiftToggleHandler(viewModel, 11).invoke(true)

            withTimeout(5000) {
                while (repository.includeGraphs.first() != true) {
                    shadowOf(android.os.Looper.getMainLooper()).idle()
                    kotlinx.coroutines.delay(10)
                }
            }
            assertEquals(false, repository.includeDate.first())
        } finally {
            dir.deleteRecursively()
        }
    }
}
