/*
 * Runs as a suspending block with caseIndex choosing what to do with argument and flag; the scope
 * parameter is not used. Cases 0 and 1 write flag through DataStore's edit, which suspends until
 * the change is committed. Case 0 also clears mediaFlow when the flag is off. The last branch acts
 * only when e5.n0_2.c returns false for argument.n().b.
 */
package app.trim

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.barbell.CameraSettings
import kotlinx.coroutines.CoroutineScope
import app.ui5.DefaultPreferencesRepository as DataStoreSettingsRepository
import app.ui5.FlagSettingLambda

class ExportSuspendLambda(
    val argument: Any?,
    val flag: Boolean,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // store the flag, reset the state when it is turned off
            0 -> {
                argument as ClipPlayer

                (argument.preferences as DataStoreSettingsRepository).preferenceStore.edit(FlagSettingLambda(flag, null, 11) as suspend (MutablePreferences) -> Unit)

                // Runs after edit returns, so if the write throws, mediaFlow is left unchanged.
                if (!flag) {
                    argument.mediaFlow.value = false
                }
            }

            // store the flag
            1 -> {
                argument as CameraSettings
                (argument.settings as DataStoreSettingsRepository).preferenceStore.edit(FlagSettingLambda(flag, null, 13) as suspend (MutablePreferences) -> Unit)
            }

            // copy the selection to the clipboard
            else -> {
                argument as w2.s0_2

                var selected: e5.g_2? = null
                // If the check returns true, selected stays null and the rest of this branch does
                // nothing.
                if (e5.n0_2.c(argument.n().b).not()) {
                    selected = io.sentry.config.a_2.F(argument.n())

                    if (flag) {
                        // The same value is passed as both arguments of e5.f0_2.b.
                        val newLocation = e5.n0_2.e(argument.n().b).run { e5.f0_2.b(this, this) }

                        argument.c.invoke(w2.s0_2.e(argument.n().a, newLocation))
                        argument.q(l2.a0_2.None)
                    }
                }

                if (selected != null) {
                    argument.g?.let {
                        (it as u4.h_2).a(b2.d_2.a(selected))
                    }
                }
            }
        }
    }
}
