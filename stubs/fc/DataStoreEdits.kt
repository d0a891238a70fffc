// Stands in for AndroidX DataStore's Preferences edit() under the renamed holder fc.DataStoreEdits, in
// the compiled (continuation-passing) form ah.MergedSuspendLambda kind 4 calls: the transform is a
// compiled suspend function of the MutablePreferences; the stand-in edit
// (androidx.datastore.preferences.core.edit) applies it.
package fc

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DataStoreEdits {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun edit(store: DataStore<*>, transform: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = {
            (store as DataStore<Preferences>).edit { prefs: MutablePreferences ->
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (transform as Function2<Any?, Any?, Any?>).invoke(prefs, cont)
                }
            }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
