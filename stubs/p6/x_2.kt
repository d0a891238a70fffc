// Stands in for AndroidX DataStore's DataStoreImpl under the obfuscated name p6.x_2 (p6.StoreImpl
// holds the behaviour): g is its in-memory cache (b() the current state) and f(store, requireLock)
// readDataAndUpdateCache. The stand-in keeps its data in memory only, so there is no file to re-read
// and f leaves the cached state as it is.
package p6

import kotlinx.coroutines.CoroutineScope

open class x_2(scope: CoroutineScope, initialValue: Any?) : StoreImpl(scope, initialValue) {
    val g: StateCache get() = cache

    companion object {
        @JvmStatic
        suspend fun f(store: x_2, requireLock: Boolean) {
        }
    }
}
