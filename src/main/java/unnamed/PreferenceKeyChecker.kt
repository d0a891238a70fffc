/*
 * Decides whether a preferences store already holds saved keys: hasStoredKeys first runs the
 * supplied logicCheck on the target, then opens the lazily built SharedPreferences and checks for
 * any entry at all, or for at least one key from requiredPermissions.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceKeyChecker(
    context: Context,
    name: String,
    set: Set<String>,
    val logicCheck: suspend (Any?) -> Boolean,
    val defaultValue: ey
) {
    val preferenceContext: Context = context
    val name: String = name

    // The preferences are opened on first access.
    val grantedStamp: Lazy<Any?> = lazy(y63(22, context, name))

    // null means that any stored key counts.
    val requiredPermissions: Set<String>? = if (set === lk5.a) null else kr0.e1(set)

    suspend fun hasStoredKeys(targetStorage: Any?): Boolean {
        if (!logicCheck(targetStorage)) {
            return false
        }
        // Reading the lazy value only after logicCheck passed means a failed check never opens the
        // preferences.
        val storedPrefs = grantedStamp.value as SharedPreferences
        val requiredKeys = requiredPermissions

        if (requiredKeys == null) {
            // Any key is enough, so the storage only has to be non-empty.
            return storedPrefs.getAll().isNotEmpty()
        } else {
            // At least one of the required keys has to be present.
            return requiredKeys.any { key ->
                storedPrefs.contains(key)
            }
        }
    }

}
