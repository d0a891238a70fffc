// Stands in for kotlinx.coroutines' CoroutineScope, CoroutineStart, DisposableHandle and Dispatchers
// under the renamed names eg.CoroutineScope, eg.CoroutineStart, eg.DisposableHandle and eg.Dispatchers
// (as ah.MergedSuspendLambda writes them); they are the real types.
package eg

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineStart = kotlinx.coroutines.CoroutineStart
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
typealias Dispatchers = kotlinx.coroutines.Dispatchers
