package app.ui4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import androidx.datastore.preferences.core.edit

/**
 * The app's merged suspend blocks launched in a scope (owner, argument, continuation, kind; the
 * continuation is not kept). The kinds the compiled code in the build constructs: 4
 * (androidx.lifecycle.k_2 case 12, a job slot taking a new job) — the job the slot held before,
 * [owner], is cancelled and waited for; the settings writes 14, 15, 16, 17, 20 and 21, the lift list's
 * view/sort mode 0/1, the gradient 26, the edit dialog's save 29 and the purchase 27 (see invoke). The other kinds (settings writes of
 * the screens still excluded) are not written.
 */
class CoroutineLambda(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The settings writes (owner the PreferencesViewModel, argument the picked entry): 14 the
            // camera resolution, 15 the comparison layout, 16 the comparison sync mode (LiftToggleHandler
            // 0/1), 21 the export's video quality, 20 the average mode - each stored by ordinal as the
            // repository reads it back.
            14, 15, 16, 21 -> {
                val key = when (kind) {
                    14 -> app.ui5.PreferenceKeys.cameraQuality
                    15 -> app.ui5.PreferenceKeys.comparisonMode
                    21 -> app.ui5.PreferenceKeys.videoQuality
                    else -> app.ui5.PreferenceKeys.comparisonSyncMode
                }
                @Suppress("UNCHECKED_CAST")
                val typed = key as androidx.datastore.preferences.core.Preferences.Key<Int>
                val store = ((owner as app.ui5.PreferencesViewModel).repository as app.ui5.DefaultPreferencesRepository).preferenceStore
                store.edit { it[typed] = (argument as Enum<*>).ordinal }
            }
            20 -> ((owner as app.ui5.PreferencesViewModel).repository as app.ui5.DefaultPreferencesRepository)
                .setAggregationMode(argument as app.chart.AverageMode)
            // The exported parameters (the settings screen's exported-parameters dialog; ProductPurchaseFunction 0).
            17 -> ((owner as app.ui5.PreferencesViewModel).repository as app.ui5.DefaultPreferencesRepository)
                .setSelectedExercises(argument as List<*>)
            // The lift list's view mode (0) and sort order (1), as the home screen stores them
            // (app.screens.LambdaDispatcher 16/15).
            0 -> (owner as LiftListViewModel).setViewMode(argument as liftlist.ViewMode)
            1 -> (owner as LiftListViewModel).setSortMode(argument as liftlist.SortMode)
            // The edit dialog's save (app.screens.LambdaDispatcher 14): the form is stored, then the
            // dialog closes, as the edit dialog of ScreenComposables.kt does.
            // The bar path's gradient (app.screens.LambdaDispatcher's default kind, the lift
            // session's menu), as app.screens.MenuChoices' setGradientType stores it.
            26 -> ((owner as app.charts.LiftSessionViewModel).preferences as app.ui5.DefaultPreferencesRepository)
                .setGradientType(argument as app.charts.GradientType)
            29 -> {
                (owner as app.dordavio.DordaVioViewModel).save()
                (argument as Function0<*>).invoke()
            }
            // 27: the purchase of the product [argument] (ExportCollector 8; owner the PremiumViewModel):
            // the billing flow is launched for it and its answer handed to onPurchasesUpdated. The billing
            // client answers unavailable, so nothing is bought; without a client nothing is launched.
            27 -> (owner as premium.PremiumViewModel).billing.let { billing ->
                billing.billingClient?.let { billing.onPurchasesUpdated(it.c(null, argument), null) }
            }
            else -> (owner as? Job)?.cancelAndJoin()
        }
    }
}
