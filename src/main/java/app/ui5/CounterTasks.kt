/*
 * PreferencesViewModel's two counters live in memory (counterPrimary, counterSecondary).
 * CounterSyncTask 0 / 1 fills the primary / secondary counter from the store and keeps it
 * following the stored value; CounterSaveTask 2 / 1 stores the primary / secondary counter's new
 * value (updateFirstCounter / updateSecondCounter with persist).
 */
package app.ui5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class CounterSyncTask(
    private val owner: PreferencesViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.repository as DefaultPreferencesRepository
        val primary = variant == 0
        val target = (if (primary) owner.counterPrimary else owner.counterSecondary) as MutableStateFlow<Any?>
        (if (primary) store.counterPrimary else store.counterSecondary).collect { target.value = it }
    }
}

class CounterSaveTask(
    private val owner: PreferencesViewModel,
    private val value: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.repository as DefaultPreferencesRepository).setCounter(primary = variant == 2, value = value)
    }
}
