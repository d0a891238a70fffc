// Stands in for kotlinx.coroutines.flow's MutableSharedFlow under the obfuscated name hg.t0_2 (holds
// a real MutableSharedFlow), and hg.o0_2 for its read-only view (asSharedFlow).
package hg

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class t0_2(private val real: MutableSharedFlow<Any?> = MutableSharedFlow()) : g_2<Any?>, MutableSharedFlow<Any?> by real

class o0_2(private val source: t0_2) : g_2<Any?>, SharedFlow<Any?> by source
