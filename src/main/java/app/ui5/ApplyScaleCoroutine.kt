/*
 * Picks, by caseIndex, one of six block objects built from scale and passes it with the
 * repository's preferenceStore to j; negative or out-of-range indices take the last branch.
 */
package app.ui5

import fc.f_2.j

internal suspend fun applyScaleCoroutine(
    owner: PreferencesViewModel,
    scale: Float,
    caseIndex: Int,
) {
    // The cast throws ClassCastException if repository is not a PreferenceKeys.
    val store = (owner.repository as PreferenceKeys).preferenceStore
    when (caseIndex) {
        // Cases 0 and 1 also capture flagFState.n.value, which must be a Boolean at call time or
        // the cast throws.
        0 -> j(
            store,
            ApplyScaleWithFlag(
                owner.flagFState.n.value as Boolean,
                scale,
                null,
                0,
            ),
        )
        1 -> j(
            store,
            ApplyScaleWithFlag(
                owner.flagFState.n.value as Boolean,
                scale,
                null,
                1,
            ),
        )
        2 -> j(store, ApplyScaleBlock(scale, null, 0))
        3 -> j(store, ApplyScaleBlock(scale, null, 1))
        4 -> j(store, ApplyScaleBlock(scale, null, 4))
        else -> j(store, ApplyScaleBlock(scale, null, 5))
    }
}
