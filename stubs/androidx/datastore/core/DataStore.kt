// Stands in for AndroidX DataStore's DataStore interface, with an in-memory implementation (a real
// key-value store for one process): data is a state flow of the current value, updateData replaces it.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface DataStore<T> {
    val data: Flow<T>
    suspend fun updateData(transform: suspend (t: T) -> T): T
}

open class InMemoryDataStore<T>(initial: T) : DataStore<T> {
    private val state = MutableStateFlow(initial)
    private val lock = Mutex()
    override val data: Flow<T> get() = state
    override suspend fun updateData(transform: suspend (t: T) -> T): T = lock.withLock {
        val next = transform(state.value)
        state.value = next
        next
    }
}
