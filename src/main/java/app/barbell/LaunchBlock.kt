package app.barbell

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.core.DataStore
import app.ui5.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The camera buttons' stored toggles (ScopeLaunchAction), launched on the camera settings' scope:
 * kind 0 switches between the front and back camera (CAMERA_LENS_FACING_FRONT, read back as the
 * settings' enabled flow), any other kind switches the torch (CAMERA_TORCH, read back as muted). The
 * continuation is not kept.
 */
class LaunchBlock(
    @JvmField val owner: CameraSettings,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val key = (if (kind == 0) PreferenceKeys.cameraLensFacingFront else PreferenceKeys.cameraTorch) as Preferences.Key<Boolean>
        // The settings are Koin's PreferenceKeys (KoinDefinitions builds CameraSettings with it).
        @Suppress("UNCHECKED_CAST")
        ((owner.settings as PreferenceKeys).preferenceStore as DataStore<Preferences>).edit { it[key] = !(it[key] ?: false) }
    }
}
