// Stands in for a library's keyed registry under the obfuscated name yg.p_2: d holds, as a
// kotlinx.coroutines MutableStateFlow, the map from each registered key (yg.t_2) to its entry
// (yg.j_2, or null while it starts); c the keys asked for, a MutableStateFlow of the latest list
// (g publishes a new one).
package yg

import kotlinx.coroutines.flow.MutableStateFlow

open class p_2 {
    @JvmField
    val d: MutableStateFlow<Map<t_2, Any?>> = MutableStateFlow(emptyMap())

    @JvmField
    val c = KeyFlow()

    class KeyFlow : MutableStateFlow<List<t_2>> by MutableStateFlow(emptyList()) {
        fun g(keys: List<t_2>) {
            value = keys
        }
    }
}
