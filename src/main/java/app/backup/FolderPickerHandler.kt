package app.backup

import android.content.Context

/**
 * Handles the backup folder picker's result (ah.MergedSuspendLambda kind 4): the picked tree URI is
 * saved in [preferences] (app.ui5.PreferenceKeys) and a persistable permission on it is taken through
 * [context].
 */
class FolderPickerHandler(
    @JvmField val context: Context,
    @JvmField val preferences: app.ui5.PreferencesRepository,
)
