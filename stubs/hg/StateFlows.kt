// Stands in for kotlinx.coroutines.flow's Flow, StateFlow, read-only StateFlow and MutableStateFlow
// under the obfuscated names hg.g_2, hg.c1_2, hg.p0_2 and hg.e1_2. They are the real types
// (e1_2 holds a real MutableStateFlow, as flow.ConfigChannel does); b is the obfuscated collect.
package hg

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

interface g_2<T> : kotlinx.coroutines.flow.Flow<T>

interface c1_2<T> : g_2<T>, kotlinx.coroutines.flow.StateFlow<T>

interface p0_2<T> : c1_2<T> {
    suspend fun b(collector: FlowCollector<T>): Nothing = collect(collector)
}

open class e1_2<T>(initialValue: T) : p0_2<T>, MutableStateFlow<T> by MutableStateFlow(initialValue) {
    /** StateFlowImpl.updateState: a null expected sets unconditionally. */
    fun updateState(expectedState: Any?, newState: T): Boolean =
        if (expectedState == null) { value = newState; true } else compareAndSet(expectedState as T, newState)

    /** updateState under its obfuscated name i (the Java callers write e1_2 with it). */
    fun i(expectedState: Any?, newState: T): Boolean = updateState(expectedState, newState)
}
