// Stands in for a kotlinx.coroutines map-flow of a merged class under the obfuscated name bh.b_2
// (kind 11: the Boolean preference named key, read from each Preferences the source emits; null when
// unset).
package bh

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class b_2(val kind: Int, val source: Flow<*>, val key: String) : hg.g_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val k = booleanPreferencesKey(key)
        source.collect { collector.emit((it as Preferences)[k]) }
    }
}
