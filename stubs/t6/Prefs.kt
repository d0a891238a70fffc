// Stands in for AndroidX DataStore's Preferences and Preferences.Key under the obfuscated names
// t6.a_2 (c is get, a is asMap, d is MutablePreferences.set) and t6.d_2 (the key; a is its name).
package t6

import androidx.datastore.preferences.core.Preferences

abstract class a_2 : Preferences() {
    fun <T> c(key: Preferences.Key<T>): T? = get(key)
    fun a(): Map<Preferences.Key<*>, Any> = asMap()

    /** MutablePreferences.set under its obfuscated name d (only a mutable one can be written). */
    fun <T> d(key: Preferences.Key<T>, value: T) {
        (this as androidx.datastore.preferences.core.MutablePreferences)[key] = value
    }
}

open class d_2<T>(name: String) : Preferences.Key<T>(name)
