// Stands in for kotlinx.coroutines' debounce(timeoutMillis: (T) -> Long) flow (its internal
// debounceInternal scoped flow) under the renamed name flow.FlowTransform: constructed as
// (timeout selector, upstream, continuation); BarTrackerAnalyzer debounces the barbell history with
// FunctionDispatcher 15 (120 ms). Delegates to the real debounce.
package flow

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

@OptIn(FlowPreview::class)
class FlowTransform(
    selector: (Any?) -> Any?,
    upstream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Flow<Any?> by upstream.debounce({ value -> (selector(value) as Number).toLong() })
