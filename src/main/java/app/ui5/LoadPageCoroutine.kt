/*
 * Picks a page block for pageIndex by caseIndex and passes it with the repository's
 * preferenceStore to j; only cases 1 and 2 use LoadPageBlockBoxed.
 */
package app.ui5

import fc.f_2.j

internal suspend fun loadPageCoroutine(
    owner: PreferencesViewModel,
    pageIndex: Int,
    caseIndex: Int,
) {
    val store = (owner.repository as PreferenceKeys).preferenceStore
    when (caseIndex) {
        0 -> j(store, LoadPageBlock(pageIndex, null, 0))
        1 -> j(store, LoadPageBlockBoxed(pageIndex, null, 0))
        2 -> j(store, LoadPageBlockBoxed(pageIndex, null, 1))
        3 -> j(store, LoadPageBlock(pageIndex, null, 2))
        else -> j(store, LoadPageBlock(pageIndex, null, 3))
    }
}
