package app.ui4

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.ui5.PreferenceKeys
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import liftlist.SortMode
import liftlist.ViewMode

// What the home screen (ScreenComposables.kt) asks of LiftListViewModel beyond its own members.

/** Stores the list's view mode; layoutMode follows the stored value. */
fun LiftListViewModel.setViewMode(mode: ViewMode) {
    viewModelScope.launch { store.preferenceStore.edit { @Suppress("UNCHECKED_CAST") it[PreferenceKeys.liftDisplayModePref as Preferences.Key<String>] = mode.name } }
}

/** Stores the list's sort order; sortOrder follows the stored value. */
fun LiftListViewModel.setSortMode(mode: SortMode) {
    viewModelScope.launch { store.preferenceStore.edit { @Suppress("UNCHECKED_CAST") it[PreferenceKeys.liftSortModePref as Preferences.Key<String>] = mode.name } }
}

/**
 * Whether the home screen hides its file-import button. Nothing in the app sets it, so the button
 * always shows.
 */
val LiftListViewModel.hideFileImport: StateFlow<Boolean>
    get() = fileImportHidden

private val fileImportHidden = MutableStateFlow(false)

/**
 * The share of listed lifts whose processing has finished, 0 to 1 (1 for an empty list). One flow
 * per view model, made on first read.
 */
val LiftListViewModel.processingProgress: StateFlow<Float>
    get() =
        synchronized(progressFlows) {
            progressFlows.getOrPut(this) {
                @Suppress("UNCHECKED_CAST")
                (lifts as StateFlow<List<*>?>)
                    .map { list ->
                        val items = list.orEmpty().filterIsInstance<WifiSummary>()
                        if (items.isEmpty()) 1f else items.count { it.isEnabled() }.toFloat() / items.size
                    }.stateIn(viewModelScope, SharingStarted.Eagerly, 1f)
            }
        }

private val progressFlows = java.util.WeakHashMap<LiftListViewModel, StateFlow<Float>>()

/**
 * Opens the trim screen for a video handed to the app (share or view intent) once the home screen
 * shows, and takes it off the view model's import list so it opens once.
 */
fun ScanCallbacks.handle(viewModel: LiftListViewModel, route: String?) {
    if (route != "home") return
    val uris = viewModel.toImport.value as List<*>
    val first = uris.firstOrNull() as? android.net.Uri ?: return
    viewModel.toImport.value = uris.drop(1)
    onExport.invoke(first)
}
