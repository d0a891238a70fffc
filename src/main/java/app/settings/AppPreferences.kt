package app.settings

import java.util.Date

/**
 * The app's settings as the workers, view models and the DI ask for them (the DataStore-backed
 * PreferenceKeys implements them). Only the members called so far are declared here.
 */
interface AppPreferences {
    /** Stores when the last backup was written, under LAST_BACKUP_PREF. */
    suspend fun setLastBackup(date: Date)
}
