package tasks

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.barbell.CameraSettings
import app.ui5.DefaultPreferencesRepository
import app.ui5.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's merged suspend blocks under this name (owner, index, continuation, kind; the continuation
 * is not kept). Kind 1, launched by DeferredResultAction 0 (the camera's delay menu): stores [index]
 * seconds as the camera countdown in the camera settings' store (their PreferenceKeys' DataStore,
 * the one DefaultPreferencesRepository writes).
 */
class IndexedBlock(
    @JvmField val owner: Any?,
    @JvmField val index: Int,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val store = ((owner as CameraSettings).settings as PreferenceKeys).preferenceStore as DataStore<Preferences>
        DefaultPreferencesRepository(store).setCountdown(index)
    }
}
