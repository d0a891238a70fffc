// Stands in for kotlinx.coroutines.flow.Flow (what Compose's snapshotFlow gives) under the renamed name
// flows.ValueFlow: of(flow) wraps a real flow under this name.
package flows

import kotlinx.coroutines.flow.Flow

interface ValueFlow : Flow<Any?> {
    private class Of(private val inner: Flow<Any?>) : ValueFlow, Flow<Any?> by inner

    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): ValueFlow = flow as? ValueFlow ?: Of(flow)
    }
}
