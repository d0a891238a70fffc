// Stands in for kotlin.coroutines' CoroutineContext and EmptyCoroutineContext under the renamed names
// cf.CoroutineContext and cf.EmptyCoroutineContext (as ah.MergedSuspendLambda writes them); they are
// the real types (cf.h_2 is the context under its obfuscated name).
package cf

typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
