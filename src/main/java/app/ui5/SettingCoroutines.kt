package app.ui5

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The settings rows' writes that app.lifts.LiftToggleHandler launches in the view model's scope
 * (owner, value, continuation, kind; the continuation is not kept): each stores one value in the
 * view model's DataStore.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> typed(key: Preferences.Key<*>): Preferences.Key<T> = key as Preferences.Key<T>

private fun store(owner: Any?) = ((owner as PreferencesViewModel).repository as DefaultPreferencesRepository).preferenceStore

/**
 * A boolean setting. The kinds follow FlagSettingLambda's key table two places on (kind k writes
 * its variant k + 2): 1 export every frame, 3 include date, 4 include graphs, 5 include the parameter
 * summary, 6 include tags, 7 include weight (the export rows), and so on; kind 0 is dark mode, which
 * that table stores as 1 or 0.
 */
class FlagCoroutine(
    @JvmField val owner: Any?,
    @JvmField val flag: Boolean,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store(owner).edit {
            if (kind == 0) {
                it[typed<Int>(PreferenceKeys.darkModePref)] = if (flag) 1 else 0
            } else {
                it[typed<Boolean>(FLAG_KEYS[minOf(kind - 1, FLAG_KEYS.size - 1)])] = flag
            }
        }
    }

    private companion object {
        /** FlagSettingLambda's boolean keys from variant 3 on (kinds 1, 2, ...); the last one takes every higher kind. */
        val FLAG_KEYS: List<Preferences.Key<*>> = listOf(
            PreferenceKeys.exportDataForEveryFrame, PreferenceKeys.fullscreenPref, PreferenceKeys.includeDateInExportPref,
            PreferenceKeys.includeGraphsInExportPref, PreferenceKeys.includeParameterSummaryInExport, PreferenceKeys.includeTagsInExportPref,
            PreferenceKeys.includeWeightInExportPref, PreferenceKeys.keepWeight, PreferenceKeys.persistVideosPref,
            PreferenceKeys.resetGridAfterEachSet, PreferenceKeys.showChartsInCamera, PreferenceKeys.showGrid, PreferenceKeys.showTrajectory,
            PreferenceKeys.speechCamera, PreferenceKeys.splitPathIntoReps, PreferenceKeys.verticalLinePref, PreferenceKeys.verticalLineStartPref,
        )
    }
}

/** A text setting: kind 1 the voice command that starts recording, any other kind the one that stops it (SettingsMapper 8/9). */
class TextCoroutine(
    @JvmField val owner: Any?,
    @JvmField val text: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if (kind == 1) PreferenceKeys.startCameraPhrase else PreferenceKeys.stopCameraPhrase
        store(owner).edit { it[typed<String>(key)] = text }
    }
}

/**
 * A number setting. Kind 0 is the default bar path colour (COLOR_BAR_PATH_PREF, SettingsReader 0);
 * the other kinds (3, 4: other screens' rows) are not written.
 */
class LoadPageCoroutine(
    @JvmField val owner: Any?,
    @JvmField val number: Int,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            store(owner).edit { it[typed<Int>(PreferenceKeys.colorBarPathPref)] = number }
        }
    }
}
