// Stands in for AndroidX DataStore Preferences' property delegate (PreferenceDataStoreSingletonDelegate)
// under the obfuscated name s6.a_2: a(context, property) gives the Context's store named name, made
// once (in the app's files dir, as the stand-in preferencesDataStore does).
package s6

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

class a_2(val name: String, val produceMigrations: Any?) {
    @Volatile
    private var store: p6.e_2? = null

    fun a(context: Context, property: Any?): p6.e_2 = store ?: synchronized(this) {
        store ?: p6.PreferencesStore(
            PreferenceDataStoreFactory.create { File(context.applicationContext.filesDir, "datastore/$name.preferences_pb") },
        ).also { store = it }
    }
}
