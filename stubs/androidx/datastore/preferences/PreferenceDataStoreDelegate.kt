// Stands in for AndroidX DataStore Preferences' property delegate `preferencesDataStore(name)`:
// the Context's store named `name`, kept in the app's files dir (datastore/<name>.preferences_pb),
// one per name per process.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    ReadOnlyProperty { thisRef: Context, _: KProperty<*> ->
        PreferenceDataStoreFactory.create { File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb") }
    }
