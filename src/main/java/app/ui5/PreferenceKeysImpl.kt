/*
 * The lift list's view of the settings store (LiftListViewModel): its sort order and layout, each
 * stored by name under PreferenceKeys.liftSortModePref / liftDisplayModePref (written by
 * LiftListViewModel.setSortMode / setViewMode); a missing or unknown name reads as DateDesc / List.
 */
package app.ui5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import liftlist.SortMode
import liftlist.ViewMode

class PreferenceKeysImpl(@JvmField val preferenceStore: DataStore<Preferences>) : PreferencesRepository {
    @Suppress("UNCHECKED_CAST")
    private fun name(key: Preferences.Key<*>): Flow<String?> =
        preferenceStore.data.map { it[key as Preferences.Key<String>] }.distinctUntilChanged()

    @JvmField val sortOrder: Flow<SortMode> =
        name(PreferenceKeys.liftSortModePref).map { stored -> SortMode.entries.firstOrNull { it.name == stored } ?: SortMode.DateDesc }

    @JvmField val layoutMode: Flow<ViewMode> =
        name(PreferenceKeys.liftDisplayModePref).map { stored -> ViewMode.entries.firstOrNull { it.name == stored } ?: ViewMode.List }
}
