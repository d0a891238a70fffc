/*
 * What the app's Koin module (app.di.AppModules.appModule, filled by app.bindings.FunctionDispatcher
 * case 6 and loaded by MultiLambda case 11) leaves out while the code looks it up: the ObjectBox
 * store that LiftRepository's boxes come from, the settings store under the names its readers
 * cast it to (all over the one DataStore of KoinDefinitions case 3's PreferenceKeys), the lift
 * repository under the interface the workers inject, the workers' video processor and the import
 * scheduler, and the AI analysis (GeminiAnalysisUseCase over WorkManager). Loaded by MyCustomApplication after that module.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.WorkManager
import app.lift.WorkScheduler
import app.ui5.DefaultPreferencesRepository
import app.ui5.PreferenceKeys
import app.ui5.PreferenceKeysImpl
import app.ui5.PreferencesRepository
import com.ralbeza.wlanalysis.barbelltracker.BarTracker
import com.ralbeza.wlanalysis.db.ILiftRepository
import com.ralbeza.wlanalysis.processing.GeminiAnalysisUseCase
import com.ralbeza.wlanalysis.processing.IGeminiAnalysisUseCase
import com.ralbeza.wlanalysis.processing.LiftTrajectoryProcessor
import com.ralbeza.wlanalysis.processing.MyObjectBox
import com.ralbeza.wlanalysis.processing.OnDeviceVideoProcessor
import io.objectbox.BoxStore
import java.io.File
import org.koin.dsl.binds
import org.koin.dsl.module
import strings.LiftRepository

@Suppress("UNCHECKED_CAST")
val appBindings = module {
    single<BoxStore> { MyObjectBox.builder().directory(File(get<Context>().filesDir, "objectbox")).build() }
    single { DefaultPreferencesRepository(get<PreferenceKeys>().preferenceStore as DataStore<Preferences>) } binds
        arrayOf(PreferencesRepository::class, app.settings.AppPreferences::class, unnamed.AppPreferences::class)
    single { PreferenceKeysImpl(get<PreferenceKeys>().preferenceStore as DataStore<Preferences>) }
    single<ILiftRepository> { get<LiftRepository>() }
    factory { LiftTrajectoryProcessor(BarTracker()) }
    factory { OnDeviceVideoProcessor(get(), get(), get()) }
    single { WorkScheduler(get()) }
    single<IGeminiAnalysisUseCase> { GeminiAnalysisUseCase(WorkManager.getInstance(get())) }
}
