// Stands in for AndroidX Lifecycle's LiveData.asFlow (lifecycle-livedata-ktx): a flow of the
// LiveData's values, observed on the main thread while collected.
@file:JvmName("FlowLiveDataConversions")
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { value -> trySend(value) }
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    awaitClose {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.Main.immediate) { removeObserver(observer) }
    }
}.conflate()

/** asFlow as the obfuscated flow type hg.g_2. */
fun <T> asObfuscatedFlow(source: LiveData<T>): hg.g_2<T> {
    val flow = source.asFlow()
    return object : hg.g_2<T> {
        override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
    }
}
