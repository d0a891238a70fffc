// Stands in for AndroidX DataStore's DataStore<Preferences> under the obfuscated name p6.e_2, whose
// data the decompiled code reads as hg.g_2 (Flow). PreferencesStore wraps the stand-in store (it is also
// the renamed storage.PreferenceStore).
package p6

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface e_2 : DataStore<Preferences> {
    override val data: hg.g_2<Preferences>
}

class PreferencesStore(private val store: DataStore<Preferences>) : storage.PreferenceStore {
    override val data: hg.g_2<Preferences> = object : hg.g_2<Preferences>, Flow<Preferences> by store.data {}

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = store.updateData(transform)
}
