/*
 * Hosts the import/export dialog composable alone in a ComponentActivity, backed by a
 * DefaultPreferencesRepository over a DataStore file in a temp directory for each instance. Koin
 * gets a factory that builds PreferencesViewModel on that repository, so any view model resolved
 * from Koin uses the store the test checks. The test first asserts that the default pair is
 * listed. It then clicks the axis picker and add, compares the stored selectedExercises with the
 * default plus horizontal velocity, and looks for the new label in the render.
 */
package app.ui5

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.ralbeza.wlanalysis.processing.MetricFunction
import com.ralbeza.wlanalysis.processing.MetricType
import com.ralbeza.wlanalysis.processing.Orientation
import com.ralbeza.wlanalysis.start.Screen
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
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

/**
 * The settings screen's exported-parameters dialog (SettingsComposablesKt.ImportExportDialog ->
 * ExportScreenLambda): it lists the stored parameters; switching the axis picker to horizontal and
 * pressing add (CalendarCallback 3 -> CoroutineLambda 17) stores and lists the new pair.
 */
@RunWith(RobolectricTestRunner::class)
class ExportedParametersDialogTest {
    val dir: File = Files.createTempDirectory("exportdialog").toFile()

    @After
    fun tearDown() {
        stopKoin()
        dir.deleteRecursively()
    }

    @Test
    fun pickedParameterIsAddedAndStored() {
        val preferences = DefaultPreferencesRepository(PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") })
        // factory builds a new PreferencesViewModel on every lookup, and all of them share the one
        // preferences repository.
        loadKoinModules(module { factory { PreferencesViewModel(preferences) } })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The dismiss callback does nothing, so the dialog stays open through the clicks.
        activity.setContent { SettingsComposablesKt.ImportExportDialog({ kotlin.Unit }, currentComposer as composition.Composer, 0) }
        Screen.settle()
        val screen = Screen(activity)
        assertTrue(screen.render(), screen.render().contains("Velocity (Vertical)"))

        screen.click("Vertical")
        Screen.settle()
        screen.click("add")
        Screen.settle()

        // The new pair is expected after MetricType.DEFAULT, not in place of it, and the order of
        // the list is part of the check.
        val expected = listOf(MetricType.DEFAULT, MetricType(MetricFunction.VELOCITY, Orientation.HORIZONTAL))
        // The stored list is read straight from the repository's flow, apart from the UI.
        assertEquals(expected, runBlocking { preferences.selectedExercises.first() })
        assertTrue(screen.render(), screen.render().contains("Velocity (Horizontal)"))
    }
}
