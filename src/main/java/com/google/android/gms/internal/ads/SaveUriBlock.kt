package com.google.android.gms.internal.ads

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Preference edits (merged; [kind] selects the body). Kind 1 (ah.MergedSuspendLambda kind 4): saves
 * the picked backup folder URI [value] under app.ui5.PreferenceKeys.backupUri.
 */
class SaveUriBlock(
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            1 -> prefs[app.ui5.PreferenceKeys.backupUri as Preferences.Key<String>] = value as String
            else -> throw IllegalStateException("SaveUriBlock kind $kind has no body")
        }
    }
}
