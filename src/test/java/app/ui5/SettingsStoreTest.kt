package app.ui5

import androidx.datastore.preferences.core.FilePreferencesDataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.chart.AverageMode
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
 * The settings screen's writes through PreferencesViewModel: the "include graphs" switch
 * (ExportOptionsContent row 4 -> PreferenceScreenLambda 4 -> LiftToggleHandler 11 -> FlagCoroutine 4),
 * the units dialog (applyUnits), the average button (toggleAvgMode) and the grid-unit switch
 * (SettingWrites) and the camera screen's dragged chart panel size (CoroutineLauncher ->
 * ApplyScaleCoroutine -> FloatSettingLambda) are stored in the store's file: a fresh read of that
 * file (the next start) gives them back through the repository.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    @Test
    fun viewModelWritesAreReadBackFromTheStoreFile() = runBlocking {
        val dir: File = Files.createTempDirectory("settings").toFile()
        try {
            val file = File(dir, "settings.preferences_pb")
            val repository = DefaultPreferencesRepository(PreferenceDataStoreFactory.create { file })
            val viewModel = PreferencesViewModel(repository)
            val lb = Units(MassUnit.lb, VelocityUnit.kmh, DisplacementUnit.inch, PowerUnit.W, ForceUnit.loadp, AccelerationUnit.mps2)

            LiftToggleHandler(viewModel, 11).invoke(true)
            viewModel.applyUnits(lb)
            viewModel.toggleAvgMode()
            SettingWrites.displacementUnit(viewModel, DisplacementUnit.inch)
            app.barbell.CoroutineLauncher(viewModel, 180f, 0).invoke()
            app.barbell.CoroutineLauncher(viewModel, 300f, 1).invoke()

            var fresh = DefaultPreferencesRepository(FilePreferencesDataStore(file))
            withTimeout(5000) {
                while (fresh.displacementUnit.first() != DisplacementUnit.inch || fresh.units.first() != lb ||
                    fresh.chartWidth.first() != 300f || fresh.chartHeight.first() != 180f) {
                    shadowOf(android.os.Looper.getMainLooper()).idle()
                    kotlinx.coroutines.delay(10)
                    fresh = DefaultPreferencesRepository(FilePreferencesDataStore(file))
                }
            }
            assertEquals(true, fresh.includeGraphs.first())
            assertEquals(false, fresh.includeDate.first())
            assertEquals(lb, fresh.units.first())
            assertEquals(AverageMode.Negative, fresh.aggregationMode.first())
        } finally {
            dir.deleteRecursively()
        }
    }
}
